// Stands for kotlin.jvm.functions.Function3 under its renamed (obfuscated) name h8.f_2, whose
// invoke is renamed C. It extends the real Function3, and its invoke hands on to C, so a
// project class implementing h8.f_2 IS a Function3 for Kotlin and library code.
package h8;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object C(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return C(p1, p2, p3);
    }
}
