// Stands for Gson's TypeToken under the invented name app.reflect.TypeHolder; hands on to B6.a (the
// project's TypeToken stand-in), field type = getType().
package app.reflect;

import java.lang.reflect.Type;

public abstract class TypeHolder<T> extends B6.a<T> {
    public final Type type = b;

    protected TypeHolder() {
        super();
    }
}
