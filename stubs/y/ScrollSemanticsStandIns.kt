// Stand-ins for compose-foundation scrollable internals under R8 names in package y (only what
// app/calendar/ui/UiLambda.kt's library branch calls): X0_2 = the scrollable node/ScrollingLogic that
// the semantics scrollBy action targets; S0(logic, x, y, completion) = the launched block of that
// action (semanticsScrollBy(Offset(x, y))). The stand-in logic has nothing to scroll, so the block
// completes at once. S0 is a plain (scope, continuation) function, which launch runs as a suspend
// block.
package y

class X0_2

class S0(
    @JvmField val logic: X0_2,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
