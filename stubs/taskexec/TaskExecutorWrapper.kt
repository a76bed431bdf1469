// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (serialExecutor =
// its SerialExecutorImpl) under an invented name, used by the WorkManager database library branch of
// app/work/AppPrefsProvider.createWorkDatabase.
package taskexec

import java.util.concurrent.Executor

class TaskExecutorWrapper(val executor: Executor) {
    /**
     * This is the executor itself; WorkManager's serial executor runs tasks one at a time.
     */
    val serialExecutor: Executor = executor
}
