// Stands for kotlin.jvm.internal.Lambda under the invented name runtime.FunctionBase; it IS a real
// Lambda.
package runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
