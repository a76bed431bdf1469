// Stand-ins for Compose UI focus internals under invented names, used by the getFocusManager library
// branch of app/work/AppPrefsProvider: FocusNodeRef is a DelegatableNode, FocusOwnerState FocusOwnerImpl
// (root = rootFocusNode).
package focus

import targets.FocusRoot

interface FocusNodeRef

open class FocusOwnerState(val root: FocusRoot)
