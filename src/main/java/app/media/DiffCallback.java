package app.media;

import androidx.recyclerview.widget.DiffUtil;

import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.WallpaperModel;

import model.IconItem;

/**
 * Diff rules of MultiTypeAdapter's lists; kind 0 compares fonts by id, 3 wallpapers by id, any
 * other kind icon items by their title. Contents are compared with equals (the models are data
 * classes).
 */
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // kind must match the list's item type. A mismatched kind throws ClassCastException on the
        // first comparison.
        switch (kind) {
            case 0:
                return ((FontModel) oldItem).getFontId() == ((FontModel) newItem).getFontId();
            case 3:
                return ((WallpaperModel) oldItem).getWallpaperId() == ((WallpaperModel) newItem).getWallpaperId();
            default:
                // Icon items with the same title resource count as the same item, even when their
                // other fields differ.
                return ((IconItem) oldItem).titleRes == ((IconItem) newItem).titleRes;
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
