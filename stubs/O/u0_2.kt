// Stand-in for material3's MenuKt file class under the obfuscated name O.u0_2: a_2 =
// MenuVerticalMargin (48 dp, as a plain Float), read where the menu's transform origin is worked out.
package O

object u0_2 {
    @JvmField
    val a_2: Float = 48f
}
