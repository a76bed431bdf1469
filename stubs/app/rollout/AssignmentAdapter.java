// Stand-in for Firebase Crashlytics' AutoRolloutAssignmentEncoder.RolloutAssignmentEncoder (the
// ObjectEncoder registered for RolloutAssignment): only its shared instance is used.
package app.rollout;

public final class AssignmentAdapter {
    public static final AssignmentAdapter INSTANCE = new AssignmentAdapter();

    private AssignmentAdapter() {
    }
}
