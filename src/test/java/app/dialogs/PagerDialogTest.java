/*
 * Builds the security dialog on an activity, with the hash of "1234" and a listener that records
 * hash, type and success as one string. The tests press the buttons of the PIN and biometric
 * pages, switch between tabs and pages, and drive the lock countdown with MultiActionLambda kind
 * 21. They check the recorded entries, whether the dialog is still showing, and the retry
 * preferences.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import views.PinEntryView;

/** The security dialog as a caller shows it: with the hash to check, told each result. */
@RunWith(RobolectricTestRunner.class)
public class PagerDialogTest {
    /**
     * Each entry is "hash type success"; the tests below see type 0 for the PIN page and 2 for the
     * biometric one.
     */
    private final List<String> results = new ArrayList<>();
    private PagerDialog dialog;

    @Before
    public void showDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog is already showing once the constructor returns, which the first test's
        // isShowing checks rely on.
        dialog = new PagerDialog(activity, PinEntryView.hashPin("1234"), (hash, type, success) -> {
            results.add(hash + " " + type + " " + success);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theRightPinPassesAndAWrongOneDoesNot() {
        dialog.pinTab.pinField.setText("4321");
        dialog.pinTab.confirmButton.performClick();
        // A wrong PIN clears the field and sets an error, but it does not tell the listener or
        // close the dialog.
        assertTrue(results.isEmpty());
        assertTrue(dialog.dialog.isShowing());

        dialog.pinTab.pinField.setText("1234");
        dialog.pinTab.confirmButton.performClick();
        assertEquals(List.of(PinEntryView.hashPin("1234") + " 0 true"), results);
        // A match reports type 0 with success, and the dialog closes.
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void aTabPicksItsPageByTitleAndAPageItsTab() {
        // Tabs and pages are linked both ways: picking a tab turns the pager, and turning the
        // pager selects the tab.
        TabLayout tabs = (TabLayout) dialog.binding.secondary;
        tabs.getTabAt(1).select();
        assertEquals(1, dialog.viewPager.getCurrentItem());
        tabs.getTabAt(2).select();
        assertEquals(2, dialog.viewPager.getCurrentItem());
        dialog.viewPager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void aBiometricSuccessReachesTheListenerAndAFailureDoesNot() {
        dialog.biometricTab.getAuthenticateButton().performClick();
        // Idling runs the prompt's posted work, so a session exists before it is failed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(Looper.getMainLooper()).idle();
        // A failed attempt leaves the listener untouched; only a success is reported.
        assertTrue(results.isEmpty());

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        // A biometric result carries an empty hash, so the entry begins with a space, and its type
        // is 2.
        assertEquals(List.of(" 2 true"), results);
    }

    @Test
    public void theLockCountdownReachingZeroResetsTheRetryCount() {
        SharedPreferences prefs = dialog.pinTab.config.prefs;
        // Three failed attempts stored as the state before the countdown ends.
        prefs.edit().putInt("password_retry_count", 3).apply();
        dialog.pinTab.setLocked(true);
        app.dialog.MultiActionLambda countdown = new app.dialog.MultiActionLambda(21, dialog.pinTab);
        // With one second left the page stays locked, so the correct PIN entered next is ignored.
        countdown.invoke(1);
        dialog.pinTab.pinField.setText("1234");
        dialog.pinTab.confirmButton.performClick();
        assertTrue(results.isEmpty());

        // The retry count is left as it was while the countdown runs.
        assertEquals(3, prefs.getInt("password_retry_count", -1));
        // Reaching zero ends the lock: the retry count and the stored countdown start are cleared,
        // and the page unlocks.
        countdown.invoke(0);
        assertEquals(0, prefs.getInt("password_retry_count", -1));
        assertEquals(0, prefs.getLong("password_count_down_start_ms", -1));
        assertFalse(dialog.pinTab.isLocked());
    }
}
