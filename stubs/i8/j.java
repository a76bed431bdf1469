// Stands for kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas) under the
// renamed (obfuscated) name i8.j; it IS a real Lambda.
package i8;

public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
