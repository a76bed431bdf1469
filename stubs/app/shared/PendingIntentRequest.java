// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (Firebase is not served)
// under an invented name: the intent to deliver and the completion of its task.
package app.shared;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public class PendingIntentRequest {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public PendingIntentRequest(Intent intent) {
        this.intent = intent;
    }
}
