/*
 * Runs WallpaperActivity under Robolectric, with native graphics, against a ContentServer from
 * ContentScreens.online, and waits until the view model lists two wallpapers. row lays the list
 * out and picks a row by its image's content description. selected reads the chosen wallpaper from
 * the base config, so tests check both the stored choice and the list's active flags. Calling
 * openOnline a second time is how tests check that the choice and the effect values persist.
 * tearDown only stops the server; it does not reset the stored selection or preferences.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.fenneria.commons.activities.ContentScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.WallpaperEffectDialog;
import app.work.AppPrefsProvider;

import com.fenneria.calendar.R;
import com.fenneria.commons.models.WallpaperModel;
import com.google.android.gms.internal.play_billing.q0_2;

import contentserver.ContentServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallpapers screen against the content server stand-in: list, apply, effects and the background. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WallpaperActivityTest {
    /**
     * Stopped in tearDown; tests that reopen call openOnline twice, and the earlier server is
     * handed back to ContentScreens.online.
     */
    private ContentServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }


    private WallpaperActivity openOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ContentScreens.online(app, server);
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        waitFor(() -> activity.getWallpapersViewModel().getWallpapers().getValue().size() == 2);
        return activity;
    }

    /**
     * Matches by content description rather than position, because the chosen wallpaper moves to
     * the top on reopening. It searches attached children after a 1920 px tall layout and throws
     * AssertionError when no row matches.
     */
    private static View row(RecyclerView list, String name) throws InterruptedException {
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(String.valueOf(row.findViewById(R.id.ivWallpaper).getContentDescription()))) {
                return row;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static WallpaperModel selected(Application app) {
        return AppPrefsProvider.getBaseConfig(app).getSelectedWallpaper();
    }

    @Test
    public void aTappedWallpaperIsDownloadedStoredAndListedFirstOnReopening() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperActivity activity = openOnline();
        List<WallpaperModel> wallpapers = activity.getWallpapersViewModel().getWallpapers().getValue();
        assertEquals("Blue", wallpapers.get(0).getWallpaperName());
        assertEquals("Green", wallpapers.get(1).getWallpaperName());
        assertFalse(wallpapers.get(1).getDownloaded());

        // Green starts undownloaded; a tap downloads it, stores it as the selection and marks it
        // active in the current list.
        row(activity.getBinding().recyclerView, "Green").performClick();
        waitFor(() -> selected(app) != null);
        WallpaperModel green = selected(app);
        assertEquals("Green", green.getWallpaperName());
        // q0_2.T is given the selected id and file name; the file it returns must exist as a
        // regular file.
        assertTrue(q0_2.T(app, green.getWallpaperId(), green.getWallpaperFileName()).isFile());
        assertTrue(activity.getWallpapersViewModel().getWallpapers().getValue().get(1).isActive());

        // A fresh activity lists the selected wallpaper first, marked active, with its cbActive
        // radio button checked.
        WallpaperActivity reopened = openOnline();
        WallpaperModel first = reopened.getWallpapersViewModel().getWallpapers().getValue().get(0);
        assertEquals("Green", first.getWallpaperName());
        assertTrue(first.isActive());
        assertTrue(((RadioButton) row(reopened.getBinding().recyclerView, "Green").findViewById(R.id.cbActive)).isChecked());
    }

    @Test
    public void aTapWhileDownloadingAppliesNothing() throws Exception {
        WallpaperActivity activity = openOnline();
        // Forces the downloading flag on; a tap in that state must leave no selection and no
        // active row.
        activity.getWallpapersViewModel().getMutableDownloading().setValue(true);
        row(activity.getBinding().recyclerView, "Blue").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, selected(RuntimeEnvironment.getApplication()));
        assertFalse(activity.getWallpapersViewModel().getWallpapers().getValue().get(0).isActive());
    }

    private static WallpaperEffectDialog openEffects(WallpaperActivity activity) {
        // Opens the dialog through the toolbar menu item, as a tap would, then finds it by its
        // fragment tag once the looper has run.
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.wallpaper_effects, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (WallpaperEffectDialog) activity.getSupportFragmentManager().findFragmentByTag("wallpaper_effect");
    }

    @Test
    public void effectsAreStoredReadBackAfterARestartAndShownBehindTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperActivity activity = openOnline();
        row(activity.getBinding().recyclerView, "Blue").performClick();
        waitFor(() -> selected(app) != null);

        WallpaperEffectDialog dialog = openEffects(activity);
        // Apply writes 0.8 to wallpaper_overlay and 4.0 to wallpaper_blur_radius; the asserts
        // compare within 0.001.
        dialog.getBinding().getOverlaySeekbar().setValue(0.8f);
        dialog.getBinding().getBlurRadiusSeekbar().setValue(4.0f);
        dialog.getBinding().getApplyButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.8f, AppPrefsProvider.getBaseConfig(app).getPrefs().getFloat("wallpaper_overlay", 0f), 0.001f);
        assertEquals(4.0f, AppPrefsProvider.getBaseConfig(app).getPrefs().getFloat("wallpaper_blur_radius", 0f), 0.001f);
        // Applying effects leaves the selected wallpaper unchanged.
        assertEquals("Blue", selected(app).getWallpaperName());

        WallpaperActivity restarted = openOnline();
        WallpaperEffectDialog again = openEffects(restarted);
        // A new activity's dialog reads the stored values back into its sliders.
        assertEquals(0.8f, again.getBinding().getOverlaySeekbar().getValue(), 0.001f);
        assertEquals(4.0f, again.getBinding().getBlurRadiusSeekbar().getValue(), 0.001f);
        // The background is an ImageView tagged wallpaper_background under the content root; it
        // counts as shown once its drawable becomes a BitmapDrawable.
        ImageView background = ((ViewGroup) restarted.findViewById(android.R.id.content)).findViewWithTag("wallpaper_background");
        waitFor(() -> background.getDrawable() instanceof BitmapDrawable);
    }
}
