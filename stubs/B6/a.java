// Stands for Gson's TypeToken (com.google.gson.reflect.TypeToken) under its obfuscated name B6.a;
// field b = getType(). The app's subclasses name B6.a, so this class captures the type itself and
// hands on to the real TypeToken through get().
package B6;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a<T> {
    /** The captured type (TypeToken.getType()). */
    public final Type b;

    /** Captures T from the subclass's declaration, e.g. {@code class X extends a<List<String>>}. */
    protected a() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    /** TypeToken.get(type). */
    public a(Type type) {
        // A null type is stored here as given, whereas Gson's TypeToken.get(null) throws.
        this.b = type;
    }

    /** The real Gson TypeToken for the same type. */
    @SuppressWarnings("unchecked")
    public TypeToken<T> get() {
        return (TypeToken<T>) TypeToken.get(b);
    }
}
