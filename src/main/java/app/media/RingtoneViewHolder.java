package app.media;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.parcel.f0_2;
import rows.RingtoneBinding;

/**
 * Holds the ringtone row binding; the row view comes from the binding's root.
 */
public final class RingtoneViewHolder extends f0_2 {
    public final RingtoneAdapter adapter;
    public final RingtoneBinding binding;

    public RingtoneViewHolder(RingtoneAdapter adapter, RingtoneBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
