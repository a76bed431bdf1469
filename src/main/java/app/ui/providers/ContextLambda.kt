package app.ui.providers

import android.content.Context
import extensions.ContextExtensions
import functions.Callback0
import kotlin.jvm.internal.Lambda

/**
 * A value read from a context each time the screen starts (ComposeHelpers.rememberLifecycleValue).
 * Kind 3: whether this app is the default phone app (the blocked-numbers screen's check).
 */
class ContextLambda(val context: Context, val kind: Int) : Lambda<Any?>(0), Callback0 {
    /**
     * Every kind reads isDefaultDialer. It is read fresh on each call, so a change of default
     * phone app shows on the next start.
     */
    override fun invoke(): Any? = when (kind) {
        else -> ContextExtensions.isDefaultDialer(context)
    }
}
