/*
 * Launches SplashActivity with different intents and checks the intent it starts next and the
 * config values it leaves behind. launch builds and creates the splash, idles the main looper,
 * requires the splash to be finishing and returns the next started intent. Config values are read
 * through BillingStore.get, which these tests use as a BaseConfig.
 */
package com.fenneria.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenneria.calendar.R;

import com.google.android.gms.internal.play_billing.BillingStore;

import config.BaseConfig;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher: what each launch intent opens, and the colours a first launch leaves in the config. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static Intent launch(Intent intent) {
        // create() alone is enough, since the splash forwards and finishes from its creation.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash must finish itself after forwarding, leaving only the next screen.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Intent splashIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    private static long startOfToday() {
        // Today's start in the device's zone as epoch seconds, the unit new_event_start_ts uses.
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    @Test
    public void plainLaunchOpensTheMainScreen() {
        Intent next = launch(splashIntent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Without a day_code on the launch, none is passed on.
        assertFalse(next.hasExtra("day_code"));
    }

    @Test
    public void dayCodeOpensThatDay() {
        Intent next = launch(splashIntent().putExtra("day_code", "20261212"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20261212", next.getStringExtra("day_code"));
        // A day code is passed on together with a view_to_open of 6.
        assertEquals(6, next.getIntExtra("view_to_open", -1));
    }

    @Test
    public void eventIdOpensTheEvent() {
        Intent next = launch(splashIntent().putExtra("event_id", 5L));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The event id reaches MainActivity unchanged.
        assertEquals(5L, next.getLongExtra("event_id", -1));
    }

    @Test
    public void shortcutsOpenTheEditorsAtTheStartOfToday() {
        // The shortcut actions skip the main screen and start the editors directly.
        Intent event = launch(splashIntent().setAction("shortcut_new_event"));
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(startOfToday(), event.getLongExtra("new_event_start_ts", -1));

        Intent task = launch(splashIntent().setAction("shortcut_new_task"));
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(startOfToday(), task.getLongExtra("new_event_start_ts", -1));
    }

    @Test
    public void firstLaunchWritesTheDefaultColours() {
        Application app = RuntimeEnvironment.getApplication();
        // Non-default colours are stored first so the checks below show that the launch overwrote
        // them.
        BillingStore.get(app).setTextColor(0xFF123456);
        BillingStore.get(app).setWidgetLabelColor(0xFF654321);
        launch(splashIntent());
        BaseConfig config = BillingStore.get(app);
        assertEquals(app.getColor(R.color.default_text_color), config.getTextColor());
        assertEquals(app.getColor(R.color.default_widget_label_color), config.getWidgetLabelColor());
    }

    @Test
    public void pendingThemeTakesTheSystemThemeOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // With the theme pending, the launch must clear the flag and store the light theme's text
        // and background colours.
        BillingStore.get(app).setThemePending(true);
        Intent next = launch(splashIntent());
        BaseConfig config = BillingStore.get(app);
        assertFalse(config.isThemePending());
        assertEquals(app.getColor(R.color.theme_light_text_color), config.getTextColor());
        assertEquals(app.getColor(R.color.theme_light_background_color), config.getBackgroundColor());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
