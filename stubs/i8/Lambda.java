// Stands for kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas) under the
// invented name i8.Lambda; it IS a real Lambda.
package i8;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
