// Stand-in for a Play measurement evaluator handler group (zzax) under the obfuscated name t_2 (not
// served by any registry): its group number and the opcodes (a_2) it handles. Plain holder.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final int group;
    public final List<F_2> a_2 = new ArrayList<>();

    public t_2(int group) {
        this.group = group;
    }
}
