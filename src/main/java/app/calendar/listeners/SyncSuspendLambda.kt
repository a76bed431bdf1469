/*
 * Packs several unrelated deferred actions into one zero-argument function. The constructor
 * captures up to four untyped values and a state number, and invoke casts them to the types its
 * branch needs. State 0 reconciles synced CalDAV calendars with local event types and schedules
 * state 2 instances to insert new ones asynchronously; each of these hands the new id back on the
 * UI thread. The other states post an event notification, run movable content with swapped
 * composer state, observe reads, match a list item, store theme colors, or save an export path
 * before dismissing a dialog.
 */
package app.calendar.listeners

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.view.View
import alerts.AlertDialogHandle
import config.BaseConfig as AppPreferences
import app.billing.RingtoneStore
import databinding.SettingsBinding as SettingsActivityBinding
import app.calendar.database.EventDatabase
import app.calendar.runnables.RunnableWrapper
import app.calendar.tasks.AppConfigProvider
import app.collections.ItemList
import com.fenneria.calendar.models.ListEvent as ListItem
import app.composer.Composer
import app.composer.MovableContentReference
import app.composer.MutableStateRef
import app.composer.SlotReader
import app.composer.changes.ChangeList
import app.connectivity.constraints.BackgroundJob
import app.billing.BackupRepository
import ext.PathNames as PathUtils
import colorscheme.DefaultColorScheme as ThemeOptions
import app.ui.layout.ReadScope
import app.ui.node.ObservedNode
import app.ui.node.ReadObserver
import app.work.AppPrefsProvider
import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.calendar.activities.SettingsActivity
import com.fenneria.calendar.models.Event
import com.fenneria.calendar.models.EventType
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Runs one of several captured actions, chosen by [state], with up to four captured values.
@Suppress("UNCHECKED_CAST")
public class SyncSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val state: Int
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * The argument order differs from the primary constructor: eventTypeIds becomes second and the
     * activity becomes third, which matches the casts in state 0.
     */
    constructor(
        syncedIds: ArrayList<*>,
        activity: SettingsActivity,
        eventTypeIds: ArrayList<*>,
        binding: SettingsActivityBinding
    ) : this(syncedIds, eventTypeIds, activity, binding, 0)

    public override fun invoke() {
        when (state) {
            0 -> {
                val syncedIds = first as ArrayList<Any?>
                val context = third as SettingsActivity
                // New calendars are looked for only when at least one id is synced. The removal
                // below runs either way, so an empty syncedIds removes every event type id in
                // second.
                if (!syncedIds.isEmpty()) {
                    // Titles are compared in lowercase using the default locale. For example, an
                    // existing type shown as Work blocks a calendar whose full title is WORK.
                    val existingTitles = AppConfigProvider.getEventDatabase(context).getEventTypes()
                        .map { it.getDisplayTitle().lowercase(Locale.getDefault()) }
                        .toMutableList()
                    val calDAVCalendars = AppConfigProvider.getCalendarDao(context).getCalDAVCalendars(AppConfigProvider.getConfig(context).syncedCalendarIds(), false)
                    for (calDAVCalendar in calDAVCalendars) {
                        val calendarTitle = calDAVCalendar.getFullTitle().lowercase(Locale.getDefault())
                        if (!existingTitles.contains(calendarTitle)) {
                            val eventType = EventType(null, calDAVCalendar.displayName, calDAVCalendar.color, calDAVCalendar.id, calDAVCalendar.displayName, calDAVCalendar.accountName)
                            // The title is added immediately, so two calendars in this loop with
                            // the same lowercased title do not produce two event types.
                            existingTitles.add(calendarTitle)
                            val database = AppConfigProvider.getEventDatabase(context)
                            // The insert runs through RingtoneStore.runAsync as a state 2 instance
                            // with a null callback, so this loop does not wait for the new ids.
                            RingtoneStore.runAsync(SyncSuspendLambda(database, eventType, context, null, 2))
                        }
                    }
                    // The listener is installed and the BackgroundJob is queued once all inserts
                    // are scheduled, not once they have finished.
                    val listener = SettingsChangeListener(context, fourth as SettingsActivityBinding, 2)
                    context.listener = listener
                    RingtoneStore.runAsync(BackgroundJob(context, 9, context))
                }
                // Event types whose calendars are no longer synced get removed
                val deletedEventTypes = (second as ArrayList<*>).filterTo(ArrayList()) { id -> !syncedIds.contains((id as Number).toInt()) }
                // Ids are compared as Int through Number, so a Long 5 matches a synced 5. For
                // example, second = [3, 5] and synced = [5] deletes calendar 3 and its event
                // type's events, and then the event type rows at the end.
                for (id in deletedEventTypes) {
                    val eventTypeId = (id as Number).toInt()
                    AppConfigProvider.getCalendarDao(context).deleteCalendar(eventTypeId)
                    val eventType = AppConfigProvider.getEventDatabase(context).getEventTypeByCalendarId(eventTypeId)
                    if (eventType != null) {
                        AppConfigProvider.getEventDatabase(context).deleteByCalendarIds(arrayListOf(eventType), true)
                    }
                }
                AppConfigProvider.getEventTypesDao(context).deleteByCalendarIds(deletedEventTypes)
                // Views are refreshed right away, which may be before the asynchronous inserts
                // above have completed.
                context.updateViews()
            }
            1 -> {
                val ref = first as Ref.ObjectRef<Event>
                val context = second as Context
                // A task is written back to the database before the notification is built from the
                // same event.
                if (ref.element.isTask()) {
                    AppConfigProvider.getEventDatabase(context).updateTask(ref.element)
                }
                val event = ref.element
                val notification = AppConfigProvider.buildNotification(context, third as PendingIntent, event, fourth as String, false)
                val notificationManager = context.getSystemService("notification") as NotificationManager
                if (notification != null) {
                    try {
                        // The notification id is the event id converted to Int, so a later notify
                        // for the same event replaces the earlier one. A failure is passed to
                        // q0_2.j0 instead of propagating.
                        notificationManager.notify(ref.element.id!!.toInt(), notification)
                    } catch (e: Exception) {
                        q0_2.j0(context, e)
                    }
                }
            }
            2 -> {
                val eventTypeStore = first as EventDatabase
                val eventType = second as EventType
                val callback = fourth as ((Long) -> Unit)?
                val runnable = RunnableWrapper(callback, eventTypeStore.insertEventType(eventType))
                val activity = third as Activity
                activity.runOnUiThread(runnable)
            }
            3 -> {
                val composer = first as Composer
                val cursor = composer.changeListWriter
                val changeList = second as ChangeList
                val reader = third as SlotReader
                val reference = fourth as MovableContentReference
                // Each piece of composer state is saved, replaced for the movable content call,
                // and restored in nested finally blocks in reverse order. So even if
                // invokeMovableContent throws, the change list, reader, nodeCountOverrides and
                // implicitRootStart end up as they were before.
                val previousWriter = cursor.changeList
                try {
                    cursor.changeList = changeList
                    val previousRootGroup = composer.reader
                    val previousCollectedObjects = composer.nodeCountOverrides
                    composer.nodeCountOverrides = null
                    try {
                        composer.reader = reader
                        val previousImplicitRootStart = cursor.implicitRootStart
                        try {
                            cursor.implicitRootStart = false
                            composer.invokeMovableContent(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            cursor.implicitRootStart = previousImplicitRootStart
                        }
                    } finally {
                        composer.reader = previousRootGroup
                        composer.nodeCountOverrides = previousCollectedObjects
                    }
                } finally {
                    cursor.changeList = previousWriter
                }
            }
            4 -> {
                val observer = first as ReadObserver
                val block = second as () -> Unit
                val node = third as ObservedNode
                val scope = fourth as ReadScope
                observer.observeReads(block, node, scope)
            }
            5 -> {
                val iterator = (second as ItemList).iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    // Finds the first item whose id equals the last number in the state's list,
                    // passes it to block, then calls callback and returns. The last element is
                    // re-read on every pass, and no match or an empty list in the state ends in
                    // NoSuchElementException.
                    if ((element as ListItem).id == (((fourth as MutableStateRef<*>).value as Iterable<*>).last() as Number).toLong()) {
                        val block = first as (Any?) -> Unit
                        val callback = third as () -> Any?
                        block.invoke(element)
                        callback.invoke()
                        return
                    }
                }
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
            6 -> {
                val view = first as View
                // In edit mode, theme colors are never computed and the state is never written.
                if (!view.isInEditMode()) {
                    val themeColors = AppPrefsProvider.buildThemeColors(second as Context, third as ThemeOptions)
                    val mutableStateRef = fourth as MutableStateRef<Any?>
                    mutableStateRef.value = themeColors
                }
            }
            7 -> {
                val backupRepository = first as BackupRepository
                val config = backupRepository as AppPreferences
                val file = second as File
                val path = PathUtils.getParentPath(file.absolutePath)
                // The preference is written before the callback runs and before the dialog is
                // dismissed.
                val editor = config.prefs!!.edit()
                editor.putString("last_blocked_numbers_export_path", path)
                editor.apply()
                val callback = third as (File) -> Unit
                val alertDialogHandle = fourth as AlertDialogHandle
                callback.invoke(file)
                alertDialogHandle.dismiss()
            }
            else -> {
                // For any other state, third must be a Ref whose element is passed as the second
                // argument to action. The dialog is dismissed only after action returns.
                val action = first as (String, Any?) -> Unit
                val file = third as Ref.ObjectRef<*>
                val callback = fourth as AlertDialogHandle
                action.invoke(second as String, file.element)
                callback.dismiss()
            }
        }
    }
}
