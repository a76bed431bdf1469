// Stands for a Compose runtime snapshot-observer internal under the R8 name Q.u_2 (z = record a read
// value). Plain stand-in.
package Q;

public class u_2 {
    public void z(Object value) {
    }
}
