package files

/**
 * File names of downloaded wallpapers.
 */
object FileNameUtils {
    /** The URL's file name, or null (see [toFileName]). */
    @JvmStatic
    fun fileNameFromUrl(url: String): String? = url.toFileName()

    /** Still images are stored as "<id>.jpg", with spaces replaced. */
    @JvmStatic
    fun fileNameForId(id: Long): String = id.toString().replace(" ", "_") + ".jpg"
}

/** A still image's stored name from its id, e.g. 42 gives "42.jpg". */
fun Long.toImageFileName(): String = FileNameUtils.fileNameForId(this)
