// Stand-in name for kotlin.collections.List (the list SyncSuspendLambda state 5 walks).
package app.collections

typealias ItemList = List<Any?>
