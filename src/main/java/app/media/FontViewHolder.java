package app.media;

import androidx.recyclerview.widget.RecyclerView;

import screens.FontWallpaperRowBinding;

/**
 * Holds one font row of MultiTypeAdapter; the row view is the binding's root.
 */
public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final FontWallpaperRowBinding binding;

    public FontViewHolder(MultiTypeAdapter adapter, FontWallpaperRowBinding binding) {
        // The binding's root becomes itemView, so the holder's view and the bound row are one
        // tree.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
