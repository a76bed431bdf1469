/*
 * Tests the font picker screen under Robolectric with native graphics. Online tests call
 * ContentScreens.online to start a local content server and give the active network internet
 * capability. They then wait until the view model's font list holds three entries. Rows are found
 * by laying the RecyclerView out at 1080 by 1920 and matching the preview content descriptions.
 * The server is kept in a field, so a second openOnline reuses it and tearDown stops it.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.fenneria.commons.activities.ContentScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.calendar.R;
import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.views.MyTextView;

import config.AppPrefsProvider;
import contentserver.ContentServer;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fonts screen against the content server stand-in: list, download, save, and the offline panel. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FontActivityTest {
    /**
     * Created by the first openOnline call and reused by later ones in the same test; it stays
     * null in tests that never go online.
     */
    private ContentServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }


    private FontActivity openOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ContentScreens.online(app, server);
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        // Three entries: the default font with id -1, plus the two fonts the server provides.
        waitFor(() -> activity.getViewModel().getFonts().getValue().size() == 3);
        return activity;
    }

    private static View row(RecyclerView list, String fontName) throws InterruptedException {
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // A RecyclerView creates its child rows only during layout, so it is measured and laid out
        // first. Rows outside the 1080 by 1920 frame would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The preview image's content description holds the font name.
            if (fontName.equals(String.valueOf(row.findViewById(R.id.imPreview).getContentDescription()))) {
                return row;
            }
        }
        throw new AssertionError("no row for " + fontName);
    }

    @Test
    public void aServedFontIsDownloadedSavedAndUsedOnTheNextScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FontActivity activity = openOnline();
        List<FontModel> fonts = activity.getViewModel().getFonts().getValue();
        // Index 0 is the default font, with id -1, and it is active before any choice is made.
        assertEquals(-1, fonts.get(0).getFontId());
        assertTrue(fonts.get(0).isActive());
        assertEquals("Mono", fonts.get(1).getFontName());
        assertEquals("Serif", fonts.get(2).getFontName());

        // Clicking the Serif row downloads it. Once the view model marks it active, its unzipped
        // regular TTF must exist under downloaded/fonts/2.
        row(activity.getBinding().recyclerView, "Serif").performClick();
        waitFor(() -> activity.getViewModel().getFonts().getValue().get(2).isActive());
        assertTrue(new File(app.getFilesDir(), "downloaded/fonts/2/unzip/Serif_regular.ttf").isFile());

        // Triggers the first toolbar menu item, which is expected to save id 2 and the name Serif
        // to the prefs and finish the screen.
        activity.getBinding().fontToolbar.getMenu().performIdentifierAction(activity.getBinding().fontToolbar.getMenu().getItem(0).getItemId(), 0);
        assertEquals(2, AppPrefsProvider.get(app).getPrefs().getLong("text_font_id", -1));
        assertEquals("Serif", AppPrefsProvider.get(app).getTextFontName());
        assertTrue(activity.isFinishing());

        PurchaseActivity next = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // A new screen should pick up the saved font. Its first non-empty MyTextView is polled
        // until its typeface differs from the default that a fresh MyTextView gets.
        TextView text = firstText(next.getBinding().purchaseCoordinator);
        Typeface plain = new MyTextView(next).getTypeface();
        waitFor(() -> text.getTypeface() != plain);

        // Reopening reuses the running server, and Serif must still be active with its download
        // box checked.
        FontActivity reopened = openOnline();
        assertTrue(reopened.getViewModel().getFonts().getValue().get(2).isActive());
        assertTrue(((CheckBox) row(reopened.getBinding().recyclerView, "Serif").findViewById(R.id.cbDownload)).isChecked());
    }

    /**
     * A depth-first search for the first MyTextView with non-empty text; it returns null if there
     * is none.
     */
    private static TextView firstText(View view) {
        if (view instanceof MyTextView && ((TextView) view).getText().length() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void offlineTheRetryButtonOpensTheWirelessSettings() {
        // Opened without ContentScreens.online, the screen is expected to show the content-state
        // panel, whose button opens the wireless settings.
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().contentState.root.getVisibility());
        activity.getBinding().contentState.actionButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, started.getAction());
    }

    @Test
    public void aZipEntryLeavingTheFontFolderIsRefused() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("fonts").toFile();
        File zip = new File(dir, "evil.zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            // The entry name climbs one level above the unzip folder, so extracting it would write
            // outside_regular.ttf directly into dir.
            out.putNextEntry(new java.util.zip.ZipEntry("../outside_regular.ttf"));
            out.write(1);
            out.closeEntry();
        }
        try {
            app.billing.FileUtils.unzipToDirectory(zip, new File(dir, "unzip").getPath());
            // Reached only if no exception was thrown. AssertionError is an Error, not an
            // Exception, so the catch below does not swallow it.
            throw new AssertionError("unzipped");
        } catch (Exception refused) {
            // A refusal alone is not enough: the file must not have been written outside the unzip
            // folder.
            assertTrue(!new File(dir, "outside_regular.ttf").exists());
        }
    }
}
