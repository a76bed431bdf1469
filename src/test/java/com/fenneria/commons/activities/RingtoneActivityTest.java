/*
 * Runs RingtoneActivity under Robolectric against a ContentServer from ContentScreens.online,
 * waiting until the view model lists two ringtones. Helpers lay the RecyclerView out at a fixed
 * size so rows exist, tap a row's tvPlayBtn once to download and again to set, and switch the
 * WRITE_SETTINGS app-op through the AppOpsManager shadow. Tests then branch on purchase state and
 * that permission: preview and stop, the purchase prompt and its buttons, the ringtone settings
 * sheet, the rationale dialogs, and the default ringtone actually written. tearDown stops the
 * server and clears seeded purchases and the BillingStore flag, since those outlive a single
 * activity.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.fenneria.commons.activities.ContentScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.fenneria.calendar.R;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.internal.play_billing.BillingStore;
import com.google.android.gms.internal.play_billing.q0_2;

import app.billing.BackupRepository;
import app.billing.FileUtils;
import contentserver.ContentServer;
import prompts.PromptDialogs;
import state.PlaybackState;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The ringtones screen against the content server stand-in: list, preview, download, and setting a
 * ringtone behind the WRITE_SETTINGS check and the purchase check.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {
    /**
     * Kept so tearDown can stop it; openOnline hands the current value to ContentScreens.online
     * and stores what it returns.
     */
    private ContentServer server;

    @After
    public void tearDown() {
        // Null when a test never went online, as in the last test.
        if (server != null) {
            server.stop();
        }
        BillingClient.setTestPurchases("inapp", new ArrayList<>());
        BillingStore.get(RuntimeEnvironment.getApplication()).setProductPurchased(false);
    }


    private RingtoneActivity openOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ContentScreens.online(app, server);
        // Every media source reports a 5000 ms duration and no preparation delay, so the shadow
        // MediaPlayer can prepare and play the served files at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        RingtoneActivity activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        // Waits until the view model's list holds both served entries before any row is looked up.
        waitFor(() -> activity.getViewModel().getRingtones().getValue().size() == 2);
        return activity;
    }

    private static View row(RingtoneActivity activity, int position) throws InterruptedException {
        RecyclerView list = activity.getBinding().recyclerView;
        // findViewHolderForAdapterPosition returns null for a position without a bound holder, so
        // the adapter must report both items before layout.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return laidOut(activity, position);
    }

    private static View laidOut(RingtoneActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        // RecyclerView binds view holders only during layout; measuring and laying out at an exact
        // 1080x1920 binds both rows without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Lays the list out again on each call so a poll inside waitFor sees the holder as rebound
     * after the playback state changes.
     */
    private static LottieAnimationView rowAnimation(RingtoneActivity activity) {
        return laidOut(activity, 0).findViewById(R.id.lottieAnimationView);
    }

    /** Downloads the first ringtone with its row's button and taps the button again (set). */
    private static void downloadAndSet(RingtoneActivity activity) throws Exception {
        // The first tap starts the download. The wait needs both a file with some bytes on disk
        // and the model's downloaded flag before the second tap is made.
        row(activity, 0).findViewById(R.id.tvPlayBtn).performClick();
        String fileName = activity.getViewModel().getRingtones().getValue().get(0).getFileName();
        waitFor(() -> FileUtils.getDownloadedRingtoneFile(activity, fileName).length() > 0
                && activity.getViewModel().getRingtones().getValue().get(0).getDownloaded());
        row(activity, 0).findViewById(R.id.tvPlayBtn).performClick();
        // Runs whatever the second tap posted: the purchase prompt, the settings sheet or a
        // rationale dialog, depending on the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setWriteSettings(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the mode for this app's uid and package; the tests use MODE_ALLOWED and
        // MODE_ERRORED.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. From a match
     * it climbs parents until it reaches a clickable view, so a label inside a clickable row
     * triggers the row. Returns performClick's result, or false when nothing matches.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aRowTapPreviewsTheServedRingtoneAndASecondTapStopsIt() throws Exception {
        RingtoneActivity activity = openOnline();
        assertEquals("Beep", activity.getViewModel().getRingtones().getValue().get(0).getRingtoneName());
        row(activity, 0).performClick();
        // The player is created asynchronously, so the test polls until it exists and reports
        // playing.
        waitFor(() -> activity.getViewModel().mediaPlayer != null && activity.getViewModel().mediaPlayer.isPlaying());
        // Kept so its shadow state can still be checked after the view model drops its reference.
        MediaPlayer player = activity.getViewModel().mediaPlayer;
        // The playing row shows its animation over the tinted row (the paused look has no tint).
        waitFor(() -> rowAnimation(activity).getVisibility() == View.VISIBLE);
        assertNotNull(row(activity, 0).getBackgroundTintList());
        row(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> rowAnimation(activity).getVisibility() == View.GONE);
        // After the second tap the model clears its player and sets the playback position to -1.
        // The old player ends in END, the state a released MediaPlayer reaches.
        assertNull(activity.getViewModel().mediaPlayer);
        assertEquals(-1, ((PlaybackState) activity.getViewModel().getPlaybackState().getValue()).position);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void anUnpaidUserGetsThePurchasePromptAndItsAdGrantsNothing() throws Exception {
        // WRITE_SETTINGS is allowed and no purchase is seeded, so the purchase check alone
        // decides. It shows the prompt tagged PromptDialogs.TAG instead of the sheet.
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        RingtoneActivity activity = openOnline();
        downloadAndSet(activity);
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PromptDialogs.TAG);
        assertNotNull(prompt);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RingtoneSettingsFragment"));

        // "Use once": the rewarded-ad stand-in fills nothing, so nothing is unlocked.
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RingtoneSettingsFragment"));

        // Asked again, "Go pro" opens the purchase screen.
        row(activity, 0).findViewById(R.id.tvPlayBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PromptDialogs.TAG);
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the intent passed to startActivity; its component must
        // name PurchaseActivity.
        assertEquals(PurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRewardGrantedByATestUnlocksTheRingtoneOnce() throws Exception {
        // commit writes synchronously, so fill and reward are set in StandInAds' prefs before the
        // activity opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(StandInAds.PREFS, 0).edit()
                .putBoolean(StandInAds.KEY_FILL, true).putBoolean("reward", true).commit();
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        RingtoneActivity activity = openOnline();
        downloadAndSet(activity);
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PromptDialogs.TAG);
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward opens the sheet, yet the check stays false: a granted reward does not mark
        // the app as bought.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RingtoneSettingsFragment"));
        assertFalse(q0_2.a0(activity));
    }

    @Test
    public void aPurchasedUserWithWriteSettingsSetsTheDefaultRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds an owned pro_1 and opens PurchaseActivity with only product_id, waiting just for
        // the in-app status. The app-wide check must read true before the ringtone screen opens.
        BillingClient.setTestPurchases("inapp", Collections.singletonList(
                new Purchase("{\"productId\":\"pro_1\",\"purchaseState\":1}", "")));
        Intent purchase = new Intent(app, PurchaseActivity.class).putExtra("product_id", "pro_1");
        PurchaseActivity store = Robolectric.buildActivity(PurchaseActivity.class, purchase).setup().get();
        waitFor(() -> store.getBillingClient().inAppStatus.getValue() != null);
        assertTrue(q0_2.a0(app));

        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        RingtoneActivity activity = openOnline();
        downloadAndSet(activity);
        // With the purchase in place the prompt is skipped and the second tap opens the sheet
        // directly.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PromptDialogs.TAG));
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RingtoneSettingsFragment");
        View content = sheet.getDialog().getWindow().getDecorView();
        // Measures and lays out the sheet's decor view (exact width, height up to 1920) so its
        // options have bounds before clickText clicks one.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        assertTrue(clickText(content, app.getString(R.string.ringtone_option_call)));
        shadowOf(Looper.getMainLooper()).idle();
        // The default call ringtone is read back from the system, and its path must equal the
        // value BackupRepository stored under ringtone_call.
        Uri set = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(set);
        assertEquals(set.getPath(), BackupRepository.get(app).prefs.getString("ringtone_call", null));
    }

    @Test
    public void withWriteSettingsRefusedTheRationaleShowsAndNothingChanges() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The purchase is granted through BackupRepository directly, so only the refused
        // WRITE_SETTINGS stops the sheet from opening.
        BackupRepository.get(app).setProductPurchased(true);
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        RingtoneActivity activity = openOnline();
        downloadAndSet(activity);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RingtoneSettingsFragment"));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        // The rationale is a platform AlertDialog reached through ShadowAlertDialog; its positive
        // button must start ACTION_MANAGE_WRITE_SETTINGS.
        AlertDialog rationale = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.write_settings_permission_message), shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theSheetsRationalesOpenTheSystemSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackupRepository.get(app).setProductPurchased(true);
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        RingtoneActivity activity = openOnline();
        downloadAndSet(activity);
        app.dialog.RingtoneSettingsFragment sheet = (app.dialog.RingtoneSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("RingtoneSettingsFragment");

        // The contacts permission refused (kind 21): the app's details.
        new app.dialog.RingtoneResultCallback(sheet, 0).onResult(Collections.emptyMap());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // WRITE_SETTINGS taken back while the sheet is open (kind 22): the system's write-settings screen.
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        sheet.setRingtone(174);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Neither path wrote a default ringtone.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void ringtoneListOpensAndProIsOnlyGrantedByAPurchase() {
        // Opened without a server and without waiting, so only the adapter's presence is checked.
        RingtoneActivity activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        assertNotNull(activity.getBinding().recyclerView.getAdapter());
        assertFalse(q0_2.a0(activity));
        // setProductPurchased flips the check both ways. The final false puts the flag back, since
        // tearDown resets BillingStore and not BackupRepository.
        BackupRepository.get(activity).setProductPurchased(true);
        assertTrue(q0_2.a0(activity));
        BackupRepository.get(activity).setProductPurchased(false);
    }
}
