// Stand-in for a Compose UI internal (androidx.compose.ui.layout): the scope handed to
// OwnerSnapshotObserver.observeReads with the observed node. See app/ui/node/ReadObservers.kt.
package app.ui.layout

interface ReadScope
