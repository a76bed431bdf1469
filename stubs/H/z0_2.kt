// Stand-in for a Compose foundation text-field internal under the R8 name H.z0_2 (c = its value factory).
package H

class z0_2 {
    // j = the handle state (H.J_2), d = the open text-input session, if any (MultiActionLambda modes 9-10).
    @JvmField val j: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(H.J_2.None)
    @JvmField var d: K0.z_2? = null
    fun c(): Any? = null
}
