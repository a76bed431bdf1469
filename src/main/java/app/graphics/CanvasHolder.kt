package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHolder {
    @JvmField
    val EmptyCanvas: Canvas = Canvas()

    /**
     * Throws ClassCastException unless the canvas is an AndroidCanvas.
     */
    @JvmStatic
    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas = canvas.nativeCanvas // (canvas as AndroidCanvas).internalCanvas: AndroidCanvas is internal to Compose
}
