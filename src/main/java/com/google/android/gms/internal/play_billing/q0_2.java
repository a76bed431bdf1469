package com.google.android.gms.internal.play_billing;

import android.content.Context;

import app.billing.BackupRepository;

/**
 * The commons library's Context helpers (Kotlin extension functions, obfuscated names). Each
 * member is written as its callers need it.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** Cache of the Rounded.QuestionMark vector that app.cards.CardContent builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    /**
     * LicenseScreen(goBack, licenses, onLicenseClick): the open-source licences screen
     * (com.fenneria.commons.activities.LicenseScreen.kt), R8-merged into this class.
     */
    @SuppressWarnings("rawtypes")
    public static void a(kotlin.jvm.functions.Function0 goBack, java.util.List licenses,
            kotlin.jvm.functions.Function1 onLicenseClick, androidx.compose.runtime.Composer composer, int changed) {
        // Passes the composer and the changed mask through untouched, with the parameters in the
        // same order as licenseScreen.
        com.fenneria.commons.activities.LicenseScreenKt.licenseScreen(goBack, licenses, onLicenseClick, composer, changed);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): a null owner is the composition's own. */
    public static void b(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0<kotlin.Unit> onEvent, androidx.compose.runtime.Composer composer, int changed) {
        // The last argument is the default mask. Its bit 2 marks lifecycleOwner as omitted, so the
        // composable uses LocalLifecycleOwner.current instead of null.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed,
                lifecycleOwner == null ? 2 : 0);
    }

    /** The base config; hands on to BackupRepository. */
    public static BackupRepository v(Context context) {
        return BackupRepository.get(context);
    }

    /** Whether system animations are on (animator duration scale not 0). */
    public static boolean u(Context context) {
        // A missing setting reads as 1, meaning on. Only a scale of exactly 0 returns false.
        return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f;
    }

    /**
     * The folder a downloaded font was unzipped into (filesDir/downloaded/fonts/<fontId>/unzip,
     * where FontsViewModel.downloadFont extracts it), or null if it cannot be reached.
     */
    public static java.io.File A(Context context, long fontId) {
        try {
            // Only builds the path and creates or checks nothing, so the folder may not exist yet.
            return new java.io.File(new java.io.File(new java.io.File(new java.io.File(context.getFilesDir(), "downloaded"), "fonts"), String.valueOf(fontId)), "unzip");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The file of a downloaded wallpaper; hands on to WallpaperStorage.getWallpaperFile. */
    public static java.io.File T(Context context, long wallpaperId, String fileName) {
        return WallpaperStorage.getWallpaperFile(context, wallpaperId, fileName);
    }

    /**
     * Whether the user owns the pro version: the one-time product or the subscription was bought
     * (the flags the purchase screen stores in the base config). False until something was bought.
     */
    public static boolean a0(Context context) {
        BackupRepository config = v(context);
        // Either flag alone is enough. Both flags false means not pro.
        return config.isProductPurchased() || config.isSubscriptionPurchased();
    }

    /**
     * A content Uri other apps may read for the file at path, served by the app's FileProvider
     * (authority: the package name + ".provider"); null when the file does not exist.
     */
    public static android.net.Uri n(Context context, String path) {
        java.io.File file = new java.io.File(path);
        if (!file.exists()) {
            return null;
        }
        // getUriForFile throws IllegalArgumentException when no provider has this authority or
        // when the file lies outside the provider's configured paths.
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /** Shows a toast with the text of a string resource (length 0 short, 1 long). */
    public static void o0(Context context, int stringId, int length) {
        // The string is resolved on the calling thread. ToastUtils then moves the toast to the
        // main thread when needed.
        ToastUtils.showToast(length, context, context.getString(stringId));
    }

    /** Shows a toast with the given text (length 0 short, 1 long); hands on to ToastUtils. */
    public static void i0(int length, Context context, String message) {
        ToastUtils.showToast(length, context, message);
    }

    /** Shows an exception's message as a long toast. */
    public static void j0(Context context, Exception exception) {
        String message = exception.getMessage();
        // When the message is missing or empty this falls back to toString(), which is then just
        // the class name, so the toast is never blank.
        ToastUtils.showToast(1, context, message == null || message.isEmpty() ? exception.toString() : message);
    }

    /** Hides the soft keyboard from the activity's focused view (or its window). */
    public static void d0(android.app.Activity activity) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view the decor view's token is used, which still names the activity's
        // window.
        android.view.View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Preconditions.checkNotNull(reference, message): the reference, or NullPointerException(message). */
    public static <T> T j(String message, T reference) {
        // The message comes first and the reference second.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Whether the system is in night mode; hands on to helpers.ColorUtils.isDarkMode. */
    public static boolean V(Context context) {
        return helpers.ColorUtils.isDarkMode(context);
    }

    /** Whether a package is installed (the purchase screen's list of sibling apps). */
    public static boolean Y(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra info, so only NameNotFoundException decides the answer.
            // From Android 11, packages not visible to this app also report as missing.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The internal storage root (the stored "internal_storage_path", else the primary external storage), no trailing slash. */
    public static String D(Context context) {
        String path = v(context).prefs.getString("internal_storage_path", null);
        // A stored empty string counts as unset.
        if (path == null || path.isEmpty()) {
            path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // Strips one trailing slash but keeps a bare "/". For example, "/storage/emulated/0/"
        // becomes "/storage/emulated/0".
        return path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
    }

    /** The current local date and time for file names, e.g. "2026_12_13_09_05_00". */
    public static String x(Context context) {
        // A new formatter is made on each call, because SimpleDateFormat is not thread-safe. The
        // pattern contains no ':' or '/'.
        return new java.text.SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", java.util.Locale.getDefault()).format(new java.util.Date());
    }

    /** The SD card root stored as "sd_card_path_2", or "" when there is none. */
    public static String O(Context context) {
        return v(context).prefs.getString("sd_card_path_2", "");
    }

    /** The USB OTG root stored as "otg_real_path", or "" when none was granted. */
    public static String L(Context context) {
        return v(context).prefs.getString("otg_real_path", "");
    }

    /**
     * A count of minutes as text in the largest whole unit ("2 days", "3 hours", "90 minutes"),
     * localised by ICU; with showBefore the text says it is that long before.
     */
    public static String B(Context context, int minutes, boolean showBefore) {
        android.icu.util.MeasureUnit unit = android.icu.util.MeasureUnit.MINUTE;
        int amount = minutes;
        // Days win over hours: 1440 gives "1 day", 120 gives "2 hours", and 90 stays "90 minutes".
        // Zero stays in minutes, because 0 divides evenly by both. Java's % keeps the sign, so
        // -120 gives -2 hours.
        if (minutes != 0 && minutes % (24 * 60) == 0) {
            unit = android.icu.util.MeasureUnit.DAY;
            amount = minutes / (24 * 60);
        } else if (minutes != 0 && minutes % 60 == 0) {
            unit = android.icu.util.MeasureUnit.HOUR;
            amount = minutes / 60;
        }
        // Formats in the first locale of the resources' configuration, not in Locale.getDefault().
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String text = android.icu.text.MeasureFormat.getInstance(locale, android.icu.text.MeasureFormat.FormatWidth.WIDE)
                .format(new android.icu.util.Measure(amount, unit));
        // The app's texts are English only so far.
        return showBefore ? text + " before" : text;
    }

    /** Whether the app shows ads: the product was not bought. */
    public static boolean b0(Context context) {
        // Only the one-time product removes ads. A subscription alone leaves them on, unlike in
        // a0.
        return !v(context).isProductPurchased();
    }
}
