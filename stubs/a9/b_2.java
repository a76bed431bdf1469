// Stands for a9.b_2, an R8-merged class of several libraries' static helpers (obfuscated name).
// Members from the Kotlin standard library hand on to the real ones:
// I = CoroutineContext.plus(context), k = kotlin.io.ByteStreamsKt.copyTo(in, out) (8 KiB buffer);
// w = Int.sp as a packed TextUnit (compose-ui).
// D = compose-ui-unit TextUnit.isUnspecified (packed value: no unit type in bits 32-39).
// q = androidx.core ContextCompat.getDrawable(context, id).
// Other members (from other libraries) are added by whoever maps them.
package a9;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** context.plus(other). */
    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** input.copyTo(output): copies all bytes and returns how many were copied. */
    public static long k(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** TextUnit.isUnspecified: the packed value carries no unit type. */
    public static boolean D(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** ContextCompat.getDrawable(context, id). */
    public static android.graphics.drawable.Drawable q(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** Int.sp: the packed TextUnit value (units.DpKt.getDp computes it). */
    public static long w(int value) {
        return units.DpKt.getDp(value);
    }
}
