/*
 * Turns one map entry whose key is a Label into an indented line; for example, Label size mapped
 * to 5 gives "  size = 5". INSTANCE is a shared instance created with arity 1.
 */
package app.util2;

import i8.i;
import i8.j;

import java.util.Map;

public final class EntryFormatter extends j implements h8.c_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    /**
     * The key must be a Label or the cast fails, and the value is printed through its toString.
     */
    @Override
    public final Object I(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        i.f("entry", entry);
        return "  " + ((Label) entry.getKey()).text + " = " + entry.getValue();
    }

    public EntryFormatter(int arity) {
        super(arity);
    }
}
