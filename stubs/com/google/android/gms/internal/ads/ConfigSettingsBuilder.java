// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings(.Builder): fetch
// timeout and minimum fetch interval, in seconds.
package com.google.android.gms.internal.ads;

public class ConfigSettingsBuilder {
    public long fetchTimeout = 60L;
    public long minimumFetchInterval = 43200L;

    public ConfigSettingsBuilder() {
    }

    /** The builder's form (the int picked the obfuscated class's kind). */
    public ConfigSettingsBuilder(int kind) {
    }

    public ConfigSettingsBuilder setMinimumFetchInterval(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchInterval = seconds;
        return this;
    }

    public ConfigSettingsBuilder setFetchTimeout(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.fetchTimeout = seconds;
        return this;
    }
}
