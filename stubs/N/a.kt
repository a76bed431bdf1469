// Stand-in for an R8-merged Compose holder under the name N.a (F = a boolean MutableState).
package N

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a {
    val F: MutableState<Any?> = mutableStateOf(false)
}
