// Stand-in for a Firebase class (not served by any registry): FirebaseApp under an obfuscated package, with the
// members app.ui.overflow.MultiViewHolder uses.
package m5;

import android.content.Context;

public class AppContainer {
    public final Context applicationContext;
    private final boolean dataCollectionDefaultEnabled;
    private boolean deleted;

    public AppContainer(Context applicationContext, boolean dataCollectionDefaultEnabled) {
        this.applicationContext = applicationContext;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public void delete() {
        deleted = true;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public boolean isDataCollectionDefaultEnabled() {
        // Unlike FirebaseApp, this does not throw after delete().
        return dataCollectionDefaultEnabled;
    }
}
