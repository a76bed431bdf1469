// Stand-in for Firebase Performance's SessionManager (Firebase is not served by any registry): c is
// its setApplicationContext lambda, which hands the app context and the current session to the
// gauge manager. Plain stand-in: it keeps the context and session and collects no gauges.
package com.google.firebase.perf.session;

import android.content.Context;

import entry.ParcelableEntry;

public class SessionManager {
    public Context appContext;
    public ParcelableEntry perfSession;

    public static void c(SessionManager sessionManager, Context appContext, ParcelableEntry perfSession) {
        sessionManager.appContext = appContext;
        sessionManager.perfSession = perfSession;
    }
}
