package D7;

import com.fenneria.commons.viewmodels.WallpapersViewModel;

/**
 * Keeps only the label and resumed value for downloadWallpaper, unlike the font and ringtone
 * versions, which also hold files.
 */
public final class WallpapersContinuation extends b8.c_2 {
    public int label;
    public Object savedArg;
    public final WallpapersViewModel viewModel;

    public WallpapersContinuation(WallpapersViewModel wallpapersViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = wallpapersViewModel;
    }

    @Override
    public final Object k(Object obj) {
        // This class has no result field, so the resumed value goes into savedArg.
        this.savedArg = obj;
        // the sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // downloadX declares Exception (@Throws); the coroutine machinery takes it as the failure.
        try {
            return WallpapersViewModel.Companion.downloadWallpaper(null, null, this.viewModel, this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
