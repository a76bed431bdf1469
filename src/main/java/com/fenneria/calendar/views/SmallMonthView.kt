package com.fenneria.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.calendar.listeners.TaskRunnable
import com.fenneria.calendar.models.Event
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * One month of the year screen: the day numbers in a 7-column grid, today's in the accent colour,
 * the days with events underlined.
 */
class SmallMonthView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    companion object {
        /** Draws the month again after its data changed. */
        @JvmStatic
        fun redraw(view: SmallMonthView) {
            view.invalidate()
        }
    }

    var days = 31
    var firstDay = 0
    var todaysId = -1
    var textColor = 0xFF000000.toInt()
    var accentColor = 0xFF1976D2.toInt()
    /** The month shown (1-12), whose days of the events are marked. */
    var month = 1
    /** The days of the month that have events. */
    @Volatile private var daysWithEvents: Set<Int> = emptySet()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /** Marks the days of the month's events (null: none); may run off the UI thread. */
    fun setEvents(events: ArrayList<Event>?) {
        val marked = HashSet<Int>()
        for (event in events ?: emptyList<Event>()) {
            // Epoch seconds times 1000L gives Joda's milliseconds in a Long. Flooring the start to
            // midnight makes the loop step whole calendar days.
            var day = DateTime(event.startTS * 1000L, DateTimeZone.getDefault()).withTimeAtStartOfDay()
            val end = DateTime(event.endTS * 1000L, DateTimeZone.getDefault())
            // The start day is always marked, even for an event that ends at or before its start.
            // An end at exactly midnight does not mark that next day, because isBefore is false
            // when day equals end.
            do {
                if (day.monthOfYear == month) marked.add(day.dayOfMonth)
                day = day.plusDays(1)
            } while (day.isBefore(end))
        }
        // The whole set is swapped at once, so onDraw on the UI thread sees either the old set or
        // the new one, never a half-filled set.
        daysWithEvents = marked
        post(TaskRunnable(21, this))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        val cellHeight = height / 6f
        paint.textSize = cellHeight * 0.6f
        for (day in 1..days) {
            // Example: firstDay 3 and day 10 give index 12, which is column 5, row 1.
            val index = day - 1 + firstDay
            paint.color = if (day == todaysId) accentColor else textColor
            val x = (index % 7 + 0.5f) * cellWidth
            // The baseline sits at 0.8 of the cell height, leaving room below the text for the
            // event underline.
            val y = (index / 7 + 0.8f) * cellHeight
            canvas.drawText(day.toString(), x, y, paint)
            if (day in daysWithEvents) {
                paint.color = accentColor
                canvas.drawRect(x - cellWidth / 4, y + 2, x + cellWidth / 4, y + 4, paint)
            }
        }
    }
}
