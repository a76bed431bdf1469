/*
 * A single Runnable carries many unrelated deferred jobs, and the integer branch fixed at
 * construction picks which block run executes. Payload and state are untyped and are cast inside
 * that block to whatever types it expects. A branch paired with the wrong argument types therefore
 * fails with ClassCastException only when run is called. Some blocks finish their work directly on
 * views, LiveData or callbacks. Others pass work on to handlers, serial queues, latches or job
 * services.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdsInitListener
import app.ads.AdsManager
import app.ads.loader.BackupScreenState
import listadapters.FileItemsAdapter as FilepickerItemsAdapter
import app.async.DeferredCall
import app.background.ContextTask
import app.billing.NotPurchased
import app.billing.PurchaseHelper
import app.billing.Purchased
import adapters.DayEventsAdapter
import app.calendar.adapters.EventComparator
import com.fenneria.commons.activities.BaseActivity
import app.calendar.listeners.SortKeyComparator
import app.calendar.listeners.TaskRunnable
import app.calendar.tasks.AppConfigProvider
import theme.ColorUtils
import androidx.core.os.HandlerCompat
import app.dialog.FilePickerDialog
import app.dialog.FileItemSelectors
import app.dialog.FilePickerAction
import app.work.executor.SerialExecutor as SerialTaskQueue
import commonextensions.CommonExtensions as ActivityExtensions
import androidx.core.content.res.ResourcesCompat
import fragments.EventListFragment as CalendarListFragment
import fragments.DayFragment
import app.fragments.DayFragmentCallback
import fragments.EventListFragment
import app.listener.AnimationCallback
import app.listener.ProviderReference
import app.metrics.ProtoBuilder
import app.metrics.ProtoCallback
import app.metrics.ProtoEventValue
import commonmodels.FileItem as FileEntry
import app.perf.PerfPrefsHolder
import app.priority.SendPriority
import app.prompt.PromptFragment
import app.prompt.PromptResult
import app.prompt.ResultLiveData
import app.providers.DeferredProvider
import app.providers.LazyProviderSet
import app.reports.ReportQueue
import app.scheduling.WorkSchedulerUtils
import app.session.SessionEntry
import app.session.SessionLogger
import D7.SortComparator
import app.tasks.TaskCompleter
import app.tracking.StateListener
import app.transport.TransportHandle
import app.transport.TransportRuntimeHolder
import app.views.ViewUtils
import app.work.AppPrefsProvider
import app.work.WorkManagerInstance as WorkRequest
import alerts.AlertDialogHandle
import calendar.editor.EventTypeEditor
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.play_billing.q0_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.fenneria.calendar.activities.EventActivity
import com.fenneria.calendar.activities.SettingsActivity
import com.fenneria.calendar.activities.TaskActivity
import com.fenneria.calendar.models.Event
import com.fenneria.calendar.models.EventType
import com.fenneria.commons.views.Breadcrumbs
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.commons.views.MyTextView
import java.util.Random
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Runnable that performs one of several posted tasks, selected by [branch],
 * on the given [payload] and [state].
 */
