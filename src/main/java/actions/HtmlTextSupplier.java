package actions;

import android.text.Html;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Text supplier for a LinkifyText row: the captured string with its HTML markup (links, bold...)
 * turned into a Spanned. The kind is kept as given (12 is this supplier).
 */
public final class HtmlTextSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final String text;

    public HtmlTextSupplier(int kind, String text) {
        super(0);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // Builds a new Spanned on every call. The kind does not change the result.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
