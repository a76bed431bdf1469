// Stand-in for WorkManager's ListenableWorker with its internal stop(reason) under the invented name
// app.work.StoppableWorker, used only by the library default branch of app/contacts/MultiActionLambda.
package app.work

open class StoppableWorker {
    @JvmField var stopReason: Int = -256

    open fun stop(reason: Int) {
        stopReason = reason
    }
}
