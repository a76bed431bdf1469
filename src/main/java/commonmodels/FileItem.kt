package commonmodels

/**
 * A file or folder as the file picker lists it: path, name, whether it is a folder, its child
 * count (folders), size in bytes and last-modified time in ms (0 or 1 when unknown).
 */
data class FileItem(
    val path: String,
    val name: String = path.substringAfterLast('/'),
    val isDirectory: Boolean = false,
    val childCount: Int = 0,
    val size: Long = 0L,
    val modified: Long = 0L,
)
