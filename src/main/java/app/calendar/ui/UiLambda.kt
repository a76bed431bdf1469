/*
 * Packs many unrelated two-argument callbacks into one function object: each constructor stores a
 * selector number and two captured values, and invoke switches on the selector to run one body
 * against the call's two arguments. The bodies fall into four groups: view binders that fill rows
 * for day events, event lists, event types, text items and file items; colour-picker results that
 * save or apply a chosen colour; composable content bodies that receive a composer and an int; and
 * small handlers for picked files, range selection, pointer changes and float updates. Every body
 * casts the captured values and the call arguments to the types it expects, so pairing a selector
 * with the wrong values fails with ClassCastException only when the callback runs. Most bodies
 * return Unit; selector 1 returns its callee's result and selector 24 returns Boolean.TRUE.
 */
package app.calendar.ui

import H.l0_2
import O.C1_2
import O.H0_2
import O.g0_2
import Q.Y_2
import adapters.DayEventsAdapter
import adapters.EventListAdapter
import adapters.EventTypeAdapter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.widgets.ComposeHelpers as ViewUtils
import com.google.android.gms.internal.ads.tw
import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.calendar.activities.SettingsActivity
import com.fenneria.calendar.models.Event
import com.fenneria.calendar.models.EventType
import com.fenneria.calendar.models.ListEvent
import com.fenneria.calendar.models.ListItem
import com.fenneria.calendar.models.ListSectionDay
import com.fenneria.calendar.models.ListSectionMonth
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.activities.ClickLambda
import com.fenneria.commons.activities.FileResultLambda
import com.fenneria.commons.activities.LicenseActivity
import com.fenneria.commons.views.MyTextView
import commoncompose.ClickCallbackLambda
import commoncompose.IconContents
import app.menu.MenuItemSpec
import commonextensions.CommonExtensions
import commonextensions.StorageExtensions
import app.models.BlockedNumber
import commonmodels.FileItem
import app.models.License
import commonmodels.LabelItem
import commonmodels.ValueItem
import app.cards.SpannedValueLambda as ContentLambda
import composables.ItemContentLambda
import composables.TextChangeLambda
import composecontents.TextFieldContents
import databinding.EventTypeItemBinding
import databinding.SettingsBinding
import extensions.ContextExtensions
import filebinding.FileItemBinding
import files.FileExtensions
import formatting.formatSize
import app.helpers.DayCodes as DateFormatter
import itembinding.EventItemBinding
import listadapters.FileItemsAdapter
import listadapters.TextItemsAdapter
import listeners.EventTypeClickListener
import Q.C
import Q.a
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import theme.ColorUtils as ThemeExtensions
import java.io.File
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import y.S0
import y.X0_2
import app.util3.C
import app.util3.F
import app.util3.O
import app.util3.P
import app.util3.U
import app.util3.W
import app.util3.X
import app.util3.a
import app.util3.a_2
import app.util3.f
import app.util3.g
import app.util3.g0
import app.util3.i0
import app.util3.l
import app.util3.n
import app.util3.o
import app.util3.q
import app.util3.u
import app.util3.x
import c0.e
import Y.E
import C.D_2
import C.x_2
import C.y_2
import g0.a_2
import z.a

