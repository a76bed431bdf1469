/*
 * Holds the layout, font id and font folder for applyFontToTextInputLayout. Its k gets a File from
 * q0_2.A for the context and font id. It appends the folder and a weight suffix to a builder
 * started from that file's path. If the resulting file exists, it creates a Typeface from it and
 * passes a SetTypefaceInputLayout to v8.A_2.v. f copies the instance with a new continuation, and
 * E runs k on that copy.
 */
package app.billing;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.q0_2;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

public final class LoadFontInputLayout extends b8.i implements h8.e_2 {
    public final String $fontFolder;
    public final long $fontId;
    public final TextInputLayout $this_applyFontToTextInputLayout;

    public LoadFontInputLayout(TextInputLayout textInputLayout, long fontId, String fontFolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_applyFontToTextInputLayout = textInputLayout;
        this.$fontId = fontId;
        this.$fontFolder = fontFolder;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadFontInputLayout(this.$this_applyFontToTextInputLayout, this.$fontId, this.$fontFolder, continuation);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        return ((LoadFontInputLayout) f((kotlin.coroutines.Continuation) obj2, obj)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l5.a.H(obj);
        TextInputLayout textInputLayout = this.$this_applyFontToTextInputLayout;
        Context context = textInputLayout.getContext();
        i8.i.e("getContext(...)", context);
        File fontFile = q0_2.A(context, this.$fontId);
        if (fontFile != null) {
            String path = fontFile.getPath();
            // As in the text view version, the font file's existence is checked before
            // createFromFile.
            if (path != null) {
                // The suffix follows the layout's current typeface. A bold or bold-italic style
                // picks the _bold.ttf file; any other style, or no typeface, picks _regular.ttf.
                String fontFileSuffix = FileUtils.getFontFileSuffix(FileUtils.getFontWeight(textInputLayout.getTypeface()));
                StringBuilder pathBuilder = A8.f_2.n(path, "/");
                pathBuilder.append(this.$fontFolder);
                pathBuilder.append(fontFileSuffix);
                File weightFontFile = new File(pathBuilder.toString());
                // When the weight file is missing, nothing is passed on and the layout keeps its
                // current typeface.
                if (weightFontFile.exists()) {
                    Typeface typeface = Typeface.createFromFile(weightFontFile);
                    v8.A_2.v(v8.A_2.a(A8.o_2.a), null, 0, new SetTypefaceInputLayout(textInputLayout, typeface, null), 3);
                }
            }
        }
        return V7.m_2.a;
    }
}
