// Stands for renamed (obfuscated) kotlinx.coroutines types as seen from Kotlin code: each typealias
// names the real type. Java code uses the real names directly (Java cannot see typealiases). k0_2.x_3
// and k_2 stand in for JobSupport._parentHandle and ChildHandle (read through Job.parent).
package v8

/** kotlinx.coroutines.CoroutineScope. */
typealias z_2 = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.Job. */
typealias c0_2 = kotlinx.coroutines.Job

/** kotlinx.coroutines.CancellableContinuation (its renamed resume(value), m, is resume). */
typealias g_2<T> = kotlinx.coroutines.CancellableContinuation<T>

/** kotlinx.coroutines.JobSupport as the code names it; seen through the Job interface. */
typealias k0_2 = kotlinx.coroutines.Job

/** JobSupport._parentHandle's field updater (x_3): get(job) = the job's parent handle. */
val kotlinx.coroutines.Job.Key.x_3: ParentHandleField
    get() = ParentHandleField

/** Stand-in for JobSupport's _parentHandle updater: reads the parent through the public Job.parent. */
object ParentHandleField {
    fun get(job: kotlinx.coroutines.Job): k_2? = job.parent?.let { k_2(it) }
}

/** Stand-in for kotlinx.coroutines.ChildHandle (v8.k_2): parent = the job it is attached to. */
class k_2(@JvmField val parent: kotlinx.coroutines.Job)
