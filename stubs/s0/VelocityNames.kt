// Compose ui pointer-velocity names under R8's obfuscated package s0: b_2 = the real
// androidx.compose.ui.input.pointer.util.VelocityTracker; c_2.a(tracker, change) =
// VelocityTrackerKt.addPointerInputChange. The change arrives as the project's r0.q_2 stand-in (not
// a real PointerInputChange), so this stand-in adds its position (r0.q_2.c, a packed Offset) at
// time 0 through the real addPosition.
package s0

typealias b_2 = androidx.compose.ui.input.pointer.util.VelocityTracker

object c_2 {
    @JvmStatic
    fun a(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: r0.q_2) {
        // Adds at time 0, unlike the real addPointerInputChange, which uses the change's uptime.
        val x = Float.fromBits((change.c ushr 32).toInt())
        val y = Float.fromBits((change.c and 0xffffffffL).toInt())
        tracker.addPosition(0L, androidx.compose.ui.geometry.Offset(x, y))
    }
}
