// Stand-in for WorkManager's CancelWorkRunnable.forId (internal), used by the library branches that
// cancel work by id (app/dispatch/DispatchRunnable 7, app/calendar/listeners/DispatchRunnable 3).
// The WorkManagerImpl they hold is app.work.WorkManagerInstance; the cancel hands on to the real
// WorkManager of its context.
package app.scheduling

import androidx.work.WorkManager
import app.work.WorkManagerInstance
import java.util.UUID

object WorkSchedulerUtils {
    @JvmStatic
    fun cancelWork(workManager: WorkManagerInstance, workId: String) {
        WorkManager.getInstance(workManager.context).cancelWorkById(UUID.fromString(workId))
    }
}
