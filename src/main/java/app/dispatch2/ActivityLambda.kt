/*
 * Runs many different one-argument callbacks through a single function object. The constructor's
 * kind picks a branch of invoke, target is cast to the receiver that branch works on, and p1 is
 * cast to its argument. Branches cover calendar fragments and adapters, settings and dialog
 * screens, and Compose runtime and graphics-layer plumbing. No state is kept between calls apart
 * from the two constructor fields, so every effect lands on target or on the objects it reaches.
 * Any kind without its own branch falls to the last branch, which treats p1 as a hex color string
 * for a ColorPicker.
 */
package app.dispatch2

import adapters.EventListAdapter
import alerts.ConfirmDialog
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.Choreographer
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.ControlledComposition
import composeinternals.DefaultChoreographerFrameClock
import composeinternals.Recomposer
import androidx.compose.runtime.collection.IdentityArrayIntMap
import androidx.compose.runtime.collection.IdentityArraySet
import composeinternals.SaveableStateHolderImpl
import composeinternals.SnapshotStateObserver
import composeinternals.ReusableGraphicsLayerScope
import composeinternals.SimpleGraphicsLayerModifier
import androidx.compose.ui.node.ModifierNodeAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import calendar.YearlyCalendar
import callbacks.FragmentCallback
import com.google.android.gms.internal.ads.RateDialog
import com.google.android.gms.internal.play_billing.AppHelpers
import com.fenneria.calendar.R
import com.fenneria.calendar.activities.MainActivity
import com.fenneria.calendar.activities.SplashActivity
import com.fenneria.calendar.models.DayMonthly
import com.fenneria.calendar.models.Event
import com.fenneria.calendar.models.EventType
import com.fenneria.commons.activities.AboutActivity
import com.fenneria.commons.activities.FAQActivity
import com.fenneria.commons.activities.InsetsActivity
import com.fenneria.commons.activities.ItemsHolder
import com.fenneria.commons.activities.WallpaperActivity
import com.fenneria.commons.models.WallpaperModel
import dialogs.FilesDialog
import events.NodeEvent
import extensions.ActivityExtensions
import extensions.ContextExtensions
import fragments.DayFragment
import fragments.EventListFragment
import fragments.MonthFragment
import fragments.YearFragment
import futures.ResolvableFuture
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import composeinternals.PluginGeneratedSerialDescriptor
import app.ui.lambdas.MultiActionLambda
import models.PickedOption
import models.SharedTheme
import observers.ObservedValue
import observers.ValueObserver
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import pickers.ColorPicker
import pickers.OptionDialog
import runnables.FragmentTask
import app.calendar.listeners.ClickHandler
import app.calendar.listeners.TaskRunnable
import utils.AppUtils
import D7.WallpaperApplyJob

