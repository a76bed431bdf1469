package com.fenneria.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** One month of the year screen: the day numbers in a 7-column grid, today's in the accent colour. */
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
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        val cellHeight = height / 6f
        paint.textSize = cellHeight * 0.6f
        for (day in 1..days) {
            val index = day - 1 + firstDay
            paint.color = if (day == todaysId) accentColor else textColor
            canvas.drawText(day.toString(), (index % 7 + 0.5f) * cellWidth, (index / 7 + 0.8f) * cellHeight, paint)
        }
    }
}
