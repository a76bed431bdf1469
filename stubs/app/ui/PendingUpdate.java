// Stand-in for a class under the invented name app.ui.PendingUpdate that no other code in the
// project names (its origin could not be identified): apply runs the update it holds.
package app.ui;

public class PendingUpdate {
    public final Runnable update;

    public PendingUpdate(Runnable update) {
        this.update = update;
    }

    public static void apply(PendingUpdate pendingUpdate) {
        pendingUpdate.update.run();
    }
}
