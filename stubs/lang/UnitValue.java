// Stands for kotlin.Unit under the invented name lang.UnitValue: INSTANCE is the real
// kotlin.Unit.INSTANCE.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
