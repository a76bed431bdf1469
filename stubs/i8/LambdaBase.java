// Stands for kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas) under the
// invented name i8.LambdaBase; it IS a real Lambda.
package i8;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
