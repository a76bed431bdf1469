// Stand-ins for WorkManager internals that the decompiler placed in the app's package app.work,
// used only by the library branch app/work/AppPrefsProvider.createWorkDatabase (a copy of
// WorkManagerImplExtKt.createWorkManager): WorkMigrations holds the Migration_x_y objects,
// ContextMigration is RescheduleMigration/WorkMigration9To10, WorkProcessor is Processor,
// SchedulerFactories.defaultSchedulers the default schedulers lambda, WorkManagerInstance
// WorkManagerImpl. Plain holders; the app's WorkManager comes from the real library.
// app/calendar/listeners/DispatchRunnable 15/16 reach the Processor's running map, lock and
// listeners (WorkExecutionListener = ExecutionListener, WorkerResultHolder = WorkerWrapper).
package app.work

import android.content.Context
import androidx.work.impl.WorkDatabase
import constraints.ConstraintTrackers
import core.WorkConfiguration
import taskexec.TaskExecutorWrapper

object WorkMigrations {
    @JvmField val migration1To2: Any = Any()
    @JvmField val migration3To4: Any = Any()
    @JvmField val migration4To5: Any = Any()
    @JvmField val migration6To7: Any = Any()
    @JvmField val migration7To8: Any = Any()
    @JvmField val migration8To9: Any = Any()
    @JvmField val migrationAfterV11: Any = Any()
    @JvmField val secondMigrationAfterV11: Any = Any()
    @JvmField val thirdMigrationAfterV11: Any = Any()
    @JvmField val fourthMigrationAfterV11: Any = Any()
}

class ContextMigration(val context: Context, val startVersion: Int, val endVersion: Int) {
    constructor(context: Context) : this(context, 9, 10)
}

class WorkProcessor(
    val context: Context,
    val configuration: WorkConfiguration,
    val taskExecutor: TaskExecutorWrapper,
    val database: WorkDatabase
) {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<WorkExecutionListener>()
    private val running = HashMap<String, WorkerResultHolder>()

    fun getRunning(workSpecId: String): WorkerResultHolder? = running[workSpecId]

    fun removeRunning(workSpecId: String) {
        running.remove(workSpecId)
    }

    /** Processor.startWork: the stand-in runs no workers (the app's work runs in the real library). */
    fun startWork(token: androidx.work.impl.StartStopToken, extras: Any?): Boolean = false

    companion object {
        @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("Processor")
    }
}

/** ExecutionListener: told when a work spec has run and whether it needs a reschedule. */
fun interface WorkExecutionListener {
    fun onExecuted(id: app.holder.WorkSpecRecord, needsReschedule: Boolean)
}

/** WorkerWrapper: the work spec it runs. */
class WorkerResultHolder(@JvmField val workSpec: androidx.work.impl.model.WorkSpec)

fun interface SchedulersFactory {
    fun create(
        context: Context,
        configuration: WorkConfiguration,
        taskExecutor: TaskExecutorWrapper,
        database: WorkDatabase,
        trackers: ConstraintTrackers,
        processor: WorkProcessor
    ): Any?
}

object SchedulerFactories {
    /**
     * Gives no schedulers here, unlike WorkManager, whose default list holds the best available
     * background scheduler and a GreedyScheduler.
     */
    @JvmField
    val defaultSchedulers = SchedulersFactory { _, _, _, _, _, _ -> emptyList<Any>() }
}

class WorkManagerInstance(
    val context: Context,
    val configuration: WorkConfiguration,
    val taskExecutor: TaskExecutorWrapper,
    val database: WorkDatabase,
    val schedulers: List<*>,
    val processor: WorkProcessor,
    val trackers: ConstraintTrackers
)
