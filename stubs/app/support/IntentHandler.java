// Stand-in for Firebase Messaging's EnhancedIntentService (Firebase is not served by any registry):
// handle is its handleIntent. Plain stand-in: no messages arrive, so it handles nothing.
package app.support;

import android.content.Intent;

public class IntentHandler {
    public void handle(Intent intent) {
    }
}
