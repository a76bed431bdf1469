// Stand-in for Compose runtime's StateObject (androidx.compose.runtime.snapshots) under the R8 name
// a0.z_2; only the type test of CombinedLambda's kind 3.
package a0

interface z_2
