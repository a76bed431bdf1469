// Stand-in for Play services' Task (com.google.android.gms.tasks.zzw) under the obfuscated name v4.m_2
// (not served by any registry): e = continueWithTask(executor, continuation), f =
// continueWith(executor, continuation). Plain stand-in: a completed task holding a result; each
// continuation runs at once on the executor's thread of choice and yields a new completed task.
package v4;

import java.util.concurrent.Executor;

public class m_2 {
    public final Object result;

    public m_2(Object result) {
        this.result = result;
    }

    public m_2 e(Executor executor, Object continuation) {
        return new m_2(run(continuation));
    }

    public m_2 f(Executor executor, Object continuation) {
        return new m_2(run(continuation));
    }

    /**
     * The executor is ignored and the continuation runs at once; a thrown exception becomes the
     * result instead of failing the task as in Play services.
     */
    private Object run(Object continuation) {
        if (continuation instanceof java.util.concurrent.Callable) {
            try {
                return ((java.util.concurrent.Callable<?>) continuation).call();
            } catch (Exception e) {
                return e;
            }
        }
        return result;
    }
}
