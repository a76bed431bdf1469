// Stand-ins for Compose runtime internals (internal API) under R8 names, with only the members
// CombinedLambda's kinds 3 and 4 use: D_2 = DerivedState, r_2 = the composition as seen by a
// RecomposeScope, o0_2 = RecomposeScopeImpl (e = current token, f = tracked instances, g = tracked
// derived-state dependents: p = remove, x = size), L0_2.a.i() = the current snapshot id (handed on to
// the real Snapshot). No real object of these kinds reaches the project.
package Q

interface D_2

interface r_2

class o0_2 {
    class Dependents {
        @JvmField var x: Int = 0

        /**
         * p removes nothing here, so x never drops.
         */
        fun p(value: Any) {}
    }

    @JvmField var e: Int = 0
    @JvmField var f: S.a? = null
    @JvmField var g: Dependents? = null
}

class L0_2 {
    class Current {
        fun i(): Int = androidx.compose.runtime.snapshots.Snapshot.current.id
    }

    companion object {
        @JvmField
        val a = Current()
    }
}
