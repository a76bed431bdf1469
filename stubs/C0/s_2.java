// Stands for Compose ui's SemanticsPropertiesKt under the R8 name C0.s_2: a = its
// $$delegatedProperties, e = one of its receiver setters. Plain stand-in.
package C0;

public final class s_2 {
    public static final o8.d_2[] a = new o8.d_2[32];

    private s_2() {
    }

    /**
     * This body is empty, whereas the library's setters store the value on the receiver.
     */
    public static void e(j receiver, Object value) {
    }
}
