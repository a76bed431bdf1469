package app.commons.sources

import android.content.Context

/** Something that produces an item for a context (run off the main thread by ItemResolver). */
fun interface ItemSource {
    /**
     * May return null when there is no item.
     */
    fun load(context: Context): Any?
}
