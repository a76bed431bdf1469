// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed i8.u_2, element renamed w). The real class
// is final, so this is a plain box with the same shape; it never crosses into library code.
package i8;

public final class u_2 {
    public Object w;

    @Override
    public String toString() {
        return String.valueOf(w);
    }
}
