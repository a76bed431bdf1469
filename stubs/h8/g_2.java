// Stands for kotlin.jvm.functions.Function4 under its renamed (obfuscated) name h8.g_2, whose
// invoke is renamed b0. It extends the real Function4, and its invoke hands on to b0, so a
// project class implementing h8.g_2 IS a Function4 for Kotlin and library code.
package h8;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object b0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b0(p1, p2, p3, p4);
    }
}
