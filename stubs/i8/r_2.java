// Stands for kotlin.jvm.internal.Ref.FloatRef (renamed i8.r_2, element renamed w). The real class
// is final, so this is a plain box with the same shape; it never crosses into library code.
package i8;

public final class r_2 {
    public float w;

    @Override
    public String toString() {
        return String.valueOf(w);
    }
}
