// Stands for kotlin.ResultKt under the invented name results.CompareUtils (the decompiled suspend
// lambdas call it first thing in invokeSuspend): throwOnFailure hands on to the real
// kotlin.ResultKt.throwOnFailure, which rethrows the exception of a failed Result.
package results;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
