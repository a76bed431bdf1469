// Stand-ins for Compose runtime internals under invented names, used only by the library branches of
// app/work/AppPrefsProvider (copies of compose-foundation's selection-handle, popup, divider and
// rememberSaveable code): runtime.CompositionComposer is the Composer those copies were compiled
// against, RestartScope its ScopeUpdateScope, ComposerDefaults.empty is Composer.Empty, Effects.sideEffect
// is SideEffect. The real Compose runtime never hands these objects to the app; plain holders with only
// the members called, so those branches compile.
package runtime

open class CompositionComposer {
    open var compoundKeyHash: Int = 0
    open fun startRestartGroup(key: Int): CompositionComposer = this
    open fun endRestartGroup(): RestartScope? = null
    open fun startReplaceableGroup(key: Int) {}
    open fun endGroup(replaceable: Boolean) {}
    open fun startDefaults() {}
    open fun endDefaults() {}
    open fun areDefaultsInvalid(): Boolean = false
    open fun isSkipping(): Boolean = false
    open fun skipToGroupEnd() {}
    /**
     * changed* always answer true and nothing stays remembered, unlike the real Composer, which
     * compares stored slot values.
     */
    open fun changedObject(value: Any?): Boolean = true
    open fun changedInstance(value: Any?): Boolean = true
    open fun changedBoolean(value: Boolean): Boolean = true
    open fun changedLong(value: Long): Boolean = true
    open fun rememberedValue(): Any? = ComposerDefaults.empty
    open fun updateRememberedValue(value: Any?) {}
    open fun consume(key: Any?): Any? = null
}

/** The scope returned by endRestartGroup; updateBlock re-runs the group. */
open class RestartScope {
    var updateBlock: Any? = null
}

/** The marker a slot holds before anything was remembered there. */
class EmptyMarker

object ComposerDefaults {
    @JvmField
    val empty = EmptyMarker()
}

object Effects {
    @JvmStatic
    fun sideEffect(effect: Any?, composer: CompositionComposer) {
        (effect as? Runnable)?.run()
    }
}
