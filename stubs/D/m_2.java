// Stands for a Compose foundation lazy-item animation internal under the R8 name D.m_2 (I: a flag
// constant; F: the animated placement value, d = set; the (scope) constructor; x_3 / y = the
// fade-in / placement animation specs; d() = stop). Plain stand-in.
package D;

public class m_2 {
    public static int I;
    public final Value F = new Value();
    public Object x_3;
    public Object y;

    public m_2() {
    }

    public m_2(kotlinx.coroutines.CoroutineScope scope) {
    }

    /** Stops any running animation; the stand-in runs none. */
    public void d() {
    }

    /** The animated float (d = set). */
    public static final class Value {
        public float value;

        public void d(float newValue) {
            value = newValue;
        }
    }
}
