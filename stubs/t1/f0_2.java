// Stand-in for a Compose UI internal with no public counterpart (obfuscated name t1.f0_2 = androidx.core.view.ViewCompat internals, a = its WeakHashMap of view animators), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package t1;

public final class f0_2 {
    private f0_2() {
    }

    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback). */
    public static void p(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
