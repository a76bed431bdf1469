package formatting

import java.util.Locale

/**
 * A byte count for display: 512 gives "512 B", 2048 gives "2.0 KB", 3145728 gives "3.0 MB".
 */
fun formatSize(size: Long): String {
    // Any value below 1024, including negatives, is shown as plain bytes.
    if (size < 1024) return "$size B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = size / 1024.0
    var unit = 0
    // The unit stops at TB, so larger sizes grow the number instead: 2^50 bytes gives "1024.0 TB".
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // The default locale picks the decimal separator, so some locales show "2,0 KB".
    return String.format(Locale.getDefault(), "%.1f %s", value, units[unit])
}
