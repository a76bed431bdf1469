// ConstraintsState (and ConstraintsNotMet) is androidx.work's androidx.work.impl.constraints.ConstraintsState (work-runtime 2.9.1).
package app.connectivity.constraints

typealias ConstraintsState = androidx.work.impl.constraints.ConstraintsState
typealias ConstraintsNotMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
