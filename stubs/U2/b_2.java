// Stands for an R8-merged Kotlin string helper under the obfuscated name U2.b_2:
// k(a, b, c) = a + b + c (the compiler's string concatenation).
package U2;

public final class b_2 {
    private b_2() {
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
