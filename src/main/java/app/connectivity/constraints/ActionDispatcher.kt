/*
 * Packs many unrelated zero-argument actions into one callable. `invoke` switches on the integer
 * action code and casts owner to whatever type that branch needs, so a mismatched pair fails with
 * a ClassCastException only when it is called. Some branches register a file path in a shared set
 * under a lock, and some fix view, breadcrumb or color-picker layout. Others fill dialog state and
 * then post a UiTask to the UI thread, group entries into a map, or resume a pending frame
 * awaiter. Any code outside 0 to 28 falls through to the recomposer branch.
 */
package app.connectivity.constraints

import C1.G_2
import D.U_2
import F0.u_2
import H.x0_2
import H.z0_2
import Q.N_2
import Q.O_2
import Q.j0_2
import Q.w0_2
import W7.l_2
import W7.v_2
import Z.k_2
import base.BaseActivity
import activities.TransactionTask
import activities.UiTask
import adapters.ItemsAdapter
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import com.google.android.gms.internal.play_billing.q0_2
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import com.fenneria.calendar.activities.EventTypePickerActivity
import com.fenneria.calendar.activities.MainActivity
import com.fenneria.calendar.activities.SnoozeReminderActivity
import com.fenneria.calendar.models.CalDAVCalendar
import com.fenneria.commons.views.Breadcrumbs
import com.fenneria.commons.views.LineColorPicker
import com.fenneria.commons.views.LineColorPickerGrid
import databinding.EventTypesDialogBinding
import dialogs.CalendarListDialog
import dialogs.DialogHolder
import extensions.eventTypesDao
import extensions.eventsHelper
import fragments.CalendarFragment
import fragments.ListFragment
import helpers.ItemsProvider
import settings.Config
import widgets.Toggler
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import z.W_2

