package systembars

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Lets a Compose screen draw behind transparent status and navigation bars. */
fun ComponentActivity.setupSystemBars() {
    // Content now extends under both bars, so screens must apply the system bar insets themselves.
    enableEdgeToEdge()
}
