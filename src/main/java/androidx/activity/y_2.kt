package androidx.activity

import android.app.Activity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8-merged class of no-argument function references (arity, receiver, owner, name, signature,
 * flags, kind) placed in this package. Kind 10 is activity::finish. It is also a functions.Callback0
 * (app.settings.ui.DialogLambda keeps its goBack as one).
 */
class y_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?>, functions.Callback0 {
    override fun invoke(): Any? {
        when (kind) {
            10 -> (boundReceiver as Activity).finish()
            else -> throw IllegalStateException("androidx.activity.y_2 kind $kind")
        }
        return Unit
    }
}
