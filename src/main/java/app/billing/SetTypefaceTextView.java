/*
 * Holds a TextView and a Typeface created by LoadFontTextView. Its k calls setTypeface on the view
 * with that typeface. f copies the pair with the given continuation, and E runs k on that copy.
 */
package app.billing;

import android.graphics.Typeface;
import android.widget.TextView;

public final class SetTypefaceTextView extends b8.i implements h8.e_2 {
    public final Typeface $typeface;
    public final TextView $this_applyFontToTextView;

    public SetTypefaceTextView(TextView textView, Typeface typeface, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_applyFontToTextView = textView;
        this.$typeface = typeface;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetTypefaceTextView(this.$this_applyFontToTextView, this.$typeface, continuation);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        return ((SetTypefaceTextView) f((kotlin.coroutines.Continuation) obj2, obj)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l5.a.H(obj);
        this.$this_applyFontToTextView.setTypeface(this.$typeface);
        return V7.m_2.a;
    }
}
