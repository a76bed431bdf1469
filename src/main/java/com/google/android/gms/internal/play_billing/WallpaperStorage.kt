package com.google.android.gms.internal.play_billing

import android.content.Context
import java.io.File

/**
 * Where downloaded wallpapers live: filesDir/downloaded/wallpapers/<id>/<fileName> (the same
 * layout as fonts). Null when fileName would leave that directory or the directory fails.
 */
object WallpaperStorage {
    @JvmStatic
    fun getWallpaperFile(context: Context, wallpaperId: Long, fileName: String): File? {
        return try {
            val dir = File(File(File(context.filesDir, "downloaded"), "wallpapers"), "$wallpaperId")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, fileName)
            // Canonical paths resolve ".." and links, so a fileName like "../x" yields null. The
            // separator also rejects a sibling: from dir 12, "../123/a.jpg" fails.
            if (file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) file else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
