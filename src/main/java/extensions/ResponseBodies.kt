package extensions

import okhttp3.ResponseBody
import java.io.File

/**
 * Streams a downloaded body into [file], replacing it. True when the whole body was written; on an
 * I/O error the partial file is deleted and false is returned.
 */
fun ResponseBody.writeTo(file: File): Boolean {
    return try {
        // A parent folder that cannot be created makes opening the file throw, which lands in the
        // catch below.
        file.parentFile?.mkdirs()
        // Both streams are closed even when the copy fails, and opening the output truncates any
        // existing file.
        byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        file.delete()
        false
    }
}
