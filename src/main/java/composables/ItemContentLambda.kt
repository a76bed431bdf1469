package composables

import androidx.compose.runtime.Composer
import app.models.License
import com.fenneria.commons.activities.LicenseBridge
import kotlin.jvm.internal.Lambda

/**
 * Item content of the licences list (LazyListScope.items(count) { index -> }): shows [items] at
 * the index through licenseItem (LicenseBridge.item), whose title click calls [handlerFactory] (onLicenseClick) with the
 * licence's URL string id. Takes (LazyItemScope, index, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class ItemContentLambda(@JvmField val items: List<*>, @JvmField val handlerFactory: Function1<*, *>) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val license = items[(index as Number).toInt()] as License
        LicenseBridge.item(license, handlerFactory as Function1<Any?, Any?>, composer as Composer)
        return Unit
    }
}
