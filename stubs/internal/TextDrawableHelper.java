// Stands for material's com.google.android.material.internal.TextDrawableHelper (obfuscated name):
// only its private fields that app.chip.ChipFontCallback sets, e = textWidthDirty and f = the weak
// reference to its TextDrawableDelegate.
package internal;

public class TextDrawableHelper {
    public boolean e;
    public java.lang.ref.WeakReference<TextDrawableDelegate> f = new java.lang.ref.WeakReference<>(null);
}
