/*
 * Packs many small deferred actions into one class: each instance stores a kind number and up to
 * three captured values (owner, p1, p2), and every call to invoke runs the branch chosen by that
 * kind. The constructors only fill these four fields, so each branch casts the values back to the
 * types it expects and fails with a ClassCastException if they were built with the wrong kind.
 * Branches cover list scroll tracking, bring-into-view geometry, event import and export, calendar
 * sync settings, reminders, file sharing, media store cleanup and view listener removal. Most
 * branches return Unit; kinds 0, 1, 7 and 11 return a computed value, and kind 1 may return null.
 */
package calendar.editor

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.TransactionTooLargeException
import android.view.View
import android.widget.RadioGroup
import android.widget.ScrollView
import android.view.View.OnAttachStateChangeListener as V_2
import app.billing.RingtoneStore
import app.calendar.dao.EventDao
import databinding.DialogRadioGroupBinding as EventTypeDao
import app.binding.EventEditorBinding
import databinding.SettingsBinding
import app.calendar.helpers.EventsHelper
import app.calendar.listeners.CalendarHeaderUpdater
import app.calendar.listeners.SyncSuspendLambda as CalendarSyncTask
import app.calendar.listeners.ExportResultCallback
import app.calendar.listeners.MainActivityTask
import app.calendar.tasks.TasksHelper
import app.helpers.DayCodes as Formatter
import app.calendar.helpers.IcsExporter
import app.calendar.tools.IcsImporter
import app.calendar.tools.ImportResult
import layoutstate.KeyIndexMap
import layoutstate.NearestRangeState
import extensions.ContextExtensions as ActivityExtensions
import extensions.ContextExtensions
import app.commons.helpers.ItemResolver
import commonmodels.FileItem as FileDirItem
import app.commons.sources.ItemSource
import app.commons.tasks.CopyMoveTask
import app.views.ViewUtils as ViewExtensions
import app.db.Database
import app.db.SqlQuery
import app.db.assertNotSuspending
import query.Placeholders
import app.dialog.RadioItemsDialog
import app.net.CertPinner
import app.net.HandshakeInfo
import app.net.HostAddress
import app.net.tls.ChainCleaner
import androidx.compose.ui.platform.AbstractComposeView as ComposeHostView
import androidx.compose.ui.geometry.Rect as Bounds
import app.ui.relocation.PackedOffset
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.customview.poolingcontainer.PoolingContainerListener as PoolingListener
import app.ui.pooling.holder.PoolingHolders
import app.ui.relocation.BringIntoViewNode
import state.MutableStateRef
import state.StateRef
import app.ui.relocation.PackedSize
import app.ui.relocation.Packing
import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.calendar.activities.EventActivity
import com.fenneria.calendar.activities.MainActivity
import com.fenneria.calendar.activities.SettingsActivity
import com.fenneria.calendar.models.CalDAVCalendar
import com.fenneria.commons.activities.BaseActivity
import java.io.OutputStream
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// One lambda body per kind; owner, p1 and p2 hold the values it captured.
class ActionWrapper : Lambda<Any?>, () -> Any? {
    /**
     * Picks the branch in runTask; any value without its own branch runs the final else branch.
     */
    @JvmField
    val kind: Int
    /**
     * p1, owner and p2 are set once at construction and never reassigned, but kinds 11, 12 and 14
     * read or change state held inside them.
     */
    @JvmField
    val p1: Any?
    @JvmField
    val owner: Any?
    @JvmField
    val p2: Any?

    constructor(state: ListScrollState, previousIndex: MutableStateRef, previousOffset: MutableStateRef) : super(0) {
        // Fixed to kind 11: the list state goes to p1 and the index ref goes to owner, which is
        // the reverse of the parameter order, so the branch reads them the same way.
        this.kind = 11
        this.p1 = state
        this.owner = previousIndex
        this.p2 = previousOffset
    }

