// Stand-ins for Compose runtime's ComposableLambda and ComposableLambdaKt.composableLambdaInstance
// under invented names (app.composable), used only by the library branch 28 of
// app/contacts/MultiActionLambda (WrappedComposition.setContent). Plain holders.
package app.composable

open class ComposableLambda(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?)

object ComposableLambdas {
    @JvmStatic
    fun create(block: Any?, tracked: Boolean, key: Int): ComposableLambda = ComposableLambda(key, tracked, block)
}
