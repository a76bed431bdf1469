/*
 * Shares the NO_OWNER marker, and a() returns a new d_2 built with false.
 */
package D8;

import A8.w_2;

public abstract class e_2 {
    public static final w_2 a = new w_2("NO_OWNER");

    public static d_2 a() {
        return new d_2(false);
    }
}
