// Stands for kotlin.ResultKt under the invented name support.CompareUtils: throwOnFailure hands on
// to the real kotlin.ResultKt.throwOnFailure.
package support;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
