// Stand-in for a static of emoji2's tracing helper under an invented name (read only to trigger
// class initialisation in the original).
package app.tracing;

public final class TraceState {
    public static int level;

    private TraceState() {
    }
}
