// Stand-in for androidx.compose.runtime.saveable.Saver (restore = its restore function) under an
// invented name, used by the rememberSaveable library branch of app/work/AppPrefsProvider.
package savers

open class StateSaver(val save: Any? = null, val restore: Any? = null)
