// Stands for WorkManager's launchOperation resolver lambda under the obfuscated name q6.e_2; a plain
// holder of its captured values, only the library branch runTraced of app.util3.CompareUtils makes it.
package q6

import java.util.concurrent.Executor

class e_2(val executor: Executor, val tracer: w2.u_2, val label: String, val block: h8.a, val state: Any?)
