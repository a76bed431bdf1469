// Stands for kotlin.Unit under the invented name V7.Unit: field a is the real kotlin.Unit.INSTANCE.
package V7;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
