package com.fenneria.commons.activities;

import androidx.compose.runtime.Composer;

import app.models.License;

/**
 * Calls the licences screen's composables (LicenseScreen.kt) with an explicit Composer, for callers
 * that are plain lambdas (Kotlin cannot call a composable from a non-composable function).
 */
public final class LicenseBridge {
    private LicenseBridge() {
    }

    /** licenseItem(license, onLicenseClick). */
    public static void item(License license, kotlin.jvm.functions.Function1<Object, Object> onLicenseClick, Composer composer) {
        LicenseScreenKt.licenseItem(license, onLicenseClick, composer, 0);
    }

    /** licenseScreen(goBack, licenses, onLicenseClick). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void screen(kotlin.jvm.functions.Function0 goBack, java.util.List licenses,
            kotlin.jvm.functions.Function1 onLicenseClick, Composer composer, int changed) {
        LicenseScreenKt.licenseScreen(goBack, licenses, onLicenseClick, composer, changed);
    }
}
