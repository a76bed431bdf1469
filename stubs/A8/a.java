// Stand-in for kotlinx.coroutines.internal.SystemPropsKt's int systemProp$default under the R8 name
// A8.a.j (name, default, min, max, mask): hands on to the real systemProp, with mask bit 4 meaning
// "min not given" (1) and bit 8 "max not given" (Integer.MAX_VALUE).
package A8;

public final class a {
    private a() {
    }

    public static int j(String name, int defaultValue, int minValue, int maxValue, int mask) {
        int min = (mask & 4) != 0 ? 1 : minValue;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
