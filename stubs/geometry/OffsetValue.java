// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package geometry;

public class OffsetValue {
    public static final long ZERO = 0L;
    public long packed;

    /** Offset equality on packed values (Offset.equals-impl0). */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
