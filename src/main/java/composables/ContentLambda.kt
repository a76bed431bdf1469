package composables

import kotlin.jvm.internal.Lambda

/** Text supplier of a LinkifyText row: both kinds (0 with an extra, 1 without) hand back [content]. */
class ContentLambda(@JvmField val kind: Int, @JvmField val content: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = content
}
