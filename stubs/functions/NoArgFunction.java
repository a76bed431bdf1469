// Stands for kotlin.jvm.functions.Function0 under the invented name functions.NoArgFunction (method:
// produce). It extends h8.a (the renamed Function0, itself a real Function0); j hands on to produce.
package functions;

public interface NoArgFunction extends h8.a {
    Object produce();

    @Override
    default Object j() {
        return produce();
    }
}
