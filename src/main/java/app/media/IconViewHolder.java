/*
 * Holds an icon row for MultiTypeAdapter. The binding's root LinearLayout becomes the item view,
 * and the adapter reference lets the row's click listener reach the adapter.
 */
package app.media;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import items.IconBinding;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final IconBinding binding;

    public IconViewHolder(MultiTypeAdapter adapter, IconBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
