// Stand-ins for Compose foundation text-selection states under R8 names I.h_2 (W) and I.k_2 (T):
// the draggable-handle state slot, a real MutableState.
package I

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class h_2 {
    val W: MutableState<Any?> = mutableStateOf(null)
}

class k_2 {
    val T: MutableState<Any?> = mutableStateOf(null)
}
