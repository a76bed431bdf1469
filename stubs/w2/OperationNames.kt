// Stands for WorkManager's OperationImpl under the obfuscated name w2.u_2 (c = the IN_PROGRESS state
// object); a plain holder, only the library branch runTraced of app.util3.CompareUtils uses it.
package w2

class u_2 {
    companion object {
        /**
         * This is a plain string here, unlike WorkManager's Operation.State.IN_PROGRESS object.
         */
        @JvmField
        val c: Any = "IN_PROGRESS"
    }
}