// `kind` selects the lambda body; `target` carries the captured `this`.
class ActivityLambda(
    val kind: Int,
    val target: Any
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each branch casts target and p1 itself, so a mismatched kind, target or argument fails with
     * ClassCastException. Kinds 0, 1, 13, 14, 15 and 25 return a value; all other branches return
     * Unit.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = p1 as TypefaceRequest
                // Builds the cache lookup key from the request with its first field cleared, so
                // keys differ only by weight, style, synthesis and loader key; the resolver's
                // result value is returned.
                val key = TypefaceRequest(
                    null,
                    request.fontWeight,
                    request.fontStyle,
                    request.fontSynthesis,
                    request.resourceLoaderCacheKey)
                (target as FontFamilyResolverImpl).resolve(key).value
            }
            1 -> {
                val position = (p1 as Number).toInt()
                val descriptor = target as PluginGeneratedSerialDescriptor
                // Formats one element as name, then a colon, then serialName; for example,
                // position 0 named id whose element serial name is kotlin.Int yields id:
                // kotlin.Int.
                descriptor.names[position] + ": " +
                    descriptor.getElementDescriptor(position).serialName
            }
            2 -> {
                val dayMonthly = p1 as DayMonthly
                val act = (target as MonthFragment).activity as MainActivity
                // Day codes are parsed in UTC, so formatting back with the same pattern gives the
                // same eight-digit code no matter what zone the device is in.
                val formatter = DateTimeFormat
                    .forPattern("YYYYMMdd")
                    .withZone(DateTimeZone.UTC)
                val dateTime = formatter.parseDateTime(dayMonthly.code)
                val frags = act.currentFragments
                // Only open the day view when it is not already on top
                if (frags.lastOrNull() !is DayFragment) {
                    val dayFrag = DayFragment()
                    // The new fragment is recorded in currentFragments before the transaction
                    // runs, so a repeated tap finds a DayFragment on top and does nothing.
                    frags.add(dayFrag)
                    val args = Bundle()
                    args.putString("day_code", dateTime.toString("YYYYMMdd"))
                    dayFrag.arguments = args
                    // Failures to begin or commit the transaction are swallowed, and
                    // onFragmentAdded runs only after commit returns.
                    try {
                        val transaction =
                            act.supportFragmentManager.beginTransaction()
                        transaction.add(R.id.nav_host_fragment_content_main, dayFrag)
                        transaction.commit()
                        act.onFragmentAdded()
                    } catch (e: Exception) {
                        // ignored
                    }
                }
                Unit
            }
            3 -> {
                val eventTypes = p1 as ArrayList<*>
                eventTypes.forEach { it ->
                    val et = it as EventType
                    // Fills the fragment's color lookup keyed by event type id. A duplicate id
                    // overwrites the earlier color, and a null id throws.
                    val colors = (target as EventListFragment).eventColors
                    val id = et.id!!
                    colors.put(id, et.color)
                    Unit
                }
                Unit
            }
            4 -> {
                val newItems = p1 as ArrayList<*>
                val adapter = target as EventListAdapter
                // The list is replaced before update(true) so that the update works from the new
                // events.
                adapter.events = newItems
                adapter.update(true)
                Unit
            }
            5 -> {
                val events = p1 as ArrayList<*>
                val fragment = (target as FragmentCallback).fragment as EventListFragment
                // An ArrayList's hashCode depends on its contents, so a reload returning equal
                // events matches lastHash and is skipped. Work is also skipped once the fragment
                // is destroyed or detached from its context.
                events.hashCode().let { h ->
                    if (h != fragment.lastHash && !fragment.wasDestroyed && fragment.context != null) {
                        fragment.lastHash = h
                        // The hash is stored before posting, and the work goes to the UI thread as
                        // a FragmentTask that carries the events.
                        fragment.requireActivity().runOnUiThread(
                            FragmentTask(
                                fragment,
                                11,
                                events))
                    }
                }
                Unit
            }
            6 -> {
                val events = p1 as ArrayList<*>
                val yearlyCalendar = target as YearlyCalendar
                // days starts with room for 12 keys and is filled only through
                // yearlyCalendar.addEvent.
                val days = SparseArray<Any>(12)
                for (e in events) {
                    val ev = e as Event
                    // Timestamps are in seconds, so they are scaled by 1000 to the milliseconds
                    // DateTime expects, and read in the device's default zone.
                    val start = DateTime(
                        ev.startTS * 1000L,
                        DateTimeZone.getDefault())
                    yearlyCalendar.addEvent(days, start, ev)
                    val sKey = start.toString("YYYYMMdd")
                    val eKey = DateTime(
                        ev.endTS * 1000L,
                        DateTimeZone.getDefault())
                        .toString("YYYYMMdd")
                    // Multi-day events are added again for each following day. An event ending two
                    // days after its start gets the start day above plus two loop passes. Keys are
                    // compared as YYYYMMdd strings, so time of day plays no part.
                    if (sKey != eKey) {
                        var cursor = start
                        while (cursor.toString("YYYYMMdd") != eKey) {
                            cursor = cursor.plusDays(1)
                            yearlyCalendar.addEvent(days, cursor, ev)
                        }
                    }
                }
                // Holders are refreshed only while the fragment is added and the list hash has
                // changed. The holder at index i gets days key i + 1, or null when that month
                // received no events.
                events.hashCode().let { h ->
                    val state = yearlyCalendar.callback as YearFragment
                    if (state.isAdded && h != state.lastHash) {
                        state.lastHash = h
                        // Month keys in the array start at 1
                        state.monthHolders.forEachIndexed { index, smallMonth ->
                            smallMonth
                                .dayWrapper
                                .setEvents(
                                    days.get(index + 1) as
                                        ArrayList<Event>?)
                        }
                        // After the holders are updated, a TaskRunnable is posted on the title
                        // view so it runs later on that view's message queue.
                        state.topNavigationBinding.titleView
                            .post(TaskRunnable(17, state))
                    }
                }
                Unit
            }
            7 -> {
                val cause = p1 as Throwable?
                DefaultChoreographerFrameClock.choreographer.removeFrameCallback(
                    target as Choreographer.FrameCallback)
                Unit
            }
            8 -> {
                val cause = p1 as Throwable?
                val c1 = CancellationException(
                    "Recomposer effect job completed")
                c1.initCause(cause)
                val recomposer = target as Recomposer
                // Under stateLock there are two paths. With a running job, state moves to
                // ShuttingDown, the job is cancelled, the pending work continuation is dropped,
                // and a MultiActionLambda built with the recomposer and the original cause runs
                // when the job completes. With no job, the close cause is kept and state goes
                // straight to ShutDown.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer._state.value = Recomposer.State.ShuttingDown
                        job.cancel(c1)
                        recomposer.workContinuation = null
                        val handler = MultiActionLambda(recomposer, 25, cause)
                        job.invokeOnCompletion { handler.invoke(it) }
                    } else {
                        recomposer.closeCause = c1
                        recomposer._state.value = Recomposer.State.ShutDown
                    }
                }
                Unit
            }
            9 -> {
                (target as ControlledComposition).recordReadOf(p1!!)
                Unit
            }
            10 -> {
                (target as IdentityArraySet<Any>).add(p1!!)
                Unit
            }
            11 -> {
                (target as ModifierNodeAdapter).onEvent(
                    p1 as NodeEvent)
                Unit
            }
            12 -> {
                (target as ResolvableFuture).cancel(false)
                Unit
            }
            13 -> {
                // The identity check keeps a collection that contains itself from recursing when
                // printed. A null element prints as null through Kotlin's nullable toString.
                if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }
            14 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val ek = entry.key
                val ev = entry.value
                val sb = StringBuilder()
                // The key and the value are each checked by identity against the map, so an entry
                // pointing back to its own map prints (this Map) instead of recursing. For
                // example, key a whose value is the map itself gives a=(this Map).
                if (ek === map) sb.append("(this Map)")
                else sb.append(ek.toString())
                sb.append('=')
                if (ev !== map) sb.append(ev.toString())
                else sb.append("(this Map)")
                sb.toString()
            }
            15 -> {
                (target as SaveableStateHolderImpl).parentSaveableStateRegistry
                    ?.canBeSaved(p1!!) ?: true
            }
            16 -> {
                val current = target as SnapshotStateObserver
                // Reads are ignored while paused. Otherwise, under the lock on observedScopeMaps,
                // the read is recorded against the current scope and token. The scope's
                // IdentityArrayIntMap is created and registered in scopeToValues on the first
                // read, and later reads in that scope reuse it.
                if (!current.isPaused) {
                    val state = current.observedScopeMaps
                    synchronized(state) {
                        // currentMap and currentScope must be set while observation runs; the !!
                        // throws otherwise.
                        val entry = current.currentMap!!
                        val ctx = entry.currentScope!!
                        val work = entry.currentToken
                        val dispatcher = entry.currentScopeReads ?: run {
                            val d = IdentityArrayIntMap()
                            entry.currentScopeReads = d
                            entry.scopeToValues[ctx] = d
                            d
                        }
                        entry.recordRead(p1!!, work, ctx, dispatcher)
                    }
                }
                Unit
            }
            17 -> {
                val act = target as AboutActivity
                // true opens the FAQ. false redirects to rating when the was_app_rated flag is
                // already set, and otherwise constructs a RateDialog.
                if (p1 as Boolean) {
                    AboutActivity.openFaqActivity(act)
                } else {
                    if (AppHelpers.getConfig(act).prefs
                            .getBoolean("was_app_rated", false)) {
                        ActivityExtensions.redirectToRateUs(act)
                    } else {
                        RateDialog(act)
                    }
                }
                Unit
            }
            18 -> {
                val result = p1 as WindowInsetsCompat
                // Reads the insets for the mask passed and applies only their top and bottom edges
                // to the activity.
                val insets = result.getInsets(143)
                (target as InsetsActivity)
                    .applyInsets(insets.top, insets.bottom)
                Unit
            }
            19 -> {
                val opt = p1 as SharedTheme?
                val act = target as SplashActivity
                // A null theme skips all config writes, but the app is still launched afterwards.
                if (opt != null) {
                    val config = AppHelpers.getConfig(act)
                    val editor = config.prefs!!.edit()
                    // The forced flag is written and applied before any colors are copied into the
                    // config.
                    editor.putBoolean("was_shared_theme_forced", true)
                    editor.apply()
                    config.isUsingSharedTheme = true
                    config.markThemeForced()
                    config.textColor = opt.textColor
                    config.backgroundColor = opt.backgroundColor
                    config.primaryColor = opt.primaryColor
                    config.accentColor = opt.accentColor
                    // The icon color is written, and the icon checked, only when the shared
                    // theme's icon color differs from the stored one.
                    if (AppHelpers.getConfig(act).appIconColor != opt.appIconColor) {
                        AppHelpers.getConfig(act).appIconColor = opt.appIconColor
                        AppUtils.checkAppIconColor(act)
                    }
                }
                act.launchApp()
                Unit
            }
            20 -> {
                // Copies the string to the clipboard, using the FAQ screen as context.
                AppHelpers.copyToClipboard(target as FAQActivity, p1 as String)
                Unit
            }
            21 -> {
                val list = p1 as ArrayList<*>
                val state = (target as ItemsHolder).items
                do {
                    val current = state.value
                    val newList = AppUtils.toImmutableList(list)
                } while (!state.compareAndSet(current, newList))
                Unit
            }
            22 -> {
                val model = p1 as WallpaperModel
                val act = target as WallpaperActivity
                val viewModel = act.wallpapersViewModel
                // A new apply job is launched in the view model's scope only when no download is
                // in progress; otherwise the tap does nothing.
                val isSuccess = !viewModel.downloading.value
                if (isSuccess) {
                    val job = WallpaperApplyJob(null, act, model, viewModel)

                    viewModel.viewModelScope.launch(block = job)
                }
                Unit
            }
            23 -> {
                val selected = p1 as Boolean
                // On true, each item's path is rescanned with the dialog's activity; false does
                // nothing.
                if (selected) {
                    val entry = target as FilesDialog
                    entry
                        .items
                        .forEach { item ->
                            ContextExtensions.rescanPath(entry.activity, item.path, null)
                        }
                }
                Unit
            }
            24 -> {
                val base = p1 as ReusableGraphicsLayerScope
                val source = target as SimpleGraphicsLayerModifier
                // Copies the sixteen layer properties below from the modifier into the reusable
                // scope, overwriting whatever an earlier use left there.
                base.scaleX = source.scaleX
                base.scaleY = source.scaleY
                base.alpha = source.alpha
                base.translationX = source.translationX
                base.translationY = source.translationY
                base.shadowElevation = source.shadowElevation
                base.rotationX = source.rotationX
                base.rotationY = source.rotationY
                base.rotationZ = source.rotationZ
                base.cameraDistance = source.cameraDistance
                base.transformOrigin = source.transformOrigin
                base.shape = source.shape
                base.clip = source.clip
                base.ambientShadowColor = source.ambientShadowColor
                base.spotShadowColor = source.spotShadowColor
                base.compositingStrategy = source.compositingStrategy
                Unit
            }
            25 -> {
                target as TextView
            }
            26 -> {
                val query = p1 as ObservedValue
                val holder = target as ValueObserver
                // The value is stored before the optional listener runs, so the listener already
                // sees it set.
                holder.setValue(query)
                holder.onValueChanged?.invoke(query)
                Unit
            }
            27 -> {
                val dialog = p1 as AlertDialog
                val listen = target as ConfirmDialog
                // Keeps the dialog on the ConfirmDialog, then replaces the click listener of the
                // button returned by getButton(-1) with a ClickHandler bound to that
                // ConfirmDialog.
                listen.alertDialog = dialog
                dialog.getButton(-1).setOnClickListener(
                    ClickHandler(
                        19,
                        listen))
                Unit
            }
            28 -> {
                val opt = p1 as PickedOption
                val repeat = target as OptionDialog
                // The callback sees the choice before the dialog is dismissed. With no callback
                // set, the dialog is only dismissed.
                repeat.onSelected?.invoke(opt)
                repeat.dismiss()
                Unit
            }
            else -> {
                val color = p1 as String
                // Only six-character input is parsed, with # prepended, so ff0000 becomes #ff0000.
                // Nothing happens while the picker is already updating. Parse failures are
                // swallowed before colorToHSV runs, leaving hsv and the views unchanged.
                if (color.length == 6 && !(target as ColorPicker).isUpdating) {
                    try {
                        Color.colorToHSV(
                            Color.parseColor("#$color"),
                            target.hsv)
                        target.updateViews()
                        target.updateColor()
                    } catch (e: Exception) {
                        // ignored
                    }
                }
                Unit
            }
        }
    }
}
