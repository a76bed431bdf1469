package app.media;

import androidx.recyclerview.widget.RecyclerView;

import screens.BackupScreenState;

/**
 * Holds one wallpaper row of MultiTypeAdapter; the row view is the binding's root.
 */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final BackupScreenState binding;

    public WallpaperViewHolder(MultiTypeAdapter adapter, BackupScreenState binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
