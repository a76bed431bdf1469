package runnables;

import androidx.fragment.app.Fragment;

/** UI work posted for a fragment; kind 11 shows a new event list. */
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
        // the event list's rows come with a later issue
    }
}
