package composables

import app.models.License
import kotlin.jvm.internal.Lambda

/**
 * Item content of the licences list (LazyListScope.items(count) { index -> }): the licence at the
 * index as its row, app.calendar.ui.UiLambda 18, whose title click calls [handlerFactory]
 * (onLicenseClick) with the licence's URL string id. Takes (LazyItemScope, index, composer, changed).
 */
class ItemContentLambda(@JvmField val items: List<*>, @JvmField val handlerFactory: Function1<*, *>) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // A non-License element throws ClassCastException.
        val license = items[(index as Number).toInt()] as License
        // E.g. changed 54 (0b110110) gives 6: shr 3 drops the low three bits, and 14 keeps bits 1
        // to 3.
        app.calendar.ui.UiLambda(license, handlerFactory, 0).invoke(composer, (changed as Number).toInt() shr 3 and 14)
        return Unit
    }
}
