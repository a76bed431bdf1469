// Stands for kotlin.jvm.functions.Function1 under the invented name functions.SingleArgFunction
// (method: invokeWith). It extends h8.c_2 (the renamed Function1, itself a real Function1); I hands
// on to invokeWith.
package functions;

public interface SingleArgFunction extends h8.c_2 {
    Object invokeWith(Object arg);

    @Override
    default Object I(Object arg) {
        return invokeWith(arg);
    }
}