// Shared two-argument function object; [selector] picks which body runs.
@Suppress("UNCHECKED_CAST")
class UiLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke: 0 to 25 have their own bodies, and any other value reaches the
     * else branch, which treats the captured values as a FloatRef and a z.g0_2.
     */
    @JvmField
    val selector: Int
    /**
     * The two captured values, whose types depend on selector; for selector 3, firstArg is a
     * DayEventsAdapter and secondArg the Event being bound.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?

    constructor(first: Function1<*, *>, dummy: Int, second: h0.r_2?) : super(2) {
        // Fixes selector 14, with the click callback first and the optional h0.r_2 second; dummy
        // is not read.
        selector = 14; firstArg = first; secondArg = second
    }

    /**
     * The general form: nothing checks that selector matches the types of first and second, so a
     * mismatch surfaces only as a cast failure inside invoke.
     */
    constructor(first: Any?, selector: Int, second: Any?) : super(2) {
        this.selector = selector; firstArg = first; secondArg = second
    }

    /**
     * Fixes selector 18, with the licence first and the click callback second; dummy is not read.
     */
    constructor(first: License, second: Function1<*, *>, dummy: Int) : super(2) {
        selector = 18; firstArg = first; secondArg = second
    }

    /**
     * p1 and p2 mean different things per selector (a view and position, a flag and colour, or a
     * composer and an int); unless a branch returns early, the call ends at the final return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The sentinel that bodies 12 and 14 compare by identity with composer.F(); when F()
        // yields it, or the captured key changed, a new lambda is built and stored with
        // composer.g0.
        val empty = Q.k_2.a
        when (selector) {
            0 -> {
                val composer = p1 as Q.p
                // 0xb is 11, so only bits 0, 1 and 3 of p2 count: p2 = 6 gives 2 and, when
                // composer.C() is true, only composer.P() runs; p2 = 3 gives 3 and the full body
                // runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val scope = firstArg as y_2
                    // marker.c caches the last index where marker.a was found, so the common case
                    // avoids a search.
                    val itemProvider = scope.b.j() as C.o_2
                    val marker = secondArg as x_2
                    val startIndex = marker.c
                    val count = itemProvider.c()
                    val key = marker.a
                    val result: Int
                    // Fast path: the cached index must be below the item count and the item there
                    // must still equal the key; with marker.c = 5 and count = 4 the range check
                    // fails and the search below runs.
                    if (startIndex < count && itemProvider.d(startIndex).equals(key)) {
                        result = startIndex
                    } else {
                        // A successful search writes the new index back into marker.c so the next
                        // call takes the fast path; a miss leaves marker.c as it was and yields
                        // -1.
                        val alt = itemProvider.d.c(key)
                        if (alt != -1) marker.c = alt
                        result = alt
                    }
                    // found is passed to composer.W and composer.g before the branch, so both
                    // branches follow the same calls up to composer.x.
                    val found = result != -1
                    composer.W(found)
                    val changed = composer.g(found)
                    if (found) {
                        S8.d_2.e(itemProvider, scope.a, result, marker.a, composer, 0)
                    } else {
                        composer.q(changed)
                    }
                    // Runs on both branches, closing the sequence W and g opened, so the calls
                    // stay paired whether or not the item was found.
                    composer.x()
                    // Runs for every call that was not skipped, after the branch, keyed by the
                    // same marker.a used in the lookup.
                    Q.q_2.c(key, C.f_2(5, marker), composer)
                }
            }

            1 -> {
                val measureScope = p1 as u0.U_2
                // The constraints are unwrapped from the Q0.a box here and rewrapped at the next
                // step, so secondArg receives a fresh box rather than p2 itself.
                val constraints = (p2 as Q0.a).a
                val scope = firstArg as y_2
                // D_2 joins the captured scope with the measure scope into the receiver passed to
                // secondArg, whose result is cast to u0.C_2 and returned from invoke.
                val itemScope = D_2(scope, measureScope)
                val boxedConstraints = Q0.a(constraints)
                return (secondArg as Function2<Any?, Any?, Any?>).invoke(itemScope, boxedConstraints) as u0.C_2
            }

            2 -> {
                val flag = p1 as Boolean
                val color = (p2 as Number).toInt()
                // When flag is false nothing is saved or repainted; when true the colour is stored
                // under "highlight_weekends_color" through tw.n and the settings swatch is filled
                // with it against the activity background colour.
                if (flag) {
                    val activity = firstArg as SettingsActivity
                    tw.n(ContextExtensions.config(activity).prefs, "highlight_weekends_color", color)
                    val view = (secondArg as SettingsBinding).settingsHighlightWeekendsColor
                    CommonExtensions.setFillColor(view, color, ThemeExtensions.getBackgroundColor(activity))
                }
            }

            3 -> {
                // Starts visible and is cleared below when descriptions are turned off or the
                // shown text is empty.
                var descVisible = true
                val vw = p1 as View
                (p2 as Number).toInt()
                val helper = firstArg as DayEventsAdapter
                val cardBinding = EventItemBinding.bind(vw)
                val event = secondArg as Event
                // Selection is keyed by the event id converted to Int, so the adapter's
                // selectedKeys must hold ids in that form.
                val isSelected = helper.selectedKeys.contains(event.id?.toInt())
                (cardBinding.root as ConstraintLayout).isSelected = isSelected
                val title = event.title
                val titleView = cardBinding.titleView as TextView
                titleView.setText(title)
                ViewUtils.setStrikeThrough(titleView, math.LazyKt.shouldStrikeThrough(event))
                val activity = helper.activity
                // All-day events show the adapter's all-day label; others show the start time,
                // with startTS taken as seconds and multiplied by 1000 for the millisecond
                // DateTime in the default zone, as "HH:mm" or "hh:mm a" per the 24-hour setting;
                // startTS 3600 becomes 3,600,000 ms.
                val timeText = if (event.getIsAllDay()) {
                    helper.allDayString
                } else {
                    val ts = event.startTS
                    val zone = DateTimeZone.getDefault()
                    DateTime(ts * 1000L, zone).toString(
                        if (ContextExtensions.config(activity).use24HourFormat()) "HH:mm" else "hh:mm a"
                    )
                }
                val timeView = cardBinding.timeView as TextView
                timeView.setText(timeText)
                // Events whose start and end differ get extra date text: a start or end date that
                // is not the day this adapter shows (dayCode) is appended in parentheses, and
                // events on the shown day get no dates at all.
                if (event.startTS != event.endTS) {
                    val startCode = DateFormatter.getDayCode(event.startTS)
                    val endCode = DateFormatter.getDayCode(event.endTS)
                    val convertedStart = DateFormatter.getDateFromCode(activity, startCode, false)
                    val convertedEnd = DateFormatter.getDateFromCode(activity, endCode, false)
                    val dayCode = helper.dayCode
                    val startDateStr = if (startCode != dayCode) " ($convertedStart)" else ""
                    // Timed events put the end time on a second line, e.g. "09:00 (start date)"
                    // then "17:00"; all-day events instead append " - (end date)" when the end
                    // falls on another day.
                    if (!event.getIsAllDay()) {
                        val endTimeStr = DateFormatter.getDateTime(event.endTS).toString(
                            if (ContextExtensions.config(activity).use24HourFormat()) "HH:mm" else "hh:mm a"
                        )
                        val endDateStr = if (endCode != dayCode) " ($convertedEnd)" else ""
                        timeView.text = "${timeView.text}$startDateStr\n$endTimeStr$endDateStr"
                    } else {
                        val endDateStr = if (endCode != dayCode) " - ($convertedEnd)" else ""
                        timeView.text = "${timeView.text}$startDateStr$endDateStr"
                    }
                }

                // Shows the location when displayLocation is on, otherwise the description with
                // each newline turned into a space so it stays on one line.
                val desc = if (helper.displayLocation) event.location else event.description.replace("\n", " ", false)
                val descView = cardBinding.detailView as TextView
                descView.setText(desc)
                // The detail line is visible only when showDescription is on and the shown text
                // has at least one character.
                if (helper.showDescription) {
                    if (descView.text.length <= 0) descVisible = false
                } else {
                    descVisible = false
                }
                a4.b_2.i(descView, descVisible)

                val circleDrawable = (cardBinding.colorView as ImageView).background
                // mutate() gives this row's drawable its own state, so the colour filter does not
                // tint other rows that share the same background drawable.
                circleDrawable.mutate().setColorFilter(event.color, PorterDuff.Mode.SRC_IN)

                // Time, title, description and task icon all use this colour, so dimming applies
                // to the whole row at once.
                var textColor = helper.textColor
                // Tasks dim when dimCompletedTasks is on and the task is completed; other events
                // dim when dimPastEvents is on, the event is past and keepPastColors is off;
                // dimming halves the alpha.
                if (if (event.isTask()) helper.dimCompletedTasks && event.isTaskCompleted() else helper.dimPastEvents && event.isPastEvent() && !helper.keepPastColors) {
                    textColor = ViewUtils.adjustAlpha(0.5F, textColor)
                }
                timeView.setTextColor(textColor)
                titleView.setTextColor(textColor)
                descView.setTextColor(textColor)

                val checkIcon = cardBinding.taskImage as ImageView
                CommonExtensions.applyColorFilter(checkIcon, textColor)
                a4.b_2.i(checkIcon, event.isTask())

                // Tasks get zero start margin on the title and other events get eventMarginStart.
                val paddingStart = if (event.isTask()) 0 else helper.eventMarginStart
                (titleView.layoutParams as ConstraintLayout.LayoutParams).setMarginStart(paddingStart)
            }

            4 -> {
                val vw = p1 as View
                (p2 as Number).toInt()
                val item = firstArg as ListItem
                val listener = secondArg as EventListAdapter
                // Only day headers, events and month headers are handled; an item of any other
                // ListItem type leaves the view as it was.
                when {
                    item is ListSectionDay -> {
                        // With colored items every day header uses textColor; otherwise today's
                        // header uses accentColor and the rest textColor.
                        if (listener.coloredItems) {
                            val dayView = vw as TextView
                            dayView.setText(item.title)
                            dayView.setTextColor(listener.textColor)
                        } else {
                            val dayView = vw as TextView
                            dayView.setText(item.title)
                            dayView.setTextColor(if (item.isToday) listener.accentColor else listener.textColor)
                        }
                    }

                    // The adapter's settings are read once into locals; both layouts below use
                    // them.
                    item is ListEvent -> {
                        val event = item
                        val selectedKeys = listener.selectedKeys
                        val accentColor = listener.accentColor
                        val dimPastEvents = listener.dimPastEvents
                        val dimCompletedTasks = listener.dimCompletedTasks
                        val allDayString = listener.allDayString
                        val activity = listener.activity
                        val now = listener.now
                        // coloredItems picks a second layout bound with bindColored, where
                        // detailView is a colour bar ImageView instead of a description TextView.
                        if (listener.coloredItems) {
                            val itemBinding = EventItemBinding.bindColored(vw)
                            val color = event.color
                            // With no event colour, -16777216 (opaque black as an ARGB int) is
                            // used when the configured background is -1 (opaque white), and opaque
                            // white otherwise.
                            val eventColor = if (color != null) {
                                color
                            } else {
                                val baseColor = ContextExtensions.config(activity).backgroundColor
                                if (baseColor == -1) -16777216 else -1
                            }
                            val colorBackground = itemBinding.colorView as ImageView
                            // The row background gets the event colour at 0.1 alpha while the side
                            // bar gets it at full strength.
                            CommonExtensions.applyColorFilter(colorBackground, ViewUtils.adjustAlpha(0.1F, eventColor))
                            val colorBar = itemBinding.detailView as ImageView
                            CommonExtensions.applyColorFilter(colorBar, eventColor)
                            // Selection here is keyed by the list event's hashCode, not by an id
                            // as in body 3, so selectedKeys must be filled the same way.
                            val isSelected = selectedKeys.contains(event.hashCode())
                            (itemBinding.root as RelativeLayout).isSelected = isSelected
                            val title = event.title
                            val titleView = itemBinding.titleView as TextView
                            titleView.setText(title)
                            ViewUtils.setStrikeThrough(titleView, math.LazyKt.shouldStrikeThrough(event))

                            val timeText = if (event.isAllDay) {
                                allDayString
                            } else {
                                val ts = event.startTS
                                val zone = DateTimeZone.getDefault()
                                DateTime(ts * 1000L, zone).toString(
                                    if (ContextExtensions.config(activity).use24HourFormat()) "HH:mm" else "hh:mm a"
                                )
                            }
                            val timeView = itemBinding.timeView as TextView
                            timeView.setText(timeText)

                            // For events whose start and end differ, timed ones get the end time
                            // on a new line; then, all-day or not, an end day that differs from
                            // the start day is appended as a short date in parentheses, e.g.
                            // "22:00\n02:00 (short end date)".
                            if (event.startTS != event.endTS) {
                                if (!event.isAllDay) {
                                    val text = timeView.text
                                    val ts = event.endTS
                                    val zone = DateTimeZone.getDefault()
                                    val endStr = DateTime(ts * 1000L, zone).toString(
                                        if (ContextExtensions.config(activity).use24HourFormat()) "HH:mm" else "hh:mm a"
                                    )
                                    timeView.setText("$text\n$endStr")
                                }
                                val startCode = DateFormatter.getDayCode(event.startTS)
                                val endCode = DateFormatter.getDayCode(event.endTS)
                                if (startCode != endCode) {
                                    val text = timeView.text
                                    val endDate = DateFormatter.getShortDate(endCode)
                                    timeView.setText("$text ($endDate)")
                                }
                            }
                            // Tasks hide the colour bar and show the task icon; other events do
                            // the reverse.
                            a4.b_2.i(colorBar, !event.isTask)
                            val taskIcon = itemBinding.taskImage as ImageView
                            a4.b_2.i(taskIcon, event.isTask)
                            CommonExtensions.applyColorFilter(taskIcon, eventColor)
                            // Two dimension resources give the title's end and start padding;
                            // tasks keep the end padding but drop the start padding.
                            val paddingEnd = activity.resources.getDimension(2131166106).toInt()
                            val paddingStart = activity.resources.getDimension(2131166058).toInt()
                            if (event.isTask) {
                                titleView.setPadding(0, 0, paddingEnd, 0)
                            } else {
                                titleView.setPadding(paddingStart, 0, paddingEnd, 0)
                            }

                            // The base text colour is the event colour darkened by 20 when the
                            // background's contrast colour is -1, and lightened by 36 otherwise.
                            val baseColor = if (ViewUtils.getContrastColor(ContextExtensions.config(activity).backgroundColor) == -1) {
                                ViewUtils.darkenColor(eventColor, 20)
                            } else {
                                ViewUtils.lightenColor(eventColor, 36)
                            }
                            var finalColor: Int
                            // Timed events that have not fully ended use accentColor while running
                            // (start <= now <= end) unless keepPastColors is on; with now = 100,
                            // start 50 and end 150 that gives accent, while start 200 gives the
                            // base colour.
                            if (!event.isAllDay && (event.startTS > now || event.endTS > now)) {
                                finalColor = if (event.startTS <= now && event.endTS >= now && !listener.keepPastColors) accentColor else baseColor
                            } else {
                                // This branch covers all-day events and timed events that have
                                // ended; an all-day event gets accentColor when its start day code
                                // equals today's, unless keepPastColors is on.
                                finalColor = if (event.isAllDay && DateFormatter.getDayCode(event.startTS) == DateFormatter.getDayCode(now) && !listener.keepPastColors) accentColor else baseColor
                                // Dimming is checked only in this branch, so a running or future
                                // timed event is never dimmed here.
                                if (if (event.isTask) dimCompletedTasks && event.isTaskCompleted else dimPastEvents && event.isPastEvent && !listener.keepPastColors) {
                                    finalColor = ViewUtils.adjustAlpha(0.5F, finalColor)
                                }
                            }
                            timeView.setTextColor(finalColor)
                            titleView.setTextColor(finalColor)
                        } else {
                            // Uses the plain layout: the same text rules as the colored layout,
                            // plus a description line, and colours based on textColor instead of
                            // the event colour.
                            var descVisible = true
                            val binding = EventItemBinding.bind(vw)
                            val isSelected = selectedKeys.contains(event.hashCode())
                            (binding.root as ConstraintLayout).isSelected = isSelected
                            val title = event.title
                            val titleView = binding.titleView as TextView
                            titleView.setText(title)
                            ViewUtils.setStrikeThrough(titleView, math.LazyKt.shouldStrikeThrough(event))

                            val timeText = if (event.isAllDay) {
                                allDayString
                            } else {
                                val ts = event.startTS
                                val zone = DateTimeZone.getDefault()
                                DateTime(ts * 1000L, zone).toString(
                                    if (ContextExtensions.config(activity).use24HourFormat()) "HH:mm" else "hh:mm a"
                                )
                            }
                            val timeView = binding.timeView as TextView
                            timeView.setText(timeText)

                            if (event.startTS != event.endTS) {
                                if (!event.isAllDay) {
                                    val text = timeView.text
                                    val ts = event.endTS
                                    val zone = DateTimeZone.getDefault()
                                    val endStr = DateTime(ts * 1000L, zone).toString(
                                        if (ContextExtensions.config(activity).use24HourFormat()) "HH:mm" else "hh:mm a"
                                    )
                                    timeView.setText("$text\n$endStr")
                                }
                                val startCode = DateFormatter.getDayCode(event.startTS)
                                val endCode = DateFormatter.getDayCode(event.endTS)
                                if (startCode != endCode) {
                                    val text = timeView.text
                                    val endDate = DateFormatter.getShortDate(endCode)
                                    timeView.setText("$text ($endDate)")
                                }
                            }

                            // Same description rule as body 3: location when displayLocation is
                            // on, otherwise the description on one line.
                            val desc = if (listener.displayLocation) event.location else event.description.replace("\n", " ", false)
                            val descView2 = binding.detailView as TextView
                            descView2.setText(desc)
                            if (listener.showDescription) {
                                if (descView2.text.length <= 0) descVisible = false
                            } else {
                                descVisible = false
                            }
                            a4.b_2.i(descView2, descVisible)

                            val circleBg = (binding.colorView as ImageView).background
                            val color = event.color
                            // Unlike the colored layout, the fallback colour here is decided by
                            // the theme background from ThemeExtensions rather than by the
                            // configured background.
                            val bgColor = color ?: if (ThemeExtensions.getBackgroundColor(activity) == -1) -16777216 else -1
                            circleBg.mutate().setColorFilter(bgColor, PorterDuff.Mode.SRC_IN)

                            // The same colour rule as the colored layout, but starting from the
                            // adapter's textColor instead of a darkened or lightened event colour.
                            val baseColor = listener.textColor
                            var finalColor: Int
                            if (!event.isAllDay && (event.startTS > now || event.endTS > now)) {
                                finalColor = if (event.startTS <= now && event.endTS >= now && !listener.keepPastColors) accentColor else baseColor
                            } else {
                                finalColor = if (event.isAllDay && DateFormatter.getDayCode(event.startTS) == DateFormatter.getDayCode(now) && !listener.keepPastColors) accentColor else baseColor
                                if (if (event.isTask) dimCompletedTasks && event.isTaskCompleted else dimPastEvents && event.isPastEvent && !listener.keepPastColors) {
                                    finalColor = ViewUtils.adjustAlpha(0.5F, finalColor)
                                }
                            }
                            timeView.setTextColor(finalColor)
                            titleView.setTextColor(finalColor)
                            descView2.setTextColor(finalColor)
                            val taskIcon = binding.taskImage as ImageView
                            // The task icon follows the final text colour, so it shares the accent
                            // and dimming of the text.
                            CommonExtensions.applyColorFilter(taskIcon, finalColor)
                            a4.b_2.i(taskIcon, event.isTask)
                            val paddingStart = if (event.isTask) 0 else listener.eventMarginStart
                            (titleView.layoutParams as ConstraintLayout.LayoutParams).setMarginStart(paddingStart)
                        }
                    }

                    // Month headers always use accentColor, whatever coloredItems says.
                    item is ListSectionMonth -> {
                        val textView = vw as TextView
                        textView.setText(item.title)
                        textView.setTextColor(listener.accentColor)
                    }
                }
            }

            5 -> {
                val vw = p1 as View
                (p2 as Number).toInt()
                // Binds one event type row: selection, title, colour swatch and an edit icon that
                // reports clicks back through the adapter.
                val helper = firstArg as EventTypeAdapter
                val cardBinding = EventTypeItemBinding.bind(vw)
                val eventType = secondArg as EventType
                // Selection is keyed by the type id converted to Int, as in body 3.
                val isSelected = helper.selectedKeys.contains(eventType.id?.toInt())
                (cardBinding.root as FrameLayout).isSelected = isSelected
                val typeTitle = eventType.getDisplayTitle()
                val titleView = cardBinding.eventTypeTitle as MyTextView
                titleView.setText(typeTitle)

                val colorView = cardBinding.eventTypeColor as ImageView
                // The swatch is filled with the type's colour against the activity background
                // colour.
                CommonExtensions.setFillColor(colorView, eventType.color, ThemeExtensions.getBackgroundColor(helper.activity))

                titleView.setTextColor(helper.textColor)

                val defaultIcon = cardBinding.eventTypeEdit as ImageView
                val drawable = defaultIcon.drawable
                // The icon drawable is mutated before tinting so the tint stays on this row's
                // copy.
                drawable.mutate()
                drawable.setTint(ThemeExtensions.getTextColor(helper.activity))
                // Clicks on the edit icon go to an EventTypeClickListener built from the adapter,
                // this row's binding and the type; the 3 is passed through as given.
                defaultIcon.setOnClickListener(
                    EventTypeClickListener(helper, cardBinding, eventType, 3)
                )
            }

            6 -> {
                // A false first argument leaves the type unchanged; a true one writes the colour
                // into the editor's model before the icon is refreshed from it.
                val withinRange = p1 as Boolean
                val color = (p2 as Number).toInt()
                if (withinRange) {
                    val typeEditor = firstArg as calendar.editor.EventTypeEditor
                    val currentType = typeEditor.model as EventType
                    // The model is updated before updateColor, so the refresh reads the new
                    // colour.
                    currentType.color = color
                    val circleView = (secondArg as app.binding.ImageInputBinding).icon
                    typeEditor.updateColor(circleView)
                }
            }

            7 -> {
                val composer = p1 as Q.p
                // Same mask as body 0: 11 keeps bits 0, 1 and 3 of p2.
                val count = (p2 as Number).toInt() and 11
                if (count == 2 && composer.C()) {
                    composer.P()
                } else {
                    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
                    (firstArg as Q.V_2).a.C(secondArg, composer, 8)
                }
            }

            8 -> {
                val vw = p1 as View
                (p2 as Number).toInt()
                // Binds a plain text row: string from secondArg, colour and size from the adapter.
                val textView = vw as MyTextView
                val titleText = firstArg as TextItemsAdapter
                textView.setText(secondArg as String)
                textView.setTextColor(titleText.textColor)
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the adapter's textSize is taken as raw
                // pixels.
                textView.setTextSize(0, titleText.textSize)
            }

            9 -> {
                val vw = p1 as View
                (p2 as Number).toInt()
                // Binds a file-picker row: name, a detail line (child count for folders, size for
                // files) and an icon.
                val itemBinding = FileItemBinding.bind(vw)
                val folderItem = firstArg as FileItemsAdapter
                val item = secondArg as FileItem
                val name = item.name
                val nameView = itemBinding.itemName as MyTextView
                nameView.setText(name)
                nameView.setTextColor(folderItem.textColor)
                val fontSize = folderItem.fontSize
                // Name and details share the adapter's fontSize, given in pixels.
                nameView.setTextSize(0, fontSize)
                val subtitleView = itemBinding.itemDetails as MyTextView
                subtitleView.setTextColor(folderItem.textColor)
                subtitleView.setTextSize(0, fontSize)

                val isFolder = item.isDirectory
                val content = folderItem.activity
                val imageView = itemBinding.itemIcon as ImageView
                // Folders get the folder drawable and a quantity string in which childCount serves
                // as both the plural quantity and the format argument.
                if (isFolder) {
                    imageView.setImageDrawable(folderItem.folderDrawable)
                    val itemCount = item.childCount
                    val countText = content.resources.getQuantityString(2131755031, itemCount, itemCount)
                    subtitleView.setText(countText)
                } else {
                    // For files the image is loaded asynchronously; until then, and on load
                    // failure, the extension's icon is shown.
                    subtitleView.setText(formatSize(item.size))
                    val drawableCache = folderItem.fileDrawables
                    // The extension is the text after the last dot, lowercased; a name with no
                    // dot, such as "README", yields the whole name "readme" and usually falls back
                    // to the generic file icon.
                    val extension = item.name.substringAfterLast(".").lowercase(Locale.getDefault())
                    val fileIcon = (drawableCache.get(extension) ?: folderItem.fileDrawable) as Drawable
                    val options = com.bumptech.glide.request.RequestOptions()
                    val path = item.path
                    // A modified time of 1 or less is treated as missing and read from the file
                    // system instead.
                    val modified = if (item.modified <= 1L) File(path).lastModified() else item.modified
                    // The Glide signature combines path, modified time and size, e.g.
                    // "a.jpg-1234-2048", so a changed file gets a new cache entry instead of a
                    // stale thumbnail.
                    val cacheKey = "$path-$modified-${item.size}"
                    // DiskCacheStrategy.RESOURCE keeps the transformed result on disk;
                    // error(fileIcon) shows the extension icon if loading fails.
                    val key = options.signature(com.bumptech.glide.signature.ObjectKey(cacheKey)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    val finalCache = key.centerCrop().error(fileIcon)

                    // APK files show their own icon when it can be read
                    var resolved: Any?
                    if (item.name.endsWith(".apk", true)) {
                        // The context comes from the row's root view to reach the PackageManager.
                        val root: View = itemBinding.root as RelativeLayout
                        val packageInfo = root.context.packageManager
                            .getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
                        val applicationInfo = packageInfo?.applicationInfo
                        resolved = if (applicationInfo != null) {
                            // Both source paths are pointed at the archive before loadIcon so the
                            // icon is read from the APK file itself; a missing package info or a
                            // null icon falls back to loading the path.
                            applicationInfo.sourceDir = path
                            applicationInfo.publicSourceDir = path
                            applicationInfo.loadIcon(root.context.packageManager)
                        } else {
                            null
                        }
                        if (resolved == null) {
                            resolved = path
                        }
                    } else {
                        resolved = path
                    }

                    // Glide.with throws for a destroyed activity, so nothing is loaded once the
                    // activity is destroyed or finishing, and the row keeps whatever it showed
                    // before.
                    if (!content.isDestroyed && !content.isFinishing) {
                        // Paths that need a SAF URI are replaced by it, even when an APK icon was
                        // resolved above; the OTG rewrite applies only when the value is still a
                        // path string.
                        if (StorageExtensions.needsSafUri(content, path)) {
                            resolved = StorageExtensions.getSafUri(content, path)
                        } else if (folderItem.isOtgConnected && resolved is String) {
                            val otgPath = resolved as String
                            if (StorageExtensions.isOtgPath(content, otgPath)) {
                                val treeUri = q0_2.v(content).l()
                                val documentId = q0_2.v(content).j()
                                val relativePath = otgPath.substring(q0_2.v(content).k().length)
                                // Builds a document URI from two values read through
                                // q0_2.v(content), "%3A" (a percent-encoded colon) and the path
                                // below the OTG root with each "/" encoded as "%2F"; "DCIM/x.jpg"
                                // becomes "DCIM%2Fx.jpg".
                                resolved = treeUri + "/document/" + documentId + "%3A" + relativePath.replace("/", "%2F", false)
                            }
                        }

                        // GIFs are decoded as a Bitmap, so only a still frame is shown, and get
                        // the shared options without the rounded corners used for other files.
                        if (resolved.toString().endsWith(".gif", true)) {
                            com.bumptech.glide.Glide.with(content)
                                .`as`(Bitmap::class.java)
                                .apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(Bitmap::class.java).lock())
                                .load(resolved)
                                .apply(finalCache)
                                .into(imageView)
                        } else {
                            // Other files load as a Drawable with a transition and are
                            // center-cropped and rounded by the adapter's cornerRadius.
                            val builder = com.bumptech.glide.Glide.with(content)
                                .`as`(Drawable::class.java)
                                .load(resolved)
                            val transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions()
                            // The cross-fade factory is built with a 24 ms duration and its
                            // cross-fade flag off.
                            transition.crossFade(com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(24).setCrossFadeEnabled(false).build())
                            val request = builder.transition(transition).apply(finalCache)
                            val centerCrop = com.bumptech.glide.load.resource.bitmap.CenterCrop()
                            val cornerRadius = folderItem.cornerRadius
                            (request.transform(com.bumptech.glide.load.MultiTransformation(centerCrop, com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius))) as com.bumptech.glide.RequestBuilder<*>)
                                .into(imageView)
                        }
                    }
                }
            }

            10 -> {
                val composer = p1 as Q.p
                // Same mask as body 0; the rest of this body is built only when that check does
                // not take the P() path.
                if (((p2 as Number).toInt() and 11) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val baseModifier = C0.k_2.a(c0.l_2.b, false, U0.b_2.B)
                    val view = firstArg as U0.v_2
                    val positionLambda = U0.i(view, 1)
                    // The second argument to k8.a.c is 1 when the view can calculate its position
                    // and 0 otherwise.
                    val animatedRatio = k8.a.c(
                        baseModifier.e(u0.I_2(positionLambda)),
                        if (view.canCalculatePosition) 1.0F else 0.0F
                    )
                    val scope = secondArg as Y_2
                    val content = Y.f_2.b(composer, 606497925, U0.c_2(scope, 2))
                    composer.U(1406149896)
                    val measure = U0.e_2.c
                    composer.U(-1323940314)
                    val density = composer.P
                    val layoutDirection = composer.o()
                    val applier = w0.j.b
                    val root = u0.Q_2.i(animatedRatio)
                    // If composer.a_2 is not a Q.e_2, Q.q_2.F() runs and a NullPointerException is
                    // thrown, so the code below never runs with another type.
                    if (composer.a_2 !is Q.e_2) {
                        Q.q_2.F()
                        throw NullPointerException()
                    }
                    composer.X()
                    // composer.O chooses between n(applier) and i0(); the R calls that follow run
                    // in both cases.
                    if (composer.O) {
                        composer.n(applier)
                    } else {
                        composer.i0()
                    }
                    Q.q_2.R(composer, w0.j.f, measure)
                    Q.q_2.R(composer, w0.j.e, layoutDirection)
                    val setHash = w0.j.g
                    // Density is written only when composer.O is true or the value read by F()
                    // differs from it.
                    if (composer.O || composer.F() != density) {
                        m6.a.p(density, composer, density, setHash)
                    }
                    m6.a.q(0, root, Q.A0_2(composer), composer, 2058660585)
                    content.E(composer, 6)
                    // The four u calls run after content.E in this fixed order, following the U
                    // calls made earlier in this body.
                    composer.u(false)
                    composer.u(true)
                    composer.u(false)
                    composer.u(false)
                }
            }

            11 -> {
                // The first argument is a file path; the second is cast to String but its value is
                // not read.
                val fileName = p1 as String
                p2 as String
                val file = File(fileName)
                val context = firstArg as BaseActivity
                // The path becomes a FileItem through the activity, and the result of processing
                // is delivered to a FileResultLambda holding the activity and the captured map.
                val info = FileExtensions.toFileItem(context, file)
                val action = secondArg as LinkedHashMap<*, *>
                CommonExtensions.processFileItem(context, info, FileResultLambda(context, action, 0))
            }

            12 -> {
                val composer = p1 as Q.p
                val flag = (p2 as Number).toInt() and 11
                if (flag == 2 && composer.C()) {
                    composer.P()
                } else {
                    // U and the matching u(false) below bracket the remembered-value lookup.
                    composer.U(1157296644)
                    val license = firstArg as LicenseActivity
                    val changed = composer.f(license)
                    var cached = composer.F()
                    // A new reference to the activity's finish() is built only when
                    // composer.f(license) reports a change or nothing has been stored yet, then
                    // stored with g0 for later calls.
                    if (changed || cached === empty) {
                        cached = androidx.activity.y_2(
                            0,
                            license,
                            LicenseActivity::class.java,
                            "finish",
                            "finish()V",
                            0,
                            10
                        )
                        composer.g0(cached)
                    }
                    composer.u(false)
                    // Passes the stored finish reference, the captured list and a reference to
                    // CommonExtensions.launchViewIntent bound to the activity.
                    q0_2.a(
                        cached as Function0<*>,
                        secondArg as s8.b_2<*>,
                        l0_2(
                            1,
                            license,
                            CommonExtensions::class.java,
                            "launchViewIntent",
                            "launchViewIntent(Landroid/app/Activity;I)V",
                            1,
                            1
                        ),
                        composer,
                        48
                    )
                }
            }

            13 -> {
                val composer = p1 as Q.p
                val count = (p2 as Number).toInt() and 11
                if (count == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Uses the menu item's icon and the captured string, with the remaining
                    // parameters left at null, 0 and 12.
                    g0_2.b(
                        (firstArg as MenuItemSpec).icon,
                        secondArg as String,
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                }
            }

            14 -> {
                val composer = p1 as Q.p
                val count = (p2 as Number).toInt() and 11
                if (count == 2 && composer.C()) {
                    composer.P()
                } else {
                    composer.U(1157296644)
                    // The click callback is the remembered key; a new ClickCallbackLambda wraps it
                    // only when it changed or nothing is stored yet.
                    val callback = firstArg as Function1<*, *>
                    val changed = composer.f(callback)
                    var lambdaRef = composer.F()
                    if (changed || lambdaRef === empty) {
                        lambdaRef = ClickCallbackLambda(0, callback)
                        composer.g0(lambdaRef)
                    }
                    composer.u(false)
                    val composerLambda = lambdaRef as Function0<*>
                    composer.U(2082967724)
                    // A null colour box means the colour is read through composer.l(O.V_2.a);
                    // otherwise the box's own value is used.
                    val box = secondArg as h0.r_2?
                    val contentColor = if (box == null) {
                        (composer.l(O.V_2.a) as h0.r_2).a
                    } else {
                        box.a
                    }
                    composer.u(false)
                    // The stored click lambda, the chosen colour and IconContents.iconContent are
                    // handed on together.
                    a4.b_2.a(
                        composerLambda,
                        null,
                        null,
                        contentColor,
                        IconContents.iconContent,
                        composer,
                        24576
                    )
                }
            }

            15 -> {
                val composer = p1 as Q.p
                val count = (p2 as Number).toInt() and 11
                if (count == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The label text is looked up from labelRes through the composer, and the
                    // modifier is built from the captured c0.o_2.
                    val nodeSpec = l5.b_2.E((firstArg as LabelItem).labelRes, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.a.e(secondArg as c0.o_2)
                    C1_2.b(
                        nodeSpec,
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068
                    )
                }
            }

            16 -> drawValueLabel(p1, p2)

            17 -> {
                // LazyColumn hands in the real LazyListScope; C.h_2 wraps it to add the items.
                val scope = C.h_2(p1 as androidx.compose.foundation.lazy.LazyListScope)
                p2 as B.P_2
                // The captured list gives the item count, is wrapped with 6 by J.F_2 as keys, and
                // is handed to the item content together with the handler factory.
                val items = firstArg as s8.b_2<*>
                val count = items.size
                val keys = J.F_2(6, items)
                val handlerFactory = secondArg as Function1<*, *>
                val content = Y.f_2.c(ItemContentLambda(items, handlerFactory), true, -1091073711)
                // Registers count items on the wrapped scope with the keys and content built
                // above.
                scope.a.d(count, C.e_2(null, keys, content))
            }

            18 -> drawClickableText(p1, p2)
            19 -> drawCount(p1, p2)
            20 -> selectRange(p1, p2)
            21 -> {
                val composer = p1 as Q.p
                val count = (p2 as Number).toInt() and 11
                if (count == 2 && composer.C()) {
                    composer.P()
                } else {
                    l0.a.c(firstArg as l0.J_2, secondArg as Map<*, *>, composer, 64, 0)
                }
            }

            22 -> drawTextField(p1, p2)
            23 -> onStateChanged(p1, p2)
            24 -> return onValueChanged(p1, p2)
            25 -> {
                // The offset is read from p2 before the change is passed to s0.c_2.a and
                // change.a() is called, and is then stored in the captured LongRef.
                val change = p1 as r0.q_2
                val offset = (p2 as g0.c_2).a_2
                s0.c_2.a(firstArg as s0.b_2, change)
                change.a()
                (secondArg as Ref.LongRef).element = offset
            }

            else -> {
                // p1 is the new value; p2 is converted to float but not used.
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val state = firstArg as Ref.FloatRef
                val previous = state.element
                // The FloatRef is moved by whatever z.g0_2.a returns for the difference: with
                // previous 10 and delta 15, 5 is passed and its result is added to 10.
                state.element = (secondArg as z.g0_2).a(delta - previous) + previous
            }
        }
        return Unit
    }

    private fun drawValueLabel(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.p
        // Same mask as body 0: the label is built only when the P() path is not taken.
        if (((p2 as Number).toInt() and 11) == 2 && composer.C()) {
            composer.P()
        } else {
            val item = firstArg as ValueItem
            val extra = item.textArg
            val value = item.text
            val content = secondArg
            // Three cases: an Int text with a textArg, an Int text alone, and anything else, which
            // is cast to String; a value that is neither Int nor String throws ClassCastException.
            if (extra != null && value is Int) {
                composer.U(-1419917919)
                com.bumptech.glide.d_2.d(
                    androidx.compose.foundation.layout.c_2.a,
                    a9.b_2.w(14),
                    false,
                    0,
                    ContentLambda(0, content),
                    composer,
                    54,
                    12
                )
                composer.u(false)
            } else if (value is Int) {
                composer.U(-1419917613)
                com.bumptech.glide.d_2.d(
                    androidx.compose.foundation.layout.c_2.a,
                    a9.b_2.w(14),
                    false,
                    0,
                    ContentLambda(1, content),
                    composer,
                    54,
                    12
                )
                composer.u(false)
            } else {
                composer.U(-1419917332)
                // Plain string values are drawn as text directly, at the same size of 14 passed in
                // the other two cases.
                val text = value as String
                C1_2.b(
                    text,
                    androidx.compose.foundation.layout.c_2.a,
                    0L,
                    a9.b_2.w(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131060
                )
                composer.u(false)
            }
        }
        return Unit
    }

    private fun selectRange(p1: Any?, p2: Any?): Any {
        val first = p1 as BlockedNumber
        val second = p2 as BlockedNumber
        // The captured list and the state holding the current selection set.
        val items = firstArg as s8.b_2<BlockedNumber>
        val indices = listOf(items.indexOf(first), items.indexOf(second))
        val ref = secondArg as Y_2
        val selected = ref.value as Set<Any?>
        // Both indices are in the list, so !! cannot fail, but an item missing from the list gives
        // -1 and the subList call below throws IndexOutOfBoundsException.
        val start = indices.minOrNull()!!
        val end = indices.maxOrNull()!!
        // The range is inclusive and independent of order: in [A, B, C, D], picking D then B gives
        // indices 3 and 1, so B, C and D are taken.
        val ids = items.subList(start, end + 1).map { it.id }
        // Set plus a list builds a new set holding the union, so ids already selected stay once,
        // and the new set replaces the state value.
        ref.value = selected + ids
        return Unit
    }

    private fun drawClickableText(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.p
        val count = (p2 as Number).toInt() and 11
        if (count == 2 && composer.C()) {
            composer.P()
        } else {
            // Draws the licence title as text that invokes the captured callback with this licence
            // when clicked.
            val uiModal = firstArg as License
            val context = l5.b_2.E(uiModal.titleId, composer)
            val scale = c0.l_2.b
            composer.U(511388516)
            val lambda = secondArg as Function1<*, *>
            // The click handler is rebuilt when either the callback or the licence changed, since
            // both are baked into the ClickLambda.
            val changed = composer.f(lambda) or composer.f(uiModal)
            var handlerLambda = composer.F()
            if (changed || handlerLambda === Q.k_2.a) {
                handlerLambda = ClickLambda(lambda, 7, uiModal)
                composer.g0(handlerLambda)
            }
            composer.u(false)
            C1_2.b(
                context,
                androidx.compose.foundation.a.d(scale, false, handlerLambda as Function0<*>, 7),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            )
        }
        return Unit
    }

    private fun drawCount(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.p
        if (((p2 as Number).toInt() and 11) == 2 && composer.C()) {
            composer.P()
        } else {
            // Shows the blocked number as text, with the captured modifier passed to b_2.h along
            // with 8 and 2.
            C1_2.b(
                java.lang.String.valueOf((firstArg as BlockedNumber).number),
                androidx.compose.foundation.layout.b_2.h(secondArg as c0.o_2, 8f, 2f),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            )
        }
        return Unit
    }

    private fun drawTextField(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.p
        if (((p2 as Number).toInt() and 11) == 2 && composer.C()) {
            composer.P()
        } else {
            // The field's modifier combines c_2.a with the captured f0.j through
            // androidx.compose.ui.focus.a.a.
            val modifier = androidx.compose.ui.focus.a.a(
                androidx.compose.foundation.layout.c_2.a,
                firstArg as f0.j
            )
            val fieldState = secondArg as Y_2
            val fieldValue = fieldState.value as String
            val fontScale = H.U_2(4, 27)
            composer.U(1157296644)
            val ref = composer.f(fieldState)
            var textFieldLambda = composer.F()
            // A new TextChangeLambda is built only when the state object changed or nothing is
            // stored yet, so edits keep writing into the same state.
            if (ref || textFieldLambda === Q.k_2.a) {
                textFieldLambda = TextChangeLambda(fieldState, 1)
                composer.g0(textFieldLambda)
            }
            composer.u(false)
            // The current text comes from the state, and label and supporting content are fixed
            // composables from TextFieldContents.
            H0_2.a(
                fieldValue,
                textFieldLambda as Function1<*, *>,
                modifier,
                false,
                false,
                null,
                TextFieldContents.labelContent,
                null,
                null,
                null,
                null,
                null,
                TextFieldContents.supportingContent,
                false,
                null,
                fontScale,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                1572864,
                196992,
                0
            )
        }
        return Unit
    }

    private fun onStateChanged(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.p
        val count = (p2 as Number).toInt() and 11
        if (count == 2 && composer.C()) {
            composer.P()
        } else {
            val state = firstArg as u0.s_2
            // The flag is read from state.f on every call; W and g are passed it before the
            // branch, and x closes the sequence after either branch.
            val boolean = state.f.value as Boolean
            composer.W(boolean)
            val layoutState = composer.g(boolean)
            // When the flag is true the captured content is called with this composer and 0;
            // otherwise composer.q runs instead.
            if (boolean) {
                (secondArg as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            } else {
                composer.q(layoutState)
            }
            composer.x()
        }
        return Unit
    }

    private fun onValueChanged(p1: Any?, p2: Any?): Any {
        val volume = (p1 as Number).toFloat()
        val prev = (p2 as Number).toFloat()
        // The captured v8.z_2 scope and X0_2 value are used together to build the work handed off
        // below.
        val scope = firstArg as v8.z_2
        val lambda = secondArg as X0_2
        // Builds an S0 from the captured lambda, the previous value and the new value, and passes
        // it to v8.A_2.v with the scope, null, 0 and 3.
        v8.A_2.v(scope, null, 0, S0(lambda, prev, volume, null), 3)
        // Always reports TRUE, whatever happens to the work handed off above.
        return java.lang.Boolean.TRUE
    }
}
