// Stand-in for androidx.compose.runtime.changelist.ChangeList (Compose runtime internal): the list
// of recorded slot-table changes. See app/composer/ComposerInternals.kt.
package app.composer.changes

class ChangeList
