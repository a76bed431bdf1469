package screens;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the font row (item_font) and the wallpaper row (item_wallpaper_new):
 * toggle is the check/radio button, downloadIcon the download badge, preview the image, and
 * content the title (fonts) or the video view (wallpapers). kind names the layout (24 font, 25
 * wallpaper).
 */
public final class FontWallpaperRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View toggle;
    public final ImageView downloadIcon;
    public final ImageView preview;
    /**
     * A plain View because its type depends on the layout: the title for fonts (24), the video
     * view for wallpapers (25).
     */
    public final View content;
    public final int kind;

    public FontWallpaperRowBinding(ConstraintLayout root, View toggle, ImageView downloadIcon, ImageView preview, View content, int kind) {
        this.root = root;
        this.toggle = toggle;
        this.downloadIcon = downloadIcon;
        this.preview = preview;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // The other views lie inside this root.
        return root;
    }
}
