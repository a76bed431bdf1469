package app.analytics;

import android.content.Context;

/** Reads contacts data (accounts, groups, typed values) through the context's content resolver. */
public final class WorkHolder {
    public final Context context;

    public WorkHolder(Context context) {
        this.context = context;
    }
}
