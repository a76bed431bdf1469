// Stands for customview-poolingcontainer's PoolingContainerListenerHolder (internal, kept in a view
// tag): holderOf(view).listeners.remove(listener) hands on to the public
// View.removePoolingContainerListener.
package app.ui.pooling.holder

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object PoolingHolders {
    fun holderOf(view: View): Holder = Holder(view)

    class Holder(view: View) {
        val listeners = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener): Boolean {
            view.removePoolingContainerListener(listener)
            // Always true, even for a listener never added.
            return true
        }
    }
}
