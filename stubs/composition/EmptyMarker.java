// Stand-in for Compose runtime's Composer.Empty (the "nothing remembered yet" marker) under the
// invented name composition.EmptyMarker: VALUE is the real Composer.Companion.getEmpty().
package composition;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
