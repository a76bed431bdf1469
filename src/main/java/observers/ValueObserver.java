package observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the last value seen and tells an optional listener. */
public class ValueObserver {
    private ObservedValue value;
    /**
     * setValue never calls this; it only stores the new value.
     */
    public Function1<ObservedValue, Unit> onValueChanged;

    public ObservedValue getValue() {
        return value;
    }

    public void setValue(ObservedValue value) {
        this.value = value;
    }
}
