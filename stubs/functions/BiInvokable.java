// Stands for kotlin.jvm.functions.Function2 under the invented name functions.BiInvokable (method: invoke).
// It extends h8.e_2 (the renamed Function2, itself a real kotlin.jvm.functions.Function2), so
// an object of this type is also an h8.e_2 and a real Function2; E hands on to invoke.
package functions;

public interface BiInvokable extends h8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object E(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
