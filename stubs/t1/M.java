// Stand-in for a Compose UI internal with no public counterpart (obfuscated name t1.M.s(view, mode) = ViewCompat.setImportantForAccessibility, handed on to the View call), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package t1;

public final class M {
    private M() {
    }

    public static void s(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
