// Stand-in under an invented name in the real package for FragmentManager.LaunchedFragmentInfo and the
// package-private FragmentManager/Fragment members that its users read (mLaunchedFragments,
// findFragmentByWho, Fragment.mHost).
package androidx.fragment.app;

public final class LaunchedFragmentInfo {
    public final String mWho;
    public final int mRequestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.mWho = who;
        this.mRequestCode = requestCode;
    }

    /** Takes the oldest launch record of the manager, or null when there is none. */
    public static LaunchedFragmentInfo pollFirst(FragmentManager fragmentManager) {
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        return info == null ? null : new LaunchedFragmentInfo(info.mWho, info.mRequestCode);
    }

    public static Fragment findByWho(FragmentManager fragmentManager, String who) {
        return fragmentManager.findFragmentByWho(who);
    }

    public static FragmentHostCallback hostOf(Fragment fragment) {
        return fragment.mHost;
    }
}
