// Stand-in for Play measurement's evaluator (zzbb: opcode handler groups) under the invented name
// evaluation.ArmStore (not served by any registry; unrelated to the app's binding.MessageDialogBinding): handlers
// maps each registered opcode to its group, fallback handles the rest, evaluate(scope, value) runs a
// value in a scope. Plain stand-in: evaluating yields the value itself.
package evaluation;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.HashMap;
import java.util.Map;

public final class ArmStore {
    public final int kind;
    public Map handlers = new HashMap();
    public t_2 fallback;

    public ArmStore(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void register(t_2 group) {
        for (F_2 op : group.a_2) {
            handlers.put(op.toString(), group);
        }
    }

    public o_2 evaluate(runtime.TopNavigationBinding scope, o_2 value) {
        return value;
    }
}
