// Stands for kotlin.jvm.internal.Ref.ObjectRef under the invented name runtime.ObjectRef (field
// element). The real class is final, so this is a plain box like the other Ref stand-ins.
package runtime;

public final class ObjectRef {
    public Object element;
}
