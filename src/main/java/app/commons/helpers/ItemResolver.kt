package app.commons.helpers

import android.content.Context
import app.commons.sources.ItemSource

/** Resolves an ItemSource to its item for the given context. */
object ItemResolver {
    /**
     * load runs on the calling thread, and a null result is passed through unchanged.
     */
    @JvmStatic
    fun resolve(context: Context, source: ItemSource): Any? = source.load(context)
}
