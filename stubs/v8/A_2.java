// Stands for v8.A_2, the renamed (obfuscated) kotlinx.coroutines builder functions merged into one
// class; each hands on to the real kotlinx-coroutines function:
// v = BuildersKt.launch$default, a = CoroutineScopeKt.CoroutineScope(context),
// c = SupervisorKt.SupervisorJob(parent = null).
package v8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /**
     * launch(scope, context, start, block), with the mask of launch$default (bit 1: context
     * defaults, bit 2: start defaults). start is an Object because callers pass 0 for the default.
     */
    public static Job v(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        // Here a null context or a start that is not a CoroutineStart also falls back to its
        // default, even with its mask bit clear.
        CoroutineStart realStart = start instanceof CoroutineStart && (mask & 2) == 0
                ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        CoroutineContext realContext = context != null && (mask & 1) == 0
                ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
