package com.fenneria.commons.activities

import app.models.License
import kotlin.jvm.internal.Lambda

/**
 * Click handler that hands [item] to [callback]: kind 7 is a licence row's title, which passes the
 * licence's URL string id (onLicenseClick(license.urlId)).
 */
@Suppress("UNCHECKED_CAST")
class ClickLambda(@JvmField val callback: Function1<*, *>, @JvmField val kind: Int, @JvmField val item: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Only kind 7 is handled; any other kind throws, as does an item that is not a License.
        when (kind) {
            7 -> (callback as Function1<Any?, Any?>).invoke((item as License).urlId)
            else -> throw IllegalStateException("ClickLambda kind $kind")
        }
        return Unit
    }
}
