package commoncompose

import kotlin.jvm.internal.Lambda

/**
 * Click handler of a top-bar overflow ("more") button: kind 0 tells [callback] (the menu's
 * onExpandedChange) to open the menu, callback(true).
 */
@Suppress("UNCHECKED_CAST")
class ClickCallbackLambda(@JvmField val kind: Int, @JvmField val callback: Function1<*, *>) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Always passes true, so this handler can only open the menu, never close it.
     */
    override fun invoke(): Any? {
        (callback as Function1<Any?, Any?>).invoke(true)
        return Unit
    }
}
