// Stand-ins for Compose runtime internals under invented names, used only by library branches of
// app/contacts/MultiActionLambda: DisposableScope is DisposableEffectScope, FrameClock the
// Choreographer-backed AndroidUiFrameClock (choreographer). Plain holders.
package app.state

open class DisposableScope

open class FrameClock {
    @JvmField var choreographer: Any? = null
}
