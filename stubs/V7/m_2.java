// Stands for kotlin.Unit under its renamed (obfuscated) name V7.m_2: field a is the real
// kotlin.Unit.INSTANCE (kotlin.Unit is final, so declarations typed m_2 use kotlin.Unit instead).
package V7;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
