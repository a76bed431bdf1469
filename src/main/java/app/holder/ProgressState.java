/*
 * Holds a label and a WorkManager progress Data value in final fields fixed at construction.
 */
package app.holder;

import androidx.work.Data;


public final class ProgressState {
    public final String label;
    public final Data progress;

    public ProgressState(String str, Data progress) {
        i8.i.f("progress", progress);
        this.label = str;
        this.progress = progress;
    }
}
