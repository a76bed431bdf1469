// Stands for kotlin.jvm.functions.Function2 under its renamed (obfuscated) name h8.e_2, whose
// invoke is renamed E. It extends the real Function2, and its invoke hands on to E, so a
// project class implementing h8.e_2 IS a Function2 for Kotlin and library code.
package h8;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object E(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return E(p1, p2);
    }
}