    /**
     * Fixed to kind 16, which reads only owner and p1; the package string in p2 is not read by
     * that branch.
     */
    constructor(activity: Activity, path: String) : super(0) {
        this.kind = 16
        this.owner = activity
        this.p1 = path
        this.p2 = "com.fenneria.calendar"
    }

    /**
     * Generic form: the first argument becomes owner, matching how each branch casts owner.
     */
    constructor(receiver1: Any?, p1: Any?, p2: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.owner = receiver1
        this.p1 = p1
        this.p2 = p2
    }

    /**
     * Runs the branch again on every call, so kinds 11 and 12 change shared state each time.
     */
    override fun invoke(): Any? = runTask()

    private fun runTask(): Any? {
        return when (kind) {
            0 -> {
                // Builds a new provider from the current intervals and the list's nearest range,
                // so each call reflects the state read at that moment.
                val value = (owner as StateRef).value as ItemIntervals
                val listState = p1 as ListScrollState
                val range = (listState.scrollPosition.nearestRangeState as NearestRangeState).value as IntRange
                val keyIndexMap = KeyIndexMap(range, value)
                val itemScope = p2 as androidx.compose.foundation.lazy.a
                ItemProvider(listState, value, itemScope, keyIndexMap)
            }
            1 -> {
                // Rect to bring into view, translated into the parent's space
                val coords = p1 as LayoutCoords
                val boundsProvider = p2 as () -> Bounds?
                val node = owner as BringIntoViewNode
                // A null rect from localRectOf skips the translation and makes the branch return
                // null.
                val rect = BringIntoViewNode.localRectOf(node, coords, boundsProvider)
                if (rect != null) {
                    val responder = node.responder
                    // A viewport size equal to the packed value 0 means the parents have not been
                    // placed yet; check then throws IllegalStateException with this message.
                    check(!PackedSize.same(responder.viewportSize, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = responder.relocationOffset(rect, responder.viewportSize)
                    // The relocation offset is negated on both axes before translating, so the
                    // rect moves opposite to the offset.
                    rect.translate(Packing.offset(-PackedOffset.x(offset), -PackedOffset.y(offset)))
                } else {
                    null
                }
            }
            2 -> {
                val activity = owner as EventActivity
                val id = p1 as CalDAVCalendar
                val mListener = p2 as EventEditorBinding
                val tasksDao = TasksHelper.eventsHelper(activity)
                val eventType = tasksDao.getEventTypeByCalendarId(id.id)
                // With no event type linked to this calendar id, the calendar's own color is used
                // and isAvailable is false.
                val color = eventType?.color ?: id.color
                val isAvailable = eventType != null && TasksHelper.calendarHelper(activity).findForType(eventType, 1).keys.isNotEmpty()
                // The header update is posted to the UI thread rather than applied here.
                activity.runOnUiThread(CalendarHeaderUpdater(mListener, isAvailable, activity, color, id))
                Unit
            }
            3 -> {
                val activity = owner as MainActivity
                val string = activity.getString(2131886737)
                // A result of -1 means no matching event type exists, so one is created and its
                // new id is used for the import.
                val existingId = TasksHelper.eventsHelper(activity).findEventTypeId(3)
                val eventTypeId = if (existingId == -1L) {
                    TasksHelper.eventsHelper(activity).createEventType(string, true, 2131099786, 3)
                } else {
                    existingId
                }
                val importer = IcsImporter(activity)
                val result = importer.importEvents(p1 as String, eventTypeId, 0, false, p2 as ArrayList<Int>)
                // The message is picked by the result's ordinal; ordinals without a case,
                // including 0, fall to the else message.
                val message = when (result.ordinal) {
                    1 -> 2131886738
                    2 -> 2131886755
                    3 -> 2131887125
                    else -> 2131886753
                }
                q0_2.o0(activity, message, 1)
                // The follow-up task runs for every result except IMPORT_FAIL, so partial imports
                // still trigger it.
                if (result != ImportResult.IMPORT_FAIL) {
                    activity.runOnUiThread(MainActivityTask(activity, 5))
                }
                Unit
            }
            4 -> {
                val activity = owner as SettingsActivity
                val fileDirItems = p1 as List<Long>
                val tasksDao = TasksHelper.eventsHelper(activity)
                // Each of the three export preferences defaults to true when unset.
                val exportEvents = TasksHelper.config(activity).prefs.getBoolean("export_events", true)
                val exportTasks = TasksHelper.config(activity).prefs.getBoolean("export_tasks", true)
                val exportPastEvents = TasksHelper.config(activity).prefs.getBoolean("export_past_events", true)
                val events = tasksDao.getEventsToExport(fileDirItems, exportEvents, exportTasks, exportPastEvents)
                // With nothing to export, only a message is shown and the output stream is not
                // written.
                if (events.isEmpty()) {
                    q0_2.o0(activity, 2131887117, 0)
                } else {
                    val eventsHelper = IcsExporter(activity)
                    val callback = ExportResultCallback(activity, 0)
                    eventsHelper.exportEvents(p2 as OutputStream, events, true, callback)
                }
                Unit
            }
            5 -> {
                val activity = owner as SettingsActivity
                val caldavCalendars = TasksHelper.config(activity).syncedCalendarIds()
                // Runs when there are synced calendars or the sync flag is on; for example, with
                // the flag on but no synced ids, both holders are hidden, the switch is unchecked
                // and the stored sync flag is set to false.
                if (caldavCalendars.isNotEmpty() || TasksHelper.config(activity).isCaldavSync()) {
                    val binding = p1 as SettingsBinding
                    ViewExtensions.showIf(binding.settingsManageSyncedCalendarsHolder, caldavCalendars.isNotEmpty())
                    ViewExtensions.showIf(binding.settingsCaldavPullToRefreshHolder, caldavCalendars.isNotEmpty())
                    binding.settingsCaldavSync.isChecked = caldavCalendars.isNotEmpty()
                    TasksHelper.config(activity).setCaldavSync(caldavCalendars.isNotEmpty())
                    if (binding.settingsCaldavSync.isChecked) {
                        q0_2.o0(activity, 2131887683, 0)
                    }
                    val callback = p2 as ArrayList<Uri>
                    // The background task is started in both cases inside this block, including
                    // when the list is empty.
                    RingtoneStore.runInBackground(CalendarSyncTask(caldavCalendars, activity, callback, binding))
                }
                Unit
            }
            6 -> {
                // Reports whether any event uses one of the given event types
                val eventsDao = (owner as EventsHelper).eventsDao as EventDao
                // The statement is acquired for len arguments and then bound with len ids, so the
                // appended placeholders must match that count.
                val sb = StringBuilder()
                sb.append("SELECT id FROM events WHERE event_type IN (")
                val isOneOf = p1 as ArrayList<Long>
                val len = isOneOf.size
                Placeholders.append(len, sb)
                sb.append(")")
                val _statement = SqlQuery.acquire(len, sb.toString())
                // Binding indexes start at 1, as SQLite statements require; for ids [4, 9], index
                // 1 gets 4 and index 2 gets 9.
                var _argIndex = 1
                for (_item in isOneOf) {
                    _statement.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val database = eventsDao.database as Database
                database.assertNotSuspending()
                val _cursor = database.query(_statement, null)
                val result: ArrayList<Long>
                try {
                    result = ArrayList(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val item = _cursor.getLong(0)
                        result.add(item)
                    }
                } finally {
                    _cursor.close()
                    _statement.release()
                }
                (p2 as (Boolean) -> Unit)(!result.isEmpty())
                Unit
            }
            7 -> {
                // Throws a NullPointerException if the pinner has no chain cleaner; the cleaned
                // result is the branch's return value.
                val cleaner = (owner as CertPinner).chainCleaner!!
                val certificates = (p1 as HandshakeInfo).peerCertificates()
                cleaner.clean((p2 as HostAddress).url.host, certificates)
            }
            8 -> {
                // A missing event_id extra yields -1, and then nothing is done.
                val eventId = (p2 as Intent).getLongExtra("event_id", -1L)
                if (eventId != -1L) {
                    val context = p1 as Context
                    TasksHelper.prepare(context)
                    val event = TasksHelper.eventsDB(context).getEventById(eventId)
                    // Only events with at least one reminder of type 0 are handled.
                    if (event != null && event.getReminders().any { it.type == 0 }) {
                        // If today is listed as a repetition exception, the branch returns at once
                        // and no further reminder is scheduled.
                        if (event.repetitionExceptions.contains(Formatter.getTodayCode())) {
                            return Unit
                        }
                        // The notification is skipped when the event's start day is an exception,
                        // but the next reminder is still scheduled below.
                        if (!event.repetitionExceptions.contains(Formatter.getDayCodeFromTS(event.startTS))) {
                            TasksHelper.notifyEvent(context, event)
                        }
                        TasksHelper.scheduleNextReminder(context, event, false)
                    }
                }
                Unit
            }
            9 -> {
                // Writes each entry as a key=value line
                val stream = owner as OutputStream
                val writer = stream.bufferedWriter(Charsets.UTF_8)
                val map = p2 as LinkedHashMap<*, *>
                // use closes the writer, and through it the given stream, after the loop even if a
                // write throws; entries are written in the map's insertion order and each key must
                // be a String.
                writer.use {
                    for (entry in map.entries) {
                        com.bumptech.glide.d_2.B(it, (entry.key as String) + "=" + entry.value)
                    }
                }
                // The message is shown only after the writer has been closed without throwing.
                q0_2.o0(p1 as BaseActivity, 2131887568, 0)
                Unit
            }
            10 -> {
                val task = owner as CopyMoveTask
                // Reads the keep_last_modified preference, which defaults to true when unset.
                if (q0_2.v(task.activity).prefs.getBoolean("keep_last_modified", true)) {
                    val source = p1 as FileDirItem
                    val destination = p2 as FileDirItem
                    task.copyOldLastModified(source, destination)
                    // The rescan comes after copying the timestamp, so the rescanned file already
                    // carries the source's last-modified time.
                    ActivityExtensions.rescanPath(task.activity, destination.path, null)
                }
                Unit
            }
            11 -> {
                // True while the list is scrolled towards its start
                val previousIndex = owner as MutableStateRef
                val intValue = (previousIndex.value as Number).toInt()
                val listState = p1 as ListScrollState
                val firstIndex = listState.firstVisibleIndex()
                val previousOffset = p2 as MutableStateRef
                // When the first visible index changed, a drop means scrolling up: previous index
                // 5, now 3 gives true; with the same index, previous offset 120 against 80 gives
                // true, against 150 gives false, and an equal offset counts as true.
                val scrollingUp = if (intValue != firstIndex) {
                    (previousIndex.value as Number).toInt() > listState.firstVisibleIndex()
                } else {
                    (previousOffset.value as Number).toInt() >= listState.firstVisibleOffset()
                }
                // The current index and offset are stored after the comparison, so the next call
                // compares against this call's position.
                previousIndex.value = listState.firstVisibleIndex()
                previousOffset.value = listState.firstVisibleOffset()
                scrollingUp
            }
            12 -> {
                (owner as Ref.ObjectRef<Any?>).element = null
                (p1 as MutableStateRef).value = 0.0f
                (p2 as (Boolean) -> Unit)(false)
                Unit
            }
            13 -> {
                (owner as (String) -> Unit)((p1 as String) + "\n\n" + p2)
                Unit
            }
            14 -> {
                // The state value is read before either callback runs, and owner is called before
                // p2.
                val value = (p1 as MutableStateRef).value
                (owner as (Any?) -> Unit)(value)
                (p2 as () -> Any?)()
                Unit
            }
            15 -> {
                // Scrolls so that the selected radio item is visible
                val radioGroup = (p1 as EventTypeDao).adapter as RadioGroup
                // Throws a NullPointerException if no child view carries the selected item id.
                val bottom = radioGroup.findViewById<View>((p2 as RadioItemsDialog).selectedItemId)!!.bottom
                val view: View = owner as ScrollView
                // Aligns the selected item's bottom with the scroll view's bottom edge; bottom 900
                // and height 600 give scrollY 300.
                view.scrollY = bottom - view.height
                Unit
            }
            16 -> {
                // Shares the file at the path through the system chooser
                val activity = owner as Activity
                val path = p1 as String
                var uri: Uri? = null
                var lookupFailed = false
                try {
                    // If resolving the path throws, the exception is handled here and the no-file
                    // message below is not shown as well.
                    uri = q0_2.n(activity, path)
                } catch (e: Exception) {
                    q0_2.j0(activity, e)
                    lookupFailed = true
                }
                if (uri == null) {
                    if (!lookupFailed) {
                        q0_2.o0(activity, 2131887878, 0)
                    }
                } else {
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // The MIME type is tried from the path, then from the URI path, then from the
                    // content resolver; if all give nothing, the type stays empty.
                    var mimeType = ChainCleaner.mimeTypeOf(path)
                    if (mimeType.isEmpty()) {
                        val uriPath = uri.path
                        mimeType = if (uriPath != null) ChainCleaner.mimeTypeOf(uriPath) else ""
                        if (mimeType.isEmpty()) {
                            try {
                                mimeType = activity.contentResolver.getType(uri) ?: ""
                            } catch (e: IllegalStateException) {
                                // the type stays empty
                            }
                        }
                    }
                    intent.type = mimeType
                    intent.addFlags(1)
                    activity.grantUriPermission("android", uri, 1)
                    try {
                        activity.startActivity(Intent.createChooser(intent, activity.getString(2131887575)))
                    } catch (e: ActivityNotFoundException) {
                        q0_2.o0(activity, 2131887108, 0)
                    } catch (e: RuntimeException) {
                        // A RuntimeException caused by TransactionTooLargeException gets its own
                        // message; other runtime failures go to the general handler.
                        if (e.cause is TransactionTooLargeException) {
                            q0_2.o0(activity, 2131886964, 0)
                        } else {
                            q0_2.j0(activity, e)
                        }
                    } catch (e: Exception) {
                        q0_2.j0(activity, e)
                    }
                }
                Unit
            }
            17 -> {
                // Removes the media store entry of the path; the callback gets true unless exactly one row went
                val callback = p2 as ((Boolean) -> Unit)?
                val context = p1 as Context
                val path = owner as String
                val args = arrayOf(path)
                var notDeleted = false
                try {
                    // Deletes rows whose _data column equals the path; any count other than
                    // exactly one, including 0 or 2, reports true.
                    if (context.contentResolver.delete(ContextExtensions.getFileUri(context, path), "_data = ?", args) != 1) {
                        notDeleted = true
                    }
                    callback?.invoke(notDeleted)
                } catch (e: Exception) {
                    // A thrown exception reports true as well, and a null callback is simply
                    // skipped.
                    callback?.invoke(true)
                }
                Unit
            }
            18 -> {
                // The item is resolved here, in this call, and then handed to the callback in
                // owner.
                val item = ItemResolver.resolve(p1 as Context, p2 as ItemSource)
                (owner as (Any?) -> Unit)(item)
                Unit
            }
            else -> {
                // Any kind not matched above lands here: the attach listener is removed from the
                // view and the pooling listener from the view's holder.
                val view: View = owner as ComposeHostView
                view.removeOnAttachStateChangeListener(p1 as V_2)
                val listener = p2 as PoolingListener
                PoolingHolders.holderOf(view).listeners.remove(listener)
                Unit
            }
        }
    }
}
