// Stand-in for Play Billing's internal BillingResults constants (not served by any registry).
package app.util;

public final class BillingResults {
    private BillingResults() {
    }

    public static final Object overrideError = "An error occurred while retrieving billing override.";
}
