/*
 * Each row is bound by UiLambda, which gets the item together with this adapter. The adapter
 * itself only picks the row type, builds the header TextViews in code, and maps selection keys to
 * positions. The display settings are read from config once, in the constructor, into final
 * fields, so a changed preference applies only to a new adapter; now is refreshed by update.
 */
package adapters;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.ListEvent;
import com.fenneria.calendar.models.ListItem;
import com.fenneria.calendar.models.ListSectionDay;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.ArrayList;

import app.billing.BackupRepository;
import app.calendar.ui.UiLambda;
import app.media.SelectionAdapter;
import extensions.ContextExtensions;
import itembinding.EventItemBinding;

/**
 * The event list's adapter: month headers, day headers and event rows (ListItem), each drawn by
 * UiLambda selector 4. Event rows are plain or, with coloredItems, tinted with the event colour.
 * Selection is keyed by the ListEvent's hashCode. {@link #update} redraws after {@link #events}
 * changed.
 */
public class EventListAdapter extends SelectionAdapter {
    /**
     * Any item that is neither a ListEvent nor a ListSectionDay counts as a month header, so a new
     * ListItem subtype would be drawn as one.
     */
    private static final int TYPE_EVENT = 0;
    private static final int TYPE_SECTION_DAY = 1;
    private static final int TYPE_SECTION_MONTH = 2;

    /**
     * Nothing here watches this list for changes; update(true) must follow a change for the rows
     * to redraw.
     */
    public ArrayList<?> events;

    public final boolean coloredItems;
    public final String allDayString;
    public final boolean showDescription;
    public final boolean displayLocation;
    public final boolean dimPastEvents;
    public final boolean dimCompletedTasks;
    public final boolean keepPastColors;
    /** Start margin of an event title (tasks get none), in px. */
    public final int eventMarginStart;
    /** The current time in seconds, the unit of the events' startTS and endTS. */
    public long now;

    public EventListAdapter(BaseActivity activity, ArrayList<ListItem> events, MyRecyclerView recyclerView,
                            boolean coloredItems, h8.c_2 itemClick) {
        super(activity, recyclerView, itemClick);
        this.events = events;
        this.coloredItems = coloredItems;
        BackupRepository config = ContextExtensions.config(activity);
        this.allDayString = activity.getString(R.string.all_day);
        this.showDescription = config.getDisplayDescription();
        this.displayLocation = config.getReplaceDescription();
        this.dimPastEvents = config.getDimPastEvents();
        this.dimCompletedTasks = config.getDimCompletedTasks();
        this.keepPastColors = config.getKeepPastColors();
        this.eventMarginStart = activity.getResources().getDimensionPixelSize(R.dimen.event_title_margin_start);
        // Milliseconds divided by 1000, truncated: 12345678 ms gives 12345 s.
        this.now = System.currentTimeMillis() / 1000L;
    }

    /** Redraws the list (when requested) after {@link #events} changed. */
    public void update(boolean redraw) {
        // now is refreshed even when redraw is false, so rows bound later compare against the new
        // time.
        now = System.currentTimeMillis() / 1000L;
        if (redraw) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = events.get(position);
        if (item instanceof ListEvent) {
            return TYPE_EVENT;
        }
        return item instanceof ListSectionDay ? TYPE_SECTION_DAY : TYPE_SECTION_MONTH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EVENT) {
            view = EventItemBinding.inflate(layoutInflater, parent, coloredItems);
        } else {
            Context context = parent.getContext();
            TextView header = new TextView(context);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            // At density 2 the unit is 16 px: a month header gets 32 on the left and right, 48 on
            // top and 16 at the bottom; a day header gets 32 on top instead of 48.
            header.setPadding(padding * 2, padding * (viewType == TYPE_SECTION_MONTH ? 3 : 2), padding * 2, padding);
            header.setTextSize(viewType == TYPE_SECTION_MONTH ? 18f : 14f);
            // Width is set to match the parent so the header spans the whole row; a TextView built
            // in code has no layout params until this line.
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = header;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = events.get(position);
        // This runs for every row type, so headers go through the same selector as events.
        new UiLambda(item, 4, this).invoke(holder.itemView, position);
        if (item instanceof ListEvent) {
            holder.itemView.setOnClickListener(v -> onItemClicked.invoke(item));
        } else {
            // Headers get no click handler, so tapping one never reaches onItemClicked.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public void onSelectionChanged(int position) {
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public boolean isSelectable(int position) {
        // Bounds are checked so that an out-of-range position returns false instead of throwing.
        return position >= 0 && position < events.size() && events.get(position) instanceof ListEvent;
    }

    @Override
    public int getItemPosition(int key) {
        for (int i = 0; i < events.size(); i++) {
            Object item = events.get(i);
            // Keys are ListEvent hash codes, so when two events share a hash the first one in the
            // list wins; -1 means no match.
            if (item instanceof ListEvent && item.hashCode() == key) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Integer getItemKey(int position) {
        Object item = position >= 0 && position < events.size() ? events.get(position) : null;
        // Headers and out-of-range positions have no key and give null.
        return item instanceof ListEvent ? item.hashCode() : null;
    }

    @Override
    public int getTotalItems() {
        // Only events are counted, so headers never add to the selectable total.
        int count = 0;
        for (Object item : events) {
            if (item instanceof ListEvent) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void prepareActionMenu(Menu menu) {
    }
}
