// Stand-ins for Compose UI internals under invented names, used only by the library branches of
// app/work/AppPrefsProvider: UiModifier is androidx.compose.ui.Modifier, EmptyModifier.instance is
// Modifier (the companion), ModifierDrawing.drawWithCache is Modifier.drawWithCache. Plain holders
// with only the members called; the real library never passes them to the app.
package ui

interface UiModifier

object EmptyModifier {
    @JvmField
    val instance: UiModifier = object : UiModifier {}
}

object ModifierDrawing {
    @JvmStatic
    fun drawWithCache(modifier: Any?, onBuildDrawCache: Any?): UiModifier = (modifier as? UiModifier) ?: EmptyModifier.instance
}
