// Stands for Compose runtime's SnapshotMutableFloatStateImpl (internal) under the R8 name Q.c0_2:
// c = floatValue, d = set floatValue. Plain stand-in (not snapshot-aware); only the project's
// library branches (text-field scroller position) use it.
package Q;

public class c0_2 {
    private float value;

    public c0_2(float value) {
        this.value = value;
    }

    public float c() {
        return value;
    }

    public void d(float newValue) {
        value = newValue;
    }
}
