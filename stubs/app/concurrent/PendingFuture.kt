// Stand-in for Guava's ListenableFuture under the invented name app.concurrent.PendingFuture, used only
// by the library default branch of app/contacts/MultiActionLambda (CoroutineWorker's stop handler):
// only Future.cancel is called.
package app.concurrent

interface PendingFuture : java.util.concurrent.Future<Any?>
