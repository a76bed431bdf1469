package app.holder;

import common.ProgressData;

import i8.Intrinsics;

public final class ProgressState {
    public final String label;
    public final ProgressData progress;

    /**
     * Progress must not be null; label may be.
     */
    public ProgressState(String str, ProgressData progress) {
        Intrinsics.requireParameter("progress", progress);
        this.label = str;
        this.progress = progress;
    }
}
