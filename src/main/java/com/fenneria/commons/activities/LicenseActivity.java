/*
 * Hosts a Compose screen whose colors follow the system light or dark setting. onCreate turns on
 * edge-to-edge drawing and sets the content from a UI lambda bound to this activity. On a
 * configuration change, if the stored theme follows the system, new text and background colors are
 * written to the repository and the activity relaunches itself.
 */
package com.fenneria.commons.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.play_billing.q0_2;

import app.ui.lambdas.UiLambda;
import app.billing.BackupRepository;
import themes.ColorUtils;
import app.widgets.ComposeHelpers;

public final class LicenseActivity extends ComponentActivity {
    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        i8.i.f("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        BackupRepository backupRepository = q0_2.v(this);
        if (backupRepository.isUsingSystemTheme()) {
            boolean isDarkMode = ColorUtils.isDarkMode(this);
            backupRepository.setUsingSharedTheme(false);
            backupRepository.setTextColor(getResources().getColor(isDarkMode ? 2131101003 : 2131101013));
            backupRepository.setBackgroundColor(getResources().getColor(isDarkMode ? 2131101001 : 2131101011));
            // Finishing and then starting the original intent again brings the screen back under
            // the colors just stored.
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHelpers.setEdgeToEdge(this);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(738283425, true, new UiLambda(13, this)));
    }
}
