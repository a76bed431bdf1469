package runnables;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchRunnable;

/** UI work posted for a fragment; kind 11: the event list sorts and shows new events (DispatchRunnable kind 11). */
public class FragmentTask implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final Object argument;

    public FragmentTask(Fragment fragment, int kind, Object argument) {
        this.fragment = fragment;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Only kind 11 does anything; every other kind is a no-op.
        if (kind == 11) {
            // The DispatchRunnable is run at once on this thread, not posted again.
            new DispatchRunnable(fragment, 11, argument).run();
        }
    }
}
