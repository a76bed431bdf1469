/*
 * Holds a copy of the event types and a set of checked ids kept as strings. Each bind draws one
 * CheckBox row and wires it so that toggling the box edits that set. getSelectedItemsSet returns a
 * fresh copy, so later toggles don't change a set already handed out.
 */
package F6;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.calendar.models.EventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The event-type choice list (app.alerts.EventTypeDialog): one check box per type, with the type's
 * title and a dot of its colour. A type starts checked when its id (as text) is in the given set;
 * getSelectedItemsSet gives the checked ids, as text.
 */
public final class EventTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList<EventType> eventTypes = new ArrayList<>();
    public final HashSet<String> selectedKeys = new HashSet<>();

    public EventTypeAdapter(Activity activity, List eventTypes, Set selected) {
        this.activity = activity;
        for (Object eventType : eventTypes) {
            this.eventTypes.add((EventType) eventType);
        }
        // Keys go through String.valueOf, so a Long, Integer or String key for the same number all
        // match the row's key built from the id.
        for (Object key : selected) {
            selectedKeys.add(String.valueOf(key));
        }
    }

    public HashSet<String> getSelectedItemsSet() {
        return new HashSet<>(selectedKeys);
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox row = new CheckBox(parent.getContext());
        // This is 8 dp in px, rounded: at density 2.5 it gives 20 px, used for all four paddings
        // and for the gap between the text and the dot.
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventType eventType = eventTypes.get(position);
        String key = String.valueOf(eventType.getId());
        CheckBox row = (CheckBox) holder.itemView;
        // The listener is cleared before setChecked so that a recycled row's old listener, still
        // tied to its previous type's key, does not fire and change that key's membership.
        row.setOnCheckedChangeListener(null);
        row.setText(eventType.getDisplayTitle());
        row.setChecked(selectedKeys.contains(key));
        // The dot is a 16 dp oval (48 px at density 3), placed on the end side, after the title in
        // the layout direction.
        int size = Math.round(16 * row.getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(eventType.getColor());
        dot.setSize(size, size);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dot, null);
        row.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selectedKeys.add(key);
            } else {
                selectedKeys.remove(key);
            }
        });
    }
}
