package app.calendar.runnables

/** Hands the id of a newly stored row to callback on the thread it is posted to; nothing happens when callback is null. */
class RunnableWrapper(val callback: ((Long) -> Unit)?, val id: Long) : Runnable {
    override fun run() {
        // The id is fixed at construction, so every run passes the same value.
        callback?.invoke(id)
    }
}
