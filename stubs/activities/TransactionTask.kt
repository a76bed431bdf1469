// Stand-in for androidx.work's in-transaction rescheduling runnable (WorkDatabase, WorkManagerImpl).
package activities

class TransactionTask(val database: Any?, val manager: Any?) : Runnable {
    override fun run() {}
}
