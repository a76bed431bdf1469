package H;

import android.content.Context;
import android.widget.TextView;

/**
 * The view factory of app.cards.SettingsScreen.HtmlText (kind 2): a TextView in the given colour (a
 * packed Compose colour).
 */
@SuppressWarnings("rawtypes")
public final class d_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final long color;

    /**
     * The kind is not kept.
     */
    public d_2(int kind, long color) {
        super(1);
        this.color = color;
    }

    @Override
    public Object invoke(Object context) {
        TextView textView = new TextView((Context) context);
        // Links take the text colour too.
        textView.setTextColor(app.graphics.ColorUtils.toArgb(color));
        textView.setLinkTextColor(app.graphics.ColorUtils.toArgb(color));
        return textView;
    }
}
