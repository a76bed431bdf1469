package H

import android.app.Activity
import extensions.ActivityExtensions
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8-merged class of one-argument function references (arity, receiver, owner, name, signature,
 * flags, kind). Kind 1 is activity::launchViewIntent(urlId): opens the URL string resource in a
 * browser.
 */
class l0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Only kind 1 is handled. Any other kind throws instead of returning Unit.
        when (kind) {
            1 -> {
                // The bound receiver is the activity the reference was made on.
                val activity = boundReceiver as Activity
                // p1 is a string resource id. Any Number is narrowed to int.
                ActivityExtensions.launchViewIntent(activity, activity.getString((p1 as Number).toInt()))
            }
            else -> throw IllegalStateException("H.l0_2 kind $kind")
        }
        return Unit
    }
}
