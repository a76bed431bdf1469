// Stand-in for compose-foundation's HandleImageCache (the shared bitmap, canvas and draw scope the
// selection handle is drawn into) under an invented name, used by app/work/AppPrefsProvider.
package cache

import drawscope.CanvasDrawer
import graphics.DrawCanvas
import graphics.ImageBitmapHolder

object HandleImageCache {
    var image: ImageBitmapHolder? = null
    var canvas: DrawCanvas? = null
    var drawScope: CanvasDrawer? = null
}
