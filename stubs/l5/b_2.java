// Stands for l5.b_2, an R8-merged class of several libraries' static helpers (obfuscated name):
// E = compose-ui stringResource(id) (the real function), G = Guava's Strings.lenientFormat
// (substitutes each %s in turn, appends extra arguments in brackets); B = Modifier.shadow; g = Room's
// CursorUtil.getColumnIndexOrThrow (the real function). Add further members here.
package l5;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static int g(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static String E(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String G(String template, Object... args) {
        // A null template or args throws here, where Guava prints "null"; Guava also catches a
        // throwing toString(), which here propagates.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Modifier.shadow(elevation dp, shape, clip), through androidx.compose.foundation.layout.LayoutCalls. */
    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, boolean clip) {
        return androidx.compose.foundation.layout.LayoutCalls.shadow(modifier, elevation, shape, clip);
    }
}
