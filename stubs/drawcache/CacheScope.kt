// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an invented name (params = its
// BuildDrawCacheParams), used by the handle-image library branch of app/work/AppPrefsProvider.
package drawcache

open class CacheParams {
    /**
     * Null here; Compose's cache params always have a layout direction.
     */
    open fun getLayoutDirection(): Any? = null
}

open class CacheScope {
    val params = CacheParams()
}
