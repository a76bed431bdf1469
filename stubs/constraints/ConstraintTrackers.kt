// Stand-in for androidx.work.impl.constraints.trackers.Trackers under an invented name, used by
// app/work/AppPrefsProvider.createWorkDatabase.
package constraints

import android.content.Context
import taskexec.TaskExecutorWrapper

class ConstraintTrackers(val context: Context, val taskExecutor: TaskExecutorWrapper)
