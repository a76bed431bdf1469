// Stand-ins for compose-ui internals under invented names (app.platform), used only by library
// branches 25-28 of app/contacts/MultiActionLambda: CompositionWrapper is WrappedComposition
// (disposed, lastContent, addedLifecycle, original composition), ViewTreeOwners
// AndroidComposeView.ViewTreeOwners, ContentLambda the content lambda WrappedComposition.setContent
// builds, ConfigurationCallbacks the ComponentCallbacks2 of LocalConfiguration's effect,
// UiFrameDispatcher AndroidUiDispatcher (lock, frame callbacks to run). Plain holders.
// (Not the project's calendar.editor.ContentLambda.)
package app.platform

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class ContentComposition {
    @JvmField var content: Any? = null

    open fun setContent(content: Any?) {
        this.content = content
    }
}

open class CompositionWrapper : LifecycleEventObserver {
    @JvmField var disposed: Boolean = false
    @JvmField var lastContent: Any? = null
    @JvmField var addedLifecycle: Lifecycle? = null
    @JvmField val composition: ContentComposition = ContentComposition()

    /**
     * Ignores every event; WrappedComposition disposes on ON_DESTROY and resets lastContent on
     * ON_CREATE.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}

open class ViewTreeOwners(@JvmField val lifecycleOwner: LifecycleOwner)

class ContentLambda(@JvmField val wrapper: CompositionWrapper, @JvmField val content: Any?, @JvmField val kind: Int)

open class ConfigurationCallbacks : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() {
    }
}

open class UiFrameDispatcher {
    @JvmField val lock: Any = Any()
    @JvmField val pendingFrameCallbacks: MutableList<Any?> = ArrayList()
}
