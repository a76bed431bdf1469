package C0;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * The view update of app.cards.SettingsScreen.HtmlText (kind 4): the TextView shows the HTML text,
 * its links clickable.
 */
@SuppressWarnings("rawtypes")
public final class l_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final String html;

    /**
     * The kind is not kept, and the view update is the same for every kind.
     */
    public l_2(String html, int kind) {
        super(1);
        this.html = html;
    }

    @Override
    public Object invoke(Object view) {
        TextView textView = (TextView) view;
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        // Without this movement method the link spans are drawn but taps on them do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return kotlin.Unit.INSTANCE;
    }
}
