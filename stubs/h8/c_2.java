// Stands for kotlin.jvm.functions.Function1 under its renamed (obfuscated) name h8.c_2, whose
// invoke is renamed I. It extends the real Function1, and its invoke hands on to I, so a
// project class implementing h8.c_2 IS a Function1 for Kotlin and library code.
package h8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object I(Object p1);

    @Override
    default Object invoke(Object p1) {
        return I(p1);
    }
}
