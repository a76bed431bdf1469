// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, packed x/y) under an invented name, used by
// the handle-popup library branch of app/work/AppPrefsProvider.
package unit

data class IntOffsetValue(val packedValue: Long)
