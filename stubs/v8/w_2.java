// Stands for kotlinx.coroutines.Job.Key under its renamed (obfuscated) name v8.w_2: x is the real
// Job.Key (the CoroutineContext key of a Job).
package v8;

public final class w_2 {
    public static final kotlinx.coroutines.Job.Key x = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
