package app.calendar.listeners;

import ads.cache.AppOpenCache;
import ads.cache.InterstitialOrRewardedCache;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import android.view.View;

import app.binding.ConstraintCheckboxBinding;
import app.connectivity.constraints.BackgroundJob;
import app.dialogs.EventTypeDialog;
import app.billing.RingtoneStore;
import kotlin.Unit;

/**
 * Passes a loaded ad's paid (revenue) events on to the callback its cache holds when the event
 * fires, i.e. the caller of the latest show(): kind 8 for app open ads (AppOpenCache), kind 9 for
 * interstitial ads (InterstitialOrRewardedCache). No callback yet: the event is dropped.
 * As a click listener, kind 12 is the import dialog's event-type row (owner = its
 * app.eventtypes.EventTypeHolder, target = the row's ConstraintCheckboxBinding): it opens the
 * event-type picker at the chosen type; a picked type becomes the choice (also stored as the last
 * used type and calendar) and the row is refreshed (BackgroundJob 17).
 */
public final class PaidEventForwarder implements OnPaidEventListener, View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public PaidEventForwarder(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    /**
     * Without an owner, only the ad kinds 8 and 9 work. Click kind 12 casts owner to
     * EventTypeHolder and needs it set.
     */
    public PaidEventForwarder(int kind, Object target) {
        this(null, kind, target);
    }

    @Override
    public void onClick(View view) {
        // Only kind 12 handles clicks. Any other kind throws at its first click instead of doing
        // nothing.
        if (this.kind != 12) {
            throw new IllegalStateException("PaidEventForwarder: unknown click kind " + this.kind);
        }
        app.eventtypes.EventTypeHolder holder = (app.eventtypes.EventTypeHolder) this.owner;
        ConstraintCheckboxBinding binding = (ConstraintCheckboxBinding) this.target;
        new EventTypeDialog(holder.owner, holder.eventTypeId, false, false, false, eventType -> {
            long id = eventType.getId();
            holder.eventTypeId = id;
            holder.calendarId = eventType.getCaldavCalendarId();
            // The last used type and calendar are stored only when prefs is a settings.Config.
            // Otherwise only the holder's fields change.
            if (holder.prefs instanceof settings.Config) {
                settings.Config config = (settings.Config) holder.prefs;
                config.setLastUsedEventTypeId(id);
                config.setCalendarId(eventType.getCaldavCalendarId());
            }
            // This is queued after the holder's type and calendar ids are set, so the job starts
            // with the new choice.
            RingtoneStore.runInBackground(new BackgroundJob(holder, 17, binding));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        OnPaidEventListener listener;
        switch (this.kind) {
            case 8:
                // The callback is read when the event fires, not when this listener was made, so
                // the latest show()'s callback receives it.
                listener = ((AppOpenCache) this.target).callback;
                break;
            case 9:
                listener = ((InterstitialOrRewardedCache) this.target).callback;
                break;
            default:
                // Kinds other than 8 and 9 throw on the first paid event.
                throw new IllegalStateException("PaidEventForwarder: unknown kind " + this.kind);
        }
        // With no callback set yet, the event is dropped.
        if (listener != null) {
            listener.onPaidEvent(adValue);
        }
    }
}
