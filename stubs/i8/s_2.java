// Stands for kotlin.jvm.internal.Ref.IntRef (renamed i8.s_2, element renamed w). The real class is
// final, so this is a plain box with the same shape; it never crosses into library code.
package i8;

public final class s_2 {
    public int w;

    @Override
    public String toString() {
        return String.valueOf(w);
    }
}
