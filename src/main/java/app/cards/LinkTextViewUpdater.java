/*
 * Applies a fixed set of display settings to the TextView it is invoked with. These are text and
 * link colors converted by ColorKt.toArgb, text taken from the Callback0 at that moment,
 * alignment, size converted by UnitsKt.toSp, and LinkMovementMethod so link spans respond to
 * touches. Every value except the text is captured at construction, so repeated calls reapply the
 * same settings while the text is fetched anew each time.
 */
package app.cards;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import functions.Callback0;
import functions.Callback1;

import graphics.ColorKt;

import measure.UnitsKt;

import texts.LinkUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LinkTextViewUpdater extends Lambda implements Callback1 {

    public final long color;

    public final long linkColor;

    public final Callback0 text;

    public final int alignment;

    public final long textSize;

    public final boolean linkify;

    public final TextView textView;

    public LinkTextViewUpdater(
            final long color,
            final long linkColor,
            final Callback0 text,
            final int alignment,
            final long textSize,
            final boolean linkify,
            final TextView textView
    ) {
        super(1);
        this.color = color;
        this.linkColor = linkColor;
        this.text = text;
        this.alignment = alignment;
        this.textSize = textSize;
        this.linkify = linkify;
        this.textView = textView;
    }

    @Override
    public final Object invoke(final Object arg) {
        final TextView textView = (TextView) arg;
        i8.i.f("textView", textView);
        textView.setTextColor(ColorKt.toArgb(color));
        textView.setLinkTextColor(ColorKt.toArgb(linkColor));
        textView.setText((CharSequence) text.invoke());
        textView.setTextAlignment(alignment);
        textView.setTextSize(UnitsKt.toSp(textSize));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // When linkify is set, the TextView captured in the field at construction is passed to
        // LinkUtils.enableLinks, not the argument configured above.
        if (linkify) {
            LinkUtils.enableLinks(this.textView);
        }
        return Unit.INSTANCE;
    }
}
