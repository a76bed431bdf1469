// Stands for kotlin.jvm.functions.Function0 under the invented name functions.Callback (method: invoke).
// It extends h8.a (the renamed Function0, itself a real kotlin.jvm.functions.Function0), so
// an object of this type is also an h8.a and a real Function0; j hands on to invoke.
package functions;

public interface Callback extends h8.a {
    @Override
    Object invoke();

    @Override
    default Object j() {
        return invoke();
    }
}
