// Stands for kotlin.jvm.internal.Ref.ObjectRef under the invented name app.lang.jvm.ValueHolder
// (element named value). The real class is final, so this is a plain box with the same shape; it
// never crosses into library code.
package app.lang.jvm;

public final class ValueHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
