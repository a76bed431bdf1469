// Stands for kotlin.jvm.functions.Function8 under its renamed (obfuscated) name h8.k_2, whose
// invoke is renamed h. It extends the real Function8, and its invoke hands on to h, so a
// project class implementing h8.k_2 IS a Function8 for Kotlin and library code.
package h8;

public interface k_2 extends kotlin.jvm.functions.Function8 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return h(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
