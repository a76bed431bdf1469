// Renamed Hilt internals, handed on to the real ones: di.GeneratedComponentMarker is
// dagger.hilt.internal.GeneratedComponent, di.GeneratedComponentSource is
// dagger.hilt.internal.GeneratedComponentManager (generatedComponent()).
package di

typealias GeneratedComponentMarker = dagger.hilt.internal.GeneratedComponent

typealias GeneratedComponentSource = dagger.hilt.internal.GeneratedComponentManager<*>
