/*
 * Holds a ringtone row. The binding's root ConstraintLayout is the item view, and the adapter
 * reference gives the click listeners access to the adapter's handlers.
 */
package app.media;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import rows.RingtoneBinding;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
    public final RingtoneAdapter adapter;
    public final RingtoneBinding binding;

    public RingtoneViewHolder(RingtoneAdapter adapter, RingtoneBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
