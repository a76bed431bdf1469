// Stand-in for androidx.compose.ui.focus.FocusTargetNode (the root focus node) under an invented name,
// used by app/work/AppPrefsProvider.getFocusManager.
package targets

open class FocusRoot
