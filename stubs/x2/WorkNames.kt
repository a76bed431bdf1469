// Stand-ins for androidx.work internals under R8 names: x2.q_2 = the ForceStopRunnable's
// WorkManagerImpl view (b = configuration, c = WorkDatabase with o = runInTransaction,
// e = schedulers), x2.g_2.b = Schedulers.schedule.
package x2

class q_2(val b: Any?, val c: Db, val e: Any?) {
    class Db {
        fun o(task: Runnable) = task.run()
    }
}

object g_2 {
    /**
     * Schedules nothing here, unlike WorkManager's Schedulers.schedule.
     */
    @JvmStatic
    fun b(configuration: Any?, database: Any?, schedulers: Any?) {}
}
