// Stand-in for a Play measurement evaluator statement (zzgy) under the obfuscated name x1_2 (not
// served by any registry). Plain holder.
package com.google.android.gms.internal.measurement;

public class x1_2 {
}
