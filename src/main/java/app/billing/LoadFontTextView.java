/*
 * Text view counterpart of LoadFontInputLayout. Its k gets a File from q0_2.A for the context and
 * font id. When that file exists, k builds a path from it, the folder and a weight suffix. If that
 * path also exists, a Typeface created from it goes to SetTypefaceTextView through v8.A_2.v. f
 * copies the instance with a new continuation, and E runs k on the copy.
 */
package app.billing;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.q0_2;

import java.io.File;

public final class LoadFontTextView extends b8.i implements h8.e_2 {
    public final String $fontFolder;
    public final long $fontId;
    public final TextView $this_applyFontToTextView;

    public LoadFontTextView(TextView textView, long fontId, String fontFolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_applyFontToTextView = textView;
        this.$fontId = fontId;
        this.$fontFolder = fontFolder;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadFontTextView(this.$this_applyFontToTextView, this.$fontId, this.$fontFolder, continuation);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        return ((LoadFontTextView) f((kotlin.coroutines.Continuation) obj2, obj)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l5.a.H(obj);
        TextView textView = this.$this_applyFontToTextView;
        Context context = textView.getContext();
        i8.i.e("getContext(...)", context);
        File fontFile = q0_2.A(context, this.$fontId);
        if (fontFile != null && fontFile.exists()) {
            String path = fontFile.getPath();
            // A BOLD or BOLD_ITALIC style picks _bold.ttf. Any other style, or a null typeface,
            // picks _regular.ttf.
            String fontFileSuffix = FileUtils.getFontFileSuffix(FileUtils.getFontWeight(textView.getTypeface()));
            String fontFolder = this.$fontFolder;
            File file = new File(m6.a.n(A8.f_2.n(path, "/"), fontFolder, fontFileSuffix));
            // A missing weight file leaves the view's typeface as it is.
            if (file.exists()) {
                Typeface typeface = Typeface.createFromFile(file);
                v8.A_2.v(v8.A_2.a(A8.o_2.a), null, 0, new SetTypefaceTextView(textView, typeface, null), 3);
            }
        }
        return V7.m_2.a;
    }
}
