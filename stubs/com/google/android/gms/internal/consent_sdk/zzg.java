// Stand-in for the UMP consent SDK's internal error (not served by any registry).
package com.google.android.gms.internal.consent_sdk;

public class zzg extends Exception {
    public final int code;

    public zzg(int code, String message) {
        super(message);
        this.code = code;
    }
}
