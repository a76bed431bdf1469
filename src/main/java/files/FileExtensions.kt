package files

import android.content.Context
import commonmodels.FileItem
import java.io.File

/** File helpers of the commons library. */
object FileExtensions {
    /** The picker's FileItem of a file: name, folder flag, child count, size and modification time. */
    @JvmStatic
    fun toFileItem(context: Context, file: File): FileItem {
        // The folder flag is read once, so childCount and size follow the same answer. Unreadable
        // folders, where listFiles gives null, count 0 children. Folders always report size 0.
        val isDirectory = file.isDirectory
        return FileItem(
            path = file.absolutePath,
            name = file.name,
            isDirectory = isDirectory,
            childCount = if (isDirectory) file.listFiles()?.size ?: 0 else 0,
            size = if (isDirectory) 0L else file.length(),
            modified = file.lastModified(),
        )
    }
}
