// Stand-in for Play services ads' internal service locator (not served by any registry).
package com.google.android.gms.ads.internal;

public class zzu {
    private static final Reporter REPORTER = new Reporter();

    public static Reporter zzo() {
        return REPORTER;
    }

    public static class Reporter {
        public void h(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }
}
