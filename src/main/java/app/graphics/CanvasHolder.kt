package app.graphics

import android.graphics.Canvas
import graphics.Canvas as ComposeCanvas

object CanvasHolder {
    @JvmField
    val EmptyCanvas: Canvas = Canvas()

    /**
     * Throws ClassCastException unless the canvas is an AndroidCanvas.
     */
    @JvmStatic
    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvas).internalCanvas
}
