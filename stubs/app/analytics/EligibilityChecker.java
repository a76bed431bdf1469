// Stands for a Play services measurement internal (the trigger eligibility checker) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class EligibilityChecker {
    public void checkOnThread() {
    }

    public long getEligibility() {
        return 0L;
    }
}
