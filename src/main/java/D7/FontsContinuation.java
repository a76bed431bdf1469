package D7;

import android.content.Context;

import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.viewmodels.FontsViewModel;

import java.io.File;

/**
 * Holds downloadFont's locals across suspension points, so a resumed call can continue from the
 * step stored in label.
 */
public final class FontsContinuation extends b8.c_2 {
    public Context context;
    public FontModel font;
    public String fontName;
    public String fontPath;
    public File fontFile;
    public File tempFile;
    public Object result;
    public int label;
    public Object savedArg;
    public final FontsViewModel viewModel;

    public FontsContinuation(FontsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadFont with this object, which carries the saved fields and the flagged
        // label.
        // downloadX declares Exception (@Throws); the coroutine machinery takes it as the failure.
        try {
            return FontsViewModel.Companion.downloadFont(this.context, this.font, this.viewModel, this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