class DispatchRunnable(
    val payload: Any?,
    val branch: Int,
    val state: Any?,
) : Runnable {

    /**
     * Secondary constructor for the file picker: items become the payload, the branch is fixed at
     * 24, and the picker becomes the state, matching the casts in branch 24.
     */
    constructor(picker: FilePickerDialog, items: List<*>) : this(items, 24, picker)

    /**
     * Any branch value outside 0 to 28 falls into the else block, which treats the payload as a
     * subscription purchase list.
     */
    override fun run() {
        when (branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = payload as List<StateListener>
                // Listeners are notified in list order, and currentState is read again for each
                // one, so every listener gets the tracker's value at the moment it is called.
                for (l in list) l.onStateChanged((state as StateTracker).currentState)
            }
            1 -> {
                val act = payload as EventActivity
                val eventType = state as EventType
                act.binding.eventTypeTitle.text = eventType.title
                // The title is set before the color update, so both reflect the same EventType.
                act.updateEventTypeColor(eventType.color)
            }
            2 -> {
                val configValues = payload as LinkedHashMap<*, *>
                val settings = state as SettingsActivity
                // Which of the two string resource ids is passed depends only on whether
                // configValues has at least one entry; the setting items are then rebuilt and
                // widgets refreshed.
                q0_2.o0(settings, if (configValues.size > 0) 2131887570 else 2131887118, 0)
                settings.setupSettingItems()
                AppConfigProvider.refreshWidgets(settings)
            }
            3 -> {
                val act = payload as SettingsActivity
                val evt = state as EventType
                act.binding.defaultEventTypeValue.text = evt.title
            }
            4 -> {
                val act = payload as TaskActivity
                val evt = state as EventType
                act.binding.taskTypeTitle.text = evt.title
                // A customColor of 0 means none was chosen, so the type's color is used; for
                // example, customColor 0 with a type color of blue fills the swatch with blue.
                val color = if (act.customColor != 0) act.customColor else evt.color
                ActivityExtensions.setFillColor(act.binding.taskColor, color, ColorUtils.getBackgroundColor(act))
            }
            5 -> {
                val sender = payload as ReportQueue
                // The try wraps only the send, so the countDown below always runs and any thread
                // waiting on the latch is released even when the upload throws.
                try {
                    val transport = sender.transport
                    val priority = SendPriority.HIGHEST
                    if (transport is TransportHandle) {
                        // The transport context is copied with HIGHEST priority before it is
                        // handed to the uploader; any other transport type is not uploaded and
                        // only produces a warning, if that tag is loggable at WARN.
                        val prioritized = transport.transportContext.withPriority(priority)
                        TransportRuntimeHolder.getInstance().uploader.upload(prioritized, 1)
                    } else {
                        val TAG = "TRuntime.".plus("ForcedSender")
                        if (Log.isLoggable(TAG, Log.WARN)) Log.w(TAG, "Expected instance of `TransportImpl`, got `$transport`.")
                    }
                } catch (e: Exception) {
                    // Send failures are ignored; the latch is released regardless.
                }
                (state as CountDownLatch).countDown()
                return
            }
            6 -> {
                val holder = payload as DayEventsAdapter
                @Suppress("UNCHECKED_CAST")
                val positions = state as ArrayList<Int>
                // The removal positions come from the state list exactly as posted.
                holder.removePositions(positions)
                return
            }
            7 -> {
                // The UUID's string form is the id under which the work is cancelled.
                val taskId = (state as UUID).toString()
                WorkSchedulerUtils.cancelWork(payload as WorkRequest, taskId)
            }
            8 -> {
                val dialog = payload as AlertDialogHandle
                val handle = state as EventTypeEditor
                // The dialog is dismissed before the callback in handle.extra receives the model,
                // so the callback runs with the dialog already closed.
                dialog.dismiss()
                val eventType = handle.model as EventType
                @Suppress("UNCHECKED_CAST")
                (handle.extra as (EventType) -> Unit)(eventType)
            }
            9 -> {
                val fragment = payload as DayFragment
                @Suppress("UNCHECKED_CAST")
                val sorted = state as ArrayList<Event>
                // With no activity the fragment is detached, so no adapter is built and the sorted
                // events are dropped.
                if (fragment.activity != null) {
                    val activity = fragment.activity as BaseActivity
                    val eventsAdapter = DayEventsAdapter(
                        activity,
                        sorted,
                        fragment.binding.dayEvents as MyRecyclerView,
                        fragment.dayCode,
                        DayFragmentCallback(fragment, 1),
                    )

                    (fragment.binding.dayEvents as MyRecyclerView).adapter = eventsAdapter
                    // The layout animation is scheduled only when q0_2.u returns true for the
                    // fragment's context.
                    if (q0_2.u(fragment.requireContext())) {
                        (fragment.binding.dayEvents as MyRecyclerView).scheduleLayoutAnimation()
                    }
                }
            }
            10 -> {
                val fragment = payload as CalendarListFragment
                val permissionSnapshot = state as BackupScreenState
                val context = fragment.requireContext()
                // The list view is captured as a bitmap and saved before the follow-up is queued.
                val bitmap = AppPrefsProvider.captureViewBitmap(permissionSnapshot.calendarEventsList as MyRecyclerView)
                AppConfigProvider.saveBitmap(context, bitmap)
                // Handler() binds to the calling thread's looper, so the branch-14 TaskRunnable
                // runs on that thread about 1000 ms later.
                Handler().postDelayed(TaskRunnable(14, permissionSnapshot), 1000)
            }
            11 -> {
                val sorter = payload as EventListFragment
                val events = state as ArrayList<*>
                // All three checks must pass; a fragment that has lost its context or activity, or
                // is no longer added, ignores the events.
                if (sorter.context != null && sorter.activity != null && sorter.isAdded) {
                    val sortOrder = sorter.config.reverseSortOrder
                    // The nested comparators and the reverseSortOrder flag together decide the
                    // order; the result is a new list, and the state list is left unsorted.
                    val finalSort = events.sortedWith(
                        EventComparator(
                            SortKeyComparator(SortKeyComparator(SortComparator(8), 8), 9),
                            sortOrder,
                            2,
                        ),
                    )
                    // The same mutable list is stored and shown, so sorter.events and the
                    // displayed events are one instance.
                    val sorted = finalSort.toMutableList()
                    sorter.events = sorted
                    sorter.showEvents(sorted)
                }
            }
            12 -> {
                // The ObjectRef's element is read when run executes, not when the runnable was
                // built, so later assignments to it are seen.
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit)((state as Ref.ObjectRef<*>).element)
            }
            13 -> {
                val service = payload as JobInfoSchedulerService
                // Passing false to jobFinished tells the JobScheduler not to reschedule this job.
                service.jobFinished(state as JobParameters, false)
            }
            14 -> {
                val appContext = payload as Context
                // Initialization uses the application context of whatever Context was passed, with
                // the AdsManager wrapped as the completion listener.
                MobileAds.initialize(appContext.applicationContext, AdsInitListener(state as AdsManager))
            }
            15 -> {
                val completer = state as TaskCompleter
                val task = payload as DeferredCall
                // An Exception from compute, or from setResult itself, goes to setException; a
                // Throwable that is not an Exception escapes run.
                try {
                    val result = task.compute()
                    completer.setResult(result)
                } catch (t: Exception) {
                    completer.setException(t)
                }
            }
            // The delay is 5000 plus Random.nextInt(1000), because max(1000, 1) is 1000, so the
            // task runs 5000 to 5999 ms later on the main looper.
            16 -> {
                // On API 28 and later an asynchronous main-looper handler is created; older
                // versions get a plain main-looper Handler.
                when (Build.VERSION.SDK_INT >= 28) {
                    true -> HandlerCompat.createAsync(Looper.getMainLooper())
                    false -> Handler(Looper.getMainLooper())
                }.postDelayed(
                    ContextTask(state as Context, 1),
                    5000L + Random().nextInt(Math.max(1000, 1)),
                )
            }
            17 -> {
                // The preferences are opened at most once: nothing happens if they are already set
                // or the context is null.
                val sav = payload as PerfPrefsHolder
                val defaultCtx = state as Context?
                if (sav.sharedPreferences == null && defaultCtx != null) {
                    sav.sharedPreferences = defaultCtx.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }
            18 -> {
                val holder = payload as Runnable
                val tl = state as SerialTaskQueue
                // The finally block makes sure the queue schedules its next task even when this
                // one throws; without it, the serial queue would stall.
                try {
                    holder.run()
                } finally {
                    tl.scheduleNext()
                }
            }
            19 -> {
                val trace = payload as AppStartTrace
                // The built proto is logged under FOREGROUND_BACKGROUND through the trace's x
                // field.
                trace.x.log(
                    (state as ProtoBuilder).build() as ProtoEventValue,
                    ProtoCallback.FOREGROUND_BACKGROUND,
                )
            }
            20 -> {
                val task = state as Runnable
                val tl = payload as SerialTaskQueue
                // This is the same step as branch 18 with the roles swapped: here the queue is the
                // payload and the task is the state.
                try {
                    task.run()
                } finally {
                    tl.scheduleNext()
                }
            }
            21 -> {
                (payload as ResourcesCompat.FontCallback).onFontRetrieved(state as Typeface)
            }
            22 -> {
                val session = payload as SessionLogger
                val data = state as SessionEntry
                // Only the entry's key and value are passed on; the entry object itself is not
                // kept.
                session.record(data.key, data.value)
            }
            23 -> {
                val viewModel = (payload as PromptFragment).viewModel
                // The result LiveData is created on first use, so setResult always has a target.
                if (viewModel.resultData == null) {
                    viewModel.resultData = ResultLiveData()
                }
                viewModel.resultData.setResult(state as PromptResult)
            }
            24 -> {
                val task = state as FilePickerDialog
                val items = payload as List<*>
                val binding = task.binding
                // The placeholder is hidden before deciding what to show.
                ViewUtils.hide(binding.filepickerPlaceholder as MyTextView)
                @Suppress("UNCHECKED_CAST")
                val list = items as ArrayList<FileEntry>
                // The list is shown if it has a directory, if this is the first run, or if
                // allowFiles or showHidden is set. For example, a folder with only files, on a
                // later run with both flags false, goes to handleEmptyDirectory.
                if (list.any { it.isDirectory } || task.firstRun || task.allowFiles || task.showHidden) {
                    // Entries are sorted by the directory key first, then by name.
                    val sorted = list.sortedWith(compareBy(FileItemSelectors.DIRECTORY_KEY, FileItemSelectors.NAME_KEY))
                    val fileList = binding.filepickerList as MyRecyclerView
                    val adapter = FilepickerItemsAdapter(
                        task.activity, ArrayList(sorted), fileList, FilePickerAction(task, 5),
                    )
                    val mgr = fileList.layoutManager as LinearLayoutManager
                    // The old path's scroll state is saved before the adapter is swapped, keyed
                    // without trailing slashes, so "/sdcard/" and "/sdcard" share one entry.
                    task.scrollStates[task.lastPath.trimEnd('/')] = mgr.onSaveInstanceState()
                    fileList.adapter = adapter
                    (binding.breadcrumbs as Breadcrumbs).setBreadcrumb(task.currentPath)
                    if (q0_2.u((binding.root as CoordinatorLayout).context)) {
                        fileList.scheduleLayoutAnimation()
                    }
                    // The current path's saved state is restored; a path never visited yields
                    // null.
                    mgr.onRestoreInstanceState(task.scrollStates[task.currentPath.trimEnd('/')] as Parcelable?)
                    // The state is updated last, so the next call saves the scroll state under the
                    // path now displayed.
                    task.firstRun = false
                    task.lastPath = task.currentPath
                } else {
                    task.handleEmptyDirectory()
                }
            }
            25 -> {
                val ref = payload as DeferredProvider
                val k = state as ProviderReference
                // The provider accepts a reference only while its delegate is still EMPTY; a
                // second call throws.
                if (ref.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Taking the handler and setting the delegate happen together under the lock, and
                // the listener is called after the lock is released.
                val listener: AnimationCallback = synchronized(ref) {
                    val listener = ref.handler
                    ref.handler = null
                    ref.delegate = k
                    listener
                }
                listener.onStateChanged(k)
            }
            26 -> {
                val ref = payload as LazyProviderSet
                val k = state as ProviderReference
                synchronized(ref) {
                    // A null values set means the set is not yet resolved, so the reference waits
                    // in pending; otherwise it is resolved at once with get() while the lock is
                    // held.
                    if (ref.values == null) {
                        ref.pending.add(k)
                    } else {
                        ref.values.add(k.get())
                    }
                }
            }
            // The state list is passed unchanged to the payload function.
            27 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (ArrayList<*>) -> Unit)(state as ArrayList<*>)
            }
            28 -> {
                // Any non-null payload string counts as purchased. The in-app purchase list is
                // then published from purchasedInAppSkus in both cases.
                val helper = state as PurchaseHelper
                val s = payload as String?
                if (s != null) {
                    helper.inAppStatus.setValue(Purchased)
                } else {
                    helper.inAppStatus.setValue(NotPurchased)
                }
                helper.inAppPurchases.setValue(helper.purchasedInAppSkus)
            }
            else -> {
                // A non-empty list marks subscriptions as purchased and an empty one as not
                // purchased; subsPurchases is then set from purchasedSubsSkus either way.
                val purchases = payload as List<*>
                val helper = state as PurchaseHelper
                if (purchases.isNotEmpty()) {
                    helper.subsStatus.setValue(Purchased)
                } else {
                    helper.subsStatus.setValue(NotPurchased)
                }
                helper.subsPurchases.setValue(helper.purchasedSubsSkus)
            }
        }
    }
}
