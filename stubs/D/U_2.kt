// Stand-in for a Compose foundation lazy-layout internal under the R8 name D.U_2 (state + initial
// list); plain holder with the constructor ActionDispatcher calls.
package D

class U_2(val a: Any?, val b: Any?) {
    // c = the pinned items (MultiActionLambda mode 1 removes one).
    @JvmField val c: MutableCollection<Any?> = ArrayList()
}
