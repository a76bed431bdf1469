// Stand-in for Play measurement's evaluation scope (zzg) under the invented name
// runtime.TopNavigationBinding (not served by any registry; unrelated to app.binding's class of that
// name): a parent scope, the evaluator, and named values (define / createChild). Plain stand-in.
package runtime;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;
import java.util.Map;

public final class TopNavigationBinding {
    public final TopNavigationBinding parent;
    public final evaluation.ArmStore evaluator;
    public final Map<String, o_2> values = new HashMap<>();

    public TopNavigationBinding(TopNavigationBinding parent, evaluation.ArmStore evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public TopNavigationBinding createChild() {
        return new TopNavigationBinding(this, evaluator);
    }

    public void define(String name, o_2 value) {
        values.put(name, value);
    }
}
