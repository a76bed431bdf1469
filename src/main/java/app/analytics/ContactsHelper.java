package app.analytics;

import android.content.Context;

/** Reads contacts data (accounts, groups, typed values) through the context's content resolver. */
public final class ContactsHelper {
    /**
     * Kept as given, not narrowed to the application context.
     */
    public final Context context;

    public ContactsHelper(Context context) {
        this.context = context;
    }
}
