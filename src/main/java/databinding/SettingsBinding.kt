/*
 * Collects the settings screen's switches, holders and value labels so the settings code reads
 * them as fields. inflate inflates the layout without a parent and passes its root to bind. bind
 * casts the root and looks up each other view by id through find, in constructor order. A missing
 * id makes find throw NullPointerException, and a root that is not a CoordinatorLayout makes bind
 * throw ClassCastException, so a layout mismatch fails at once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.fenneria.calendar.R
import com.fenneria.commons.views.MySwitchCompat

/**
 * Binding of the calendar settings screen (layout activity_settings), with the views the settings
 * code reads. The code reaches it as databinding.SettingsBinding, app.binding.SettingsActivityBinding
 * and app.calendar.databinding.SettingsBinding; one class stands for the three.
 */
class SettingsBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val settingsPurchaseThankYouHolder: RelativeLayout,
    @JvmField val settingsCaldavSync: MySwitchCompat,
    @JvmField val settingsCaldavSyncHolder: RelativeLayout,
    @JvmField val settingsManageSyncedCalendarsHolder: RelativeLayout,
    @JvmField val settingsCaldavPullToRefresh: MySwitchCompat,
    @JvmField val settingsCaldavPullToRefreshHolder: RelativeLayout,
    @JvmField val settingsManageQuickFilterEventTypesHolder: RelativeLayout,
    @JvmField val settingsHighlightWeekends: MySwitchCompat,
    @JvmField val settingsHighlightWeekendsHolder: RelativeLayout,
    @JvmField val settingsHighlightWeekendsColor: ImageView,
    @JvmField val settingsDefaultEventTypeHolder: RelativeLayout,
    @JvmField val defaultEventTypeValue: TextView,
    @JvmField val settingsDisplayPastEventsHolder: RelativeLayout,
    @JvmField val displayPastEvents: TextView,
    @JvmField val settingsExportHolder: RelativeLayout,
    @JvmField val settingsExportSettingsHolder: RelativeLayout,
    @JvmField val settingsImportSettingsHolder: RelativeLayout
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * The !! turns a missing view into a NullPointerException; T is inferred from the
         * constructor parameter each call fills.
         */
        private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

        /**
         * No parent and attachToRoot false, so the caller attaches the returned root itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SettingsBinding = bind(inflater.inflate(R.layout.activity_settings, null, false))

        /**
         * Arguments are positional, so they must follow the constructor's order; swapped ids of
         * different view types fail with ClassCastException, while swapped ids of the same type
         * bind the wrong view without error.
         */
        @JvmStatic
        fun bind(view: View): SettingsBinding = SettingsBinding(
            view as CoordinatorLayout,
            view.find(R.id.settings_purchase_thank_you_holder),
            view.find(R.id.settings_caldav_sync),
            view.find(R.id.settings_caldav_sync_holder),
            view.find(R.id.settings_manage_synced_calendars_holder),
            view.find(R.id.settings_caldav_pull_to_refresh),
            view.find(R.id.settings_caldav_pull_to_refresh_holder),
            view.find(R.id.settings_manage_quick_filter_event_types_holder),
            view.find(R.id.settings_highlight_weekends),
            view.find(R.id.settings_highlight_weekends_holder),
            view.find(R.id.settings_highlight_weekends_color),
            view.find(R.id.settings_default_event_type_holder),
            view.find(R.id.default_event_type_value),
            view.find(R.id.settings_display_past_events_holder),
            view.find(R.id.display_past_events),
            view.find(R.id.settings_export_holder),
            view.find(R.id.settings_export_settings_holder),
            view.find(R.id.settings_import_settings_holder)
        )
    }
}
