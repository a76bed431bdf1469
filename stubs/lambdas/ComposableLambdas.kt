// Stand-ins for Compose's ComposableLambda and rememberComposableLambda under invented names, used by
// the handle-popup library branch of app/work/AppPrefsProvider. Plain holders with only the members
// called; the real runtime never passes them to the app.
package lambdas

import runtime.CompositionComposer

open class ComposableContent(val key: Int = 0, val block: Any? = null)

object ComposableLambdas {
    @JvmStatic
    fun remember(composer: CompositionComposer, key: Int, block: Any?): ComposableContent = ComposableContent(key, block)
}
