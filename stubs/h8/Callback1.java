// Stands for kotlin.jvm.functions.Function1 under the invented name h8.Callback1 (method: invoke).
// It extends h8.c_2 (the renamed Function1, itself a real kotlin.jvm.functions.Function1), so
// an object of this type is also an h8.c_2 and a real Function1; I hands on to invoke.
package h8;

public interface Callback1 extends h8.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object I(Object p1) {
        return invoke(p1);
    }
}