// Several lambda bodies share this class; [action] selects the one to run on [owner].
internal class ActionDispatcher(
    val action: Int,
    val owner: Any?,
) : () -> Any? {

    /**
     * The result type depends on the branch: branches run only for side effects return Unit,
     * branches 16 and 17 return true, and the others return the value they build.
     */
    override fun invoke(): Any? = when (action) {
        // Allocates one null slot per flow in owner, so an array of three flows yields a
        // three-element array of nulls.
        0 -> arrayOfNulls<ConstraintsState>((owner as Array<Flow<*>>).size)
        1 -> {
            val file = (owner as G_2).w.invoke() as File
            val absolutePath = file.absolutePath
            // The set in G_2.F is shared, so the contains check and the add run under the same
            // lock, and two callers with the same path cannot both pass the check.
            synchronized(G_2.G) {
                val set = G_2.F
                // A path already in the set throws IllegalStateException and is not added a second
                // time.
                check(!set.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                set.add(absolutePath)
            }
            // Returns the File itself, not its path, once the path is registered.
            file
        }
        2 -> U_2(owner as k_2, v_2.w)
        3 -> D6.f_2(owner as RecyclerViewFastScroller, 0)
        4 -> {
            val holder = owner as E0.a
            val textLocale = (holder.d as M0.c_2).C.textLocale
            val text = (holder.e as u_2).d.text
            G0.a(textLocale, text)
        }
        5 -> {
            (owner as EventTypePickerActivity).finish()
            Unit
        }
        6 -> {
            val activity = owner as SnoozeReminderActivity
            activity.finish()
            // Passing 0 for both animations finishes the activity with no transition.
            activity.overridePendingTransition(0, 0)
            Unit
        }
        7 -> {
            val breadcrumbs = owner as Breadcrumbs
            // The offset is the left edge of the first child, or 0 when the list has no children.
            breadcrumbs.offset = if (breadcrumbs.list.childCount > 0) breadcrumbs.list.getChildAt(0).left else 0
            Unit
        }
        8 -> {
            val picker = owner as LineColorPicker
            // Width and stripe width are captured only while pickerWidth is still 0; integer
            // division means a 300 px picker with 7 colors gets 42 px stripes, leaving 6 px
            // unused.
            if (picker.pickerWidth == 0) {
                picker.pickerWidth = picker.width
                // Skipping the division when colorsCount is 0 avoids a division by zero.
                if (picker.colorsCount != 0) {
                    picker.stripeWidth = picker.width / picker.colorsCount
                }
            }
            // Setting wasInit first means initialization and reselecting the last index happen
            // only on the first call; here selectColorAt gets a second argument of false.
            if (!picker.wasInit) {
                picker.wasInit = true
                picker.initColorPicker()
                picker.selectColorAt(picker.lastColorIndex, false)
            }
            Unit
        }
        9 -> {
            val picker = owner as LineColorPickerGrid
            // Same one-time width capture as branch 8, applied to the grid picker.
            if (picker.pickerWidth == 0) {
                picker.pickerWidth = picker.width
                if (picker.colorsCount != 0) {
                    picker.stripeWidth = picker.width / picker.colorsCount
                }
            }
            if (!picker.wasInit) {
                picker.wasInit = true
                picker.initColorPicker()
                // Unlike branch 8, selectColorAt receives only the index here.
                picker.selectColorAt(picker.lastColorIndex)
            }
            Unit
        }
        10 -> F0.h_2((owner as u_2).d)
        11 -> {
            Toggler.update(owner as Toggler, true)
            Unit
        }
        12 -> {
            val manager = owner as x2.q_2
            val workDatabase = manager.c
            workDatabase.o(TransactionTask(workDatabase, manager))
            x2.g_2.b(manager.b, manager.c, manager.e)
            Unit
        }
        13 -> (owner as z0_2).c()
        14 -> x0_2(owner as W_2, 0.0f)
        15 -> {
            val source = owner as H8.e_2
            J8.i.b(source, source.g)
        }
        16 -> {
            val state = owner as I.h_2
            // W is cleared before the three w0.f_2 calls, which run in the order v, u, t.
            state.W.value = null
            w0.f_2.v(state)
            w0.f_2.u(state)
            w0.f_2.t(state)
            true
        }
        17 -> {
            val state = owner as I.k_2
            // Same steps as branch 16 on a different state type, clearing T instead of W.
            state.T.value = null
            w0.f_2.v(state)
            w0.f_2.u(state)
            w0.f_2.t(state)
            true
        }
        18 -> {
            val holder = owner as E0.a
            val helper = (holder.d as BaseActivity).eventsHelper
            val config = holder.g as Config
            // When the last used event type no longer exists, config is reset to id 1.
            val type = helper.getEventTypeById(config.lastUsedEventTypeId)
            // Stays 1 if sync is on for the calendar but no event type maps to it.
            var eventTypeId = 1L
            if (type == null) {
                config.lastUsedEventTypeId = 1L
            }
            val syncEnabled = config.syncEnabled
            val activity = holder.d as BaseActivity
            // With sync enabled and the last used calendar among the synced ones, the event type
            // comes from that calendar and holder.b gets its id; otherwise the last used event
            // type id is used, already reset to 1 if it was missing.
            if (syncEnabled && config.syncedCalendarIds.contains(config.lastUsedCalendarId)) {
                val calendarType = activity.eventTypesDao.getEventTypeByCalendarId(config.lastUsedCalendarId)
                if (calendarType != null) {
                    holder.b = config.lastUsedCalendarId
                    // The !! throws if the matched event type has a null id.
                    eventTypeId = calendarType.id!!
                }
            } else {
                eventTypeId = config.lastUsedEventTypeId
            }
            holder.a_2 = eventTypeId
            ((holder.c as Lazy<*>).value as EventTypesDialogBinding).ignoreEventTypesCheckbox
                .isChecked = config.prefs.getBoolean("last_used_ignore_event_types_state", false)
            // The view update is posted as UiTask code 7 only after holder.b, a_2 and the checkbox
            // are set.
            activity.runOnUiThread(UiTask(7, holder))
            Unit
        }
        19 -> {
            val dialog = owner as CalendarListDialog
            // Copies each calendar's event type color onto it; calendars without a matching event
            // type keep their current color.
            for (calendar: CalDAVCalendar in dialog.calendars) {
                val type = dialog.activity.eventTypesDao.getEventTypeByCalendarId(calendar.id)
                if (type != null) {
                    calendar.color = type.color
                }
            }
            // UiTask code 8 is posted after every calendar color has been updated.
            dialog.activity.runOnUiThread(UiTask(8, dialog))
            Unit
        }
        20 -> {
            q0_2.d0((owner as DialogHolder).dialog)
            Unit
        }
        21 -> ((owner as w7.f_2).x as View).context.getSystemService("input_method") as InputMethodManager
        22 -> BaseInputConnection((owner as K0.w_2).a_2, false)
        23 -> {
            val fragment = owner as CalendarFragment
            // isBusy is cleared first; when g() is not a MainActivity both refresh calls are
            // skipped.
            fragment.isBusy = false
            (fragment.g() as? MainActivity)?.updateViews()
            (fragment.g() as? MainActivity)?.updateMenu()
            Unit
        }
        24 -> {
            val fragment = owner as ListFragment
            // The current width of sideView is pinned only when it is nonzero, and the START_OF
            // rule is then dropped from its layout params.
            if (fragment.binding.sideView.width != 0) {
                fragment.binding.sideView.layoutParams.width = fragment.binding.sideView.width
            }
            (fragment.binding.sideView.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.START_OF)
            Unit
        }
        // Returns owner unchanged, only cast to List.
        25 -> owner as List<*>
        26 -> {
            val adapter = owner as ItemsAdapter
            // The provider's items pass through l_2.H0 before they replace the adapter's items.
            adapter.updateItems(l_2.H0((adapter.source as ItemsProvider).getItems()), true)
            Unit
        }
        27 -> {
            val holder = owner as N.a
            // Flips the boolean held in F; a non-Boolean value there would throw.
            holder.F.value = !(holder.F.value as Boolean)
            Unit
        }
        28 -> {
            val map = HashMap<Any, Any>()
            val source = owner as j0_2
            for (index in 0 until source.a_2.size) {
                val entry = source.a_2[index] as O_2
                // Entries with a non-null b are keyed by the pair of a and b, the rest by a alone,
                // so (x, null) and (x, y) land in different groups, while two (x, null) entries
                // share one insertion-ordered LinkedHashSet.
                val key: Any = if (entry.b != null) N_2(entry.a, entry.b) else entry.a
                var set = map[key]
                if (set == null) {
                    set = LinkedHashSet<Any?>()
                    map[key] = set
                }
                (set as LinkedHashSet<Any?>).add(entry)
            }
            map
        }
        else -> {
            // Takes the pending continuation under the lock on b, but throws CancellationException
            // with d as its cause when the state is ShuttingDown or ordered before it.
            val recomposer = owner as w0_2
            val continuation = synchronized(recomposer.b) {
                val pending = recomposer.w()
                if ((recomposer.r.value as Q.q0_2).compareTo(Q.q0_2.ShuttingDown) <= 0) {
                    val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    e.initCause(recomposer.d)
                    throw e
                }
                pending
            }
            // Resumes outside the lock, and a null continuation means there is nothing to resume.
            continuation?.resume(Unit)
            Unit
        }
    }
}
