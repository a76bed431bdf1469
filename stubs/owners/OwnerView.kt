// Stand-in for androidx.compose.ui.platform.AndroidComposeView (its focusOwner) under an invented
// name, used by app/work/AppPrefsProvider.getFocusManager.
package owners

open class OwnerView(private val focusOwner: Any?) {
    fun getFocusOwner(): Any? = focusOwner
}
