// Stand-in for a Play measurement evaluator value kind (a function reference) under the obfuscated
// name r_2 (not served by any registry). Plain holder.
package com.google.android.gms.internal.measurement;

public class r_2 extends o_2 {
}
