// Stand-in for Compose runtime's MutableObjectIntMap-backed tracked-instances array (internal) under
// the R8 name S.a: a = size, b = the objects, c = the token of each. See CombinedLambda kind 4.
package S

class a {
    @JvmField var a: Int = 0
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    @JvmField var c: IntArray = IntArray(0)
}
