// Stand-ins for compose-runtime-saveable internals under invented names, used only by the
// rememberSaveable library branch of app/work/AppPrefsProvider: AutoSaver.instance is autoSaver(),
// SaveableLocals.registryLocal LocalSaveableStateRegistry, SaveableRegistry SaveableStateRegistry,
// SaveableHolder SaveableHolder, SaveableUpdateEffect the SideEffect that updates it.
package saveable

import savers.StateSaver

object AutoSaver {
    @JvmField
    val instance = StateSaver()
}

open class SaveableRegistry {
    /**
     * Always null here; the real SaveableStateRegistry returns the value restored under key.
     */
    open fun consumeRestored(key: String): Any? = null
}

object SaveableLocals {
    @JvmField
    val registryLocal: Any = Any()
}

class SaveableHolder {
    var saver: StateSaver? = null
    var registry: SaveableRegistry? = null
    var key: String? = null
    var value: Any? = null
    var inputs: Array<Any?>? = null
}

class SaveableUpdateEffect(
    val holder: SaveableHolder,
    val saver: StateSaver?,
    val registry: SaveableRegistry?,
    val key: String,
    val value: Any?,
    val inputs: Array<Any?>
) : Runnable {
    override fun run() {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.value = value
        holder.inputs = inputs
    }
}
