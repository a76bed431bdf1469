// Stands for a Compose foundation lazy-item animation internal under the R8 name D.m_2 (I: a flag
// constant; F: the animated placement value, d = set). Plain stand-in.
package D;

public class m_2 {
    public static int I;
    public final Value F = new Value();

    /** The animated float (d = set). */
    public static final class Value {
        public float value;

        public void d(float newValue) {
            value = newValue;
        }
    }
}
