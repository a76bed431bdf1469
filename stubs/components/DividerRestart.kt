// Stand-in for the restart lambda of material's Divider under an invented name, used by the divider
// library branch of app/work/AppPrefsProvider.
package components

import ui.UiModifier

class DividerRestart(val modifier: UiModifier?, val color: Long, val thickness: Float, val changed: Int, val defaults: Int)
