/*
 * One-time initialization that records the device's current UTC offset in minutes and a lowercase
 * language-country tag from the default locale.
 */
package app.analytics;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimezoneLocaleInit extends InitializableComponent {
    public long timezoneOffsetMinutes;
    public String localeTag;

    public Boolean boolValue;
    public long lastTimestamp;
    public AccountManager accountManager;

    public TimezoneLocaleInit(AnalyticsHost host) {
        super(host);
    }

    @Override
    public final boolean initializeInternal() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit unit = TimeUnit.MINUTES;
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        // Zone and daylight offsets are summed in milliseconds and truncated to minutes. Example:
        // UTC+5:30 without DST is 19800000 ms, giving 330.
        this.timezoneOffsetMinutes = unit.convert((long) (dstOffset + zoneOffset), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps lowercasing free of locale-specific case rules. Example: "en" and
        // "US" give "en-us"; a locale with no country gives "en-".
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        StringBuilder sb = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length());
        sb.append(language);
        sb.append("-");
        sb.append(country);
        this.localeTag = sb.toString();
        // false reports success, so initialize marks this component initialized.
        return false;
    }
}
