// Stand-in for a Play-tasks / Crashlytics continuation lambda class (R8-merged, kind-switched) under
// the invented name app.analytics.CompletionHandler (not served by any registry); kind 27 is the
// background worker's "ignore result" continuation. Plain holder.
package app.analytics;

public final class CompletionHandler {
    public final int kind;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }
}
