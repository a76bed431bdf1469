// Stand-in for an R8-merged lambda-capture holder under the name E0.a: six untyped slots
// (a_2, b, c, d, e, g) read by ActionDispatcher 4 and 18.
package E0

class a(var d: Any? = null, var e: Any? = null, var g: Any? = null, var c: Any? = null) {
    var a_2: Any? = null
    var b: Any? = null
}
