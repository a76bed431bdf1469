package adapters;

import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.calendar.models.Event;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The main screen's search results: one text row per event, its title and its start (date, and
 * time unless it lasts all day). updateEvents replaces the rows.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Event> events = new ArrayList<>();

    public SearchResultsAdapter(List<Event> events) {
        this.events.addAll(events);
    }

    public void updateEvents(List<Event> newEvents) {
        events.clear();
        events.addAll(newEvents);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Event event = events.get(position);
        TextView row = (TextView) holder.itemView;
        // Timestamps are in seconds.
        Date start = new Date(event.getStartTS() * 1000L);
        String when = DateFormat.getDateFormat(row.getContext()).format(start);
        if (!event.getIsAllDay()) {
            when += " " + DateFormat.getTimeFormat(row.getContext()).format(start);
        }
        row.setText(event.getTitle() + "\n" + when);
    }
}
