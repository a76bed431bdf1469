// Renamed WorkManager class, handed on to the real one: core.WorkConfiguration is
// androidx.work.Configuration (executor, clock).
package core

typealias WorkConfiguration = androidx.work.Configuration
