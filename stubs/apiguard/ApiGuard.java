// Stand-in for an internal API-level guard of the UMP consent SDK (not served by any registry).
package apiguard;

public final class ApiGuard {
    private ApiGuard() {
    }

    /** Marks an object only used on newer API levels; nothing to check here. */
    public static void check(Object value) {
    }
}
