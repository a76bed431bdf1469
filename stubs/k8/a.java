// Stands for k8.a, an R8-merged class of several libraries' static helpers (obfuscated name).
// Members from the Kotlin standard library hand on to the real ones: H = kotlin.LazyKt.lazy(mode,
// initializer). Other members (from other libraries) are added by whoever maps them.
package k8;

public final class a {
    private a() {
    }

    /** The commons cursor helpers getStringValue / getIntValue (extensions.CursorExtensions does the work). */
    public static String C(android.database.Cursor cursor, String key) {
        return extensions.CursorExtensions.getStringValue(cursor, key);
    }

    public static int v(android.database.Cursor cursor, String key) {
        return extensions.CursorExtensions.getIntValue(cursor, key);
    }

    /** compose-ui Modifier.alpha(alpha) (the real function). */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** kotlin.LazyKt.lazy(mode, initializer): returns a real kotlin.Lazy. */
    public static kotlin.Lazy H(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** compose-ui's dimensionResource(id), in dp. */
    public static float n(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /**
     * The commons SettingsScaffold(title, goBack, ..., content): a screen with a back arrow and a
     * title over a scrolling column (screens.SettingsScaffoldKt does the work).
     */
    @SuppressWarnings("rawtypes")
    public static void a(String title, kotlin.jvm.functions.Function0 goBack, Object modifier, boolean unused,
            Object unused2, Object unused3, Object unused4, boolean fullWidth, boolean isEnabled,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        screens.SettingsScaffoldKt.SettingsScaffold(title, goBack, content, composer, 0);
    }
}
