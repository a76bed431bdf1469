package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's base config: colours, theme flags and purchase flags, kept in the "Prefs"
 * SharedPreferences. This class does the work for every name the code reaches it by
 * (app.billing.BackupRepository, BillingStore.get, AppHelpers.getConfig, q0_2.v).
 */
public class BaseConfig {
    /**
     * Renaming this file name orphans every stored setting, since all keys live in it.
     */
    public static final String PREFS_KEY = "Prefs";

    /**
     * Used for the colour resources and the system 24-hour default.
     */
    public final Context context;
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file to this app; Android hands out one SharedPreferences object
        // per name per process, so every BaseConfig sees the same values.
        this.prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
    }

    /**
     * A stored int wins; otherwise the colour resource is resolved with no theme, on every call,
     * so the default is never saved.
     */
    private int color(String key, int defaultColorId) {
        return prefs.getInt(key, context.getResources().getColor(defaultColorId, null));
    }

    private void put(String key, int value) {
        // apply writes to disk in the background; readers see the new value at once, but a process
        // kill right after can lose it.
        prefs.edit().putInt(key, value).apply();
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The same object as the public prefs field.
     */
    public SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Raised by the main screen on each launch: 0 on a fresh install, so the splash applies the
     * default colours on the first launch only.
     */
    public int getConfigVersion() {
        return prefs.getInt("config_version", 0);
    }

    public void setConfigVersion(int version) {
        put("config_version", version);
    }

    /** The main screen's view (MainActivity.MONTHLY_VIEW...), the last one picked in its menu. */
    public int getStoredView() {
        // Default 1 when no view was ever picked.
        return prefs.getInt("view", 1);
    }

    public void setStoredView(int view) {
        put("view", view);
    }

    public int getTextColor() {
        return color("text_color", 2131099788);
    }

    public void setTextColor(int color) {
        put("text_color", color);
    }

    public int getBackgroundColor() {
        return color("background_color", 2131099784);
    }

    public void setBackgroundColor(int color) {
        put("background_color", color);
    }

    public int getPrimaryColor() {
        return color("primary_color", 2131099787);
    }

    public void setPrimaryColor(int color) {
        put("primary_color", color);
    }

    public int getAppIconColor() {
        return color("app_icon_color", 2131099783);
    }

    public void setAppIconColor(int color) {
        put("app_icon_color", color);
    }

    public int getAccentColor() {
        return color("accent_color", 2131099781);
    }

    public void setAccentColor(int color) {
        put("accent_color", color);
    }

    public int getWidgetBgColor() {
        return color("widget_bg_color", 2131099789);
    }

    public void setWidgetBgColor(int color) {
        put("widget_bg_color", color);
    }

    public int getWidgetTextColor() {
        return color("widget_text_color", 2131099791);
    }

    public void setWidgetTextColor(int color) {
        put("widget_text_color", color);
    }

    public int getWidgetLabelColor() {
        return color("widget_label_color", 2131099790);
    }

    public void setWidgetLabelColor(int color) {
        put("widget_label_color", color);
    }

    /** Set when the theme colours must be picked from the system dark-mode state at next launch. */
    public boolean isThemePending() {
        return prefs.getBoolean("is_theme_pending", false);
    }

    public void setThemePending(boolean pending) {
        put("is_theme_pending", pending);
    }

    /** Set while the intro still has to be shown: the splash then skips the shared-theme check. */
    public boolean isIntroPending() {
        return prefs.getBoolean("is_intro_pending", false);
    }

    public void setIntroPending(boolean pending) {
        put("is_intro_pending", pending);
    }

    public boolean isUsingSharedTheme() {
        return prefs.getBoolean("is_using_shared_theme", false);
    }

    public void setUsingSharedTheme(boolean using) {
        put("is_using_shared_theme", using);
    }

    /** Same as {@link #setUsingSharedTheme}: the custom (shared) theme on or off. */
    public void setCustomThemeEnabled(boolean enabled) {
        setUsingSharedTheme(enabled);
    }

    public boolean wasSharedThemeForced() {
        return prefs.getBoolean("was_shared_theme_forced", false);
    }

    /** Records that a shared theme was applied over the user's colours. */
    public void markThemeForced() {
        put("was_shared_theme_forced", true);
    }

    public boolean isUsingSystemTheme() {
        return prefs.getBoolean("is_using_system_theme", false);
    }

    public void setUsingSystemTheme(boolean using) {
        put("is_using_system_theme", using);
    }

    /** Same as {@link #isUsingSystemTheme}. */
    public boolean isSystemThemeEnabled() {
        return isUsingSystemTheme();
    }

    public boolean isProductPurchased() {
        return prefs.getBoolean("is_product_purchased", false);
    }

    public void setProductPurchased(boolean purchased) {
        put("is_product_purchased", purchased);
    }

    public boolean isSubscriptionPurchased() {
        return prefs.getBoolean("is_subscription_purchased", false);
    }

    public void setSubscriptionPurchased(boolean purchased) {
        put("is_subscription_purchased", purchased);
    }

    public boolean getWasAppRated() {
        return prefs.getBoolean("was_app_rated", false);
    }

    public void setWasAppRated(boolean rated) {
        put("was_app_rated", rated);
    }

    /**
     * Name of the chosen downloaded font (the "text_font_name" FontActivity saves); its files are
     * "<name>_<weight>.ttf" in the font's unzip folder. Empty when no font was chosen.
     */
    public String getFontFolder() {
        // Reads the same key as getTextFontName, so the two always agree.
        return prefs.getString("text_font_name", "");
    }

    /** The chosen text font's name (FontActivity saves it), empty for the default font. */
    public String getTextFontName() {
        return prefs.getString("text_font_name", "");
    }

    /** Set when FontActivity saved a new text font, so screens re-apply their typeface. */
    public boolean isFontChanged() {
        return prefs.getBoolean("font_changed", false);
    }

    public void setFontChanged(boolean changed) {
        put("font_changed", changed);
    }

    /** The removable storage (SD card) root path, empty when there is none (q0_2.v(ctx).n()). */
    public String n() {
        return prefs.getString("sd_card_path", "");
    }

    /**
     * Stores the root that n() returns; an empty string means no card.
     */
    public void L(String path) {
        prefs.edit().putString("sd_card_path", path).apply();
    }

    /** The document tree Uri granted for the SD card; cleared when the card changes. */
    public String getSdTreeUri() {
        return prefs.getString("sd_tree_uri", "");
    }

    public void M(String uri) {
        prefs.edit().putString("sd_tree_uri", uri).apply();
    }

    // Monthly widget settings.
    public int getWidgetAccentColor() {
        // Falls back to the current primary colour, so it follows primary until a widget accent is
        // saved.
        return prefs.getInt("widget_accent_color", getPrimaryColor());
    }

    public boolean getHighlightWeekends() {
        return prefs.getBoolean("highlight_weekends", false);
    }

    public int getHighlightWeekendsColor() {
        // The hex literal is a negative Java int; its top byte FF is full alpha.
        return prefs.getInt("highlight_weekends_color", 0xFFE53935);
    }

    public boolean getShowWeekNumbers() {
        return prefs.getBoolean("week_numbers", false);
    }

    /** 1 keeps the day-letter order as stored; other values rotate the widget's day labels. */
    public int getFirstDayOfWeek() {
        return prefs.getInt("first_day_of_week", 1);
    }

    public boolean getDimPastEvents() {
        // Defaults to true: past events are dimmed until the user turns this off.
        return prefs.getBoolean("dim_past_events", true);
    }

    public boolean getDimCompletedTasks() {
        return prefs.getBoolean("dim_completed_tasks", true);
    }

    public boolean getShowWidgetName() {
        return prefs.getBoolean("show_widget_name", false);
    }

    public int getWidgetNameColor() {
        // Follows the widget text colour until a name colour is saved.
        return prefs.getInt("widget_name_color", getWidgetTextColor());
    }

    /** Whether the event list is shown newest first (pref "sort_reversed"). */
    public boolean isSortReversed() {
        return prefs.getBoolean("sort_reversed", false);
    }

    /** The same setting under the name the event list reads it by. */
    public boolean getReverseSortOrder() {
        return isSortReversed();
    }

    /** Whether times show as "HH:mm" (pref "use_24_hour_format"), by default as the system does. */
    public boolean use24HourFormat() {
        // The system 24-hour setting is only the fallback; once saved, the pref wins even if the
        // system setting changes later.
        return prefs.getBoolean("use_24_hour_format", android.text.format.DateFormat.is24HourFormat(context));
    }

    /** Whether past events keep their full colours in the lists instead of being dimmed. */
    public boolean getKeepPastColors() {
        return prefs.getBoolean("keep_past_colors", false);
    }

    /** Whether event rows show the description (or location) line. */
    public boolean getDisplayDescription() {
        return prefs.getBoolean("display_description", true);
    }

    /** Whether the row's detail line shows the location instead of the description. */
    public boolean getReplaceDescription() {
        return prefs.getBoolean("replace_description", false);
    }

    /** The document tree Uri granted for the USB OTG drive ("" when none) (q0_2.v(ctx).l()). */
    public String l() {
        return prefs.getString("otg_tree_uri_2", "");
    }

    /** The OTG drive's partition id used in its document ids (q0_2.v(ctx).j()). */
    public String j() {
        return prefs.getString("otg_partition_2", "");
    }

    /** The OTG drive's root path, the same pref q0_2.L reads (q0_2.v(ctx).k()). */
    public String k() {
        // Empty when no drive is known; StorageExtensions.isOtgPath then matches no path.
        return prefs.getString("otg_real_path", "");
    }

    /** Whether CalDAV sync is on ("caldav_sync"). */
    public boolean isCaldavSync() {
        return prefs.getBoolean("caldav_sync", false);
    }

    /**
     * Writes straight through the editor, with the same apply behaviour as put.
     */
    public void setCaldavSync(boolean enabled) {
        prefs.edit().putBoolean("caldav_sync", enabled).apply();
    }

    /** The ids in the comma-separated "caldav_synced_calendar_ids" (empty entries skipped). */
    public java.util.ArrayList<Integer> syncedCalendarIds() {
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        // An empty pref splits into one empty part, which the catch drops, giving an empty list;
        // "3, ,7" gives [3, 7].
        for (String part : prefs.getString("caldav_synced_calendar_ids", "").split(",")) {
            try {
                // trim allows spaces around commas; numbers beyond int range also throw and are
                // skipped.
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // empty or broken entry
            }
        }
        return ids;
    }

    /** Font size of list rows: 0 small, 1 medium, 2 large, 3 extra large. */
    public int getFontSize() {
        // Values outside 0 to 3 are returned as stored, without clamping.
        return prefs.getInt("font_size", 1);
    }
}
