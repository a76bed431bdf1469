// Stand-in for a Firebase class (not served by any registry): FirebaseMessaging, only the app it belongs to
// (read by app.ui.overflow.MultiViewHolder's auto-init branch).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final m5.AppContainer firebaseApp;

    public FirebaseMessaging(m5.AppContainer firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
