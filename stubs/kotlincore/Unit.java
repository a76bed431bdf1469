// Stands for kotlin.Unit under the invented name kotlincore.Unit: INSTANCE is the real
// kotlin.Unit.INSTANCE.
package kotlincore;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
