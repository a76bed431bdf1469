// Stand-ins for Compose foundation internals of the text field's key handling (internal API), with
// only the members CombinedLambda's kind 1 uses. k0_2 = TextFieldKeyInput: a = the text field state
// (t = onImeActionPerformed) and a(commands) = apply edit commands, b = the selection manager
// (d(false) copy, m() paste, f() cut), e = single line, h = the undo manager (b/c undo and redo
// stacks as gms.internal.ads.Ll pairs, d = stored characters, a(value) = snapshot), k = onValueChange,
// l = the ImeAction. g_2 = DeferredPasteAction-like delete directions (B..G). No real object of these
// kinds reaches the project.
package H

enum class g_2 { B, C, D, E, F, G }

class k0_2(
    @JvmField val a: State,
    @JvmField val b: SelectionManager,
    @JvmField val e: Boolean,
    @JvmField val h: UndoManager?,
    @JvmField val k: (Any?) -> Unit,
    @JvmField val l: Int,
) {
    class State(@JvmField val t: (Any?) -> Unit)

    class SelectionManager {
        fun d(cancelSelection: Boolean) {}
        fun m() {}
        fun f() {}
    }

    class UndoManager {
        @JvmField var b: com.google.android.gms.internal.ads.Ll? = null
        @JvmField var c: com.google.android.gms.internal.ads.Ll? = null
        @JvmField var d: Int = 0

        fun a(value: K0.t_2) {}
    }

    fun a(commands: Any?) {}
}
