// Stand-in for a Play measurement evaluator value kind (a statement list) under the obfuscated name p
// (not served by any registry). Plain holder.
package com.google.android.gms.internal.measurement;

public class p extends o_2 {
}
