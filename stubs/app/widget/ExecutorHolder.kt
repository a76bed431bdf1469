// Stand-in for androidx.biometric's default main-thread prompt executor (kind selects the R8 copy).
package app.widget

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class ExecutorHolder(val kind: Int) : Executor {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
