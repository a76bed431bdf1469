// Stand-ins for Compose ui-graphics CanvasDrawScope (CanvasDrawer, its DrawParams) and the
// DrawScope.drawRect/drawCircle default-argument bridges (DrawOps) under invented names, used only by
// the handle-image library branch of app/work/AppPrefsProvider.
package drawscope

import graphics.DrawCanvas

class DrawParams {
    var density: Any? = null
    var layoutDirection: Any? = null
    var canvas: DrawCanvas? = null
    var size: Long = 0L
}

class CanvasDrawer {
    val drawParams = DrawParams()

    fun getSize(): Long = drawParams.size
}

/**
 * Draws nothing, unlike Compose's drawRect and drawCircle.
 */
object DrawOps {
    @JvmStatic
    fun drawRect(scope: CanvasDrawer, color: Long, topLeft: Long, size: Long, defaults: Int) {
    }

    @JvmStatic
    fun drawCircle(scope: CanvasDrawer, color: Long, radius: Float, center: Long, defaults: Int) {
    }
}
