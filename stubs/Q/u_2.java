// Stands for a Compose runtime snapshot-observer internal under the R8 name Q.u_2 (z = record a read
// value). Plain stand-in.
package Q;

public class u_2 {
    /** The observations map (g = add scope for a value, c = contains derived state) and the derived states (h = remove), as CombinedLambda kind 4 calls them. */
    public final Observations C = new Observations();
    public final DerivedStates E = new DerivedStates();

    public static final class Observations {
        public void g(Object value, Object scope) {
        }

        /**
         * Always false, and g records nothing for c to find.
         */
        public boolean c(Object derivedState) {
            return false;
        }
    }

    public static final class DerivedStates {
        public void h(Object derivedState) {
        }
    }

    public void z(Object value) {
    }
}
