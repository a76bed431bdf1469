package app.commons.tasks

import android.app.Activity
import commonmodels.FileItem
import java.io.File

/** The copy/move job of the file pickers: the activity it reports to and the per-file steps. */
class CopyMoveTask(val activity: Activity) {
    /** Gives the copy the source's last-modified time (kept when "keep_last_modified" is on). */
    fun copyOldLastModified(source: FileItem, destination: FileItem) {
        val lastModified = File(source.path).lastModified()
        // lastModified() is 0 when the source is missing or unreadable, and the copy then keeps
        // its own time.
        if (lastModified != 0L) {
            File(destination.path).setLastModified(lastModified)
        }
    }
}
