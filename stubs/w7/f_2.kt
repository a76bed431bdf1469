// Stand-in for an R8-merged capture holder under the name w7.f_2 (x = the view). Also merged under
// this name: ui-text's TypefaceDirtyTrackerLinkedList (x = the resolve result State, next = the
// previous link, z = the typeface the State held when the link was made).
package w7

class f_2(val x: Any?) {
    var next: Any? = null
    var z: Any? = null

    constructor(resolveResult: Any?, next: Any?) : this(resolveResult) {
        this.next = next
        this.z = (resolveResult as androidx.compose.runtime.State<*>).value
    }
}
