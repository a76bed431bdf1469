// Stands for kotlin.jvm.functions.Function0 under its renamed (obfuscated) name h8.a, whose
// invoke is renamed j. It extends the real Function0, and its invoke hands on to j, so a
// project class implementing h8.a IS a Function0 for Kotlin and library code.
package h8;

public interface a extends kotlin.jvm.functions.Function0 {
    Object j();

    @Override
    default Object invoke() {
        return j();
    }
}
