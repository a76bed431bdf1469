// Stands for androidx.compose.runtime.Composer.Companion.Empty under the invented name
// runtime.ComposerEmpty: INSTANCE (also EMPTY, VALUE) is the real marker a remember slot holds before anything was stored.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object VALUE = INSTANCE;
}
