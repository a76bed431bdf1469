// Stand-in for a class under the invented name app.fragments.Presenter that no other code in the
// project names (its origin could not be identified): update runs its pending update step.
package app.fragments;

public class Presenter {
    public final Runnable updateStep;

    public Presenter(Runnable updateStep) {
        this.updateStep = updateStep;
    }

    public static void update(Presenter presenter) {
        presenter.updateStep.run();
    }
}
