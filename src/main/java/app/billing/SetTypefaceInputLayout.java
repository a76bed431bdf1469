/*
 * Holds a TextInputLayout and a Typeface created by LoadFontInputLayout. Its k calls setTypeface
 * on the layout with that typeface and returns V7.m_2.a. f builds a new instance with the same
 * layout and typeface but the given continuation, and E calls f and then k on that copy.
 */
package app.billing;

import android.graphics.Typeface;

import com.google.android.material.textfield.TextInputLayout;

public final class SetTypefaceInputLayout extends b8.i implements h8.e_2 {
    public final Typeface $typeface;
    public final TextInputLayout $this_applyFontToTextInputLayout;

    public SetTypefaceInputLayout(TextInputLayout textInputLayout, Typeface typeface, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_applyFontToTextInputLayout = textInputLayout;
        this.$typeface = typeface;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetTypefaceInputLayout(this.$this_applyFontToTextInputLayout, this.$typeface, continuation);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        return ((SetTypefaceInputLayout) f((kotlin.coroutines.Continuation) obj2, obj)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l5.a.H(obj);
        this.$this_applyFontToTextInputLayout.setTypeface(this.$typeface);
        return V7.m_2.a;
    }
}
