// Stand-in for a Play measurement internal evaluator step (not served by any registry).
package com.google.android.gms.internal.measurement;

public interface B_2 {
    measurement.EventRecord k(o_2 value);
}
