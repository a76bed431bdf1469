// Stand-in for Play measurement's evaluator helpers (zzh) under the obfuscated name K1_2 (not served
// by any registry): b(statement) = the statement's value, g(scope) = the scope check. Plain stand-in
// that yields the undefined value.
package com.google.android.gms.internal.measurement;

public final class K1_2 {
    private K1_2() {
    }

    public static o_2 b(x1_2 statement) {
        return o_2.i;
    }

    public static void g(Object scope) {
    }
}
