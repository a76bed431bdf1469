package com.fenneria.commons.activities

import com.fenneria.calendar.R
import com.google.android.gms.internal.play_billing.q0_2
import java.io.OutputStream

/**
 * Receives the output stream of a chosen file. kind 0 writes the settings in [items] into it, one
 * "key=value" line each, and confirms with a toast; a null stream (the file could not be opened)
 * writes nothing.
 */
class FileResultLambda(val activity: BaseActivity, val items: Map<*, *>, val kind: Int) : (OutputStream?) -> Unit {
    /**
     * Only kind 0 has a branch; any other kind receives the stream and writes nothing.
     */
    override fun invoke(stream: OutputStream?) {
        if (stream == null) return
        when (kind) {
            0 -> {
                // use closes the writer, and with it the stream, even when a write throws.
                stream.bufferedWriter().use { writer ->
                    for ((key, value) in items) {
                        // A template turns a null key or value into "null", so {theme=2,
                        // font=null} gives "theme=2" and "font=null".
                        writer.write("$key=$value")
                        writer.newLine()
                    }
                }
                // Reached only after the writer closed without throwing.
                q0_2.o0(activity, R.string.settings_exported_successfully, 0)
            }
        }
    }
}
