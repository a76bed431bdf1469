package app.media;

import android.widget.LinearLayout;

import app.parcel.f0_2;
import items.IconBinding;

/**
 * Holds the icon row binding; the row view is the binding's LinearLayout root.
 */
public final class IconViewHolder extends f0_2 {
    public final MultiTypeAdapter adapter;
    public final IconBinding binding;

    public IconViewHolder(MultiTypeAdapter adapter, IconBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
