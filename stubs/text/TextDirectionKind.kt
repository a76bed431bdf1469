// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under an invented name, used by
// the selection-handle library branch of app/work/AppPrefsProvider.
package text

enum class TextDirectionKind { Ltr, Rtl }
