/*
 * Handles taps on ringtone list items for RingtoneActivity; the index given at construction picks
 * the action, and E receives the item and its list position. Index 0 applies the ringtone once
 * write access to system settings is granted, with a prompt first when needed. Index 1 starts a
 * download through the view model. Any other index toggles preview playback: it stops whatever is
 * playing and prepares a MediaPlayer for the tapped item. Playback position, ringtone and player
 * are kept in RingtoneViewModel.
 */
package com.fenneria.commons.activities;

import android.app.AlertDialog;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import callbacks.ActivityCallback;
import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.viewmodels.RingtoneViewModel;
import app.dialogs.DialogNegativeListener;
import app.dialogs.DialogPositiveListener;
import app.billing.FileUtils;
import D7.RingtoneCompletionListener;
import D7.RingtonePreparedListener;
import prompts.PromptDialogs;
import state.PlaybackState;
import state.RingtoneSource;

import java.io.File;

public final class RingtoneItemHandler extends i8.j implements h8.e_2 {
    /**
     * Selects the action in E: 0 applies, 1 downloads, and anything else plays or stops.
     */
    public final int index;
    public final RingtoneActivity activity;

    public RingtoneItemHandler(RingtoneActivity activity, int i) {
        super(2);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object E(Object p1, Object p2) {
        // setDataSource declares IOException; it is passed on unchecked
        try {
            kotlin.Unit unit = V7.m_2.a;
            RingtoneActivity host = this.activity;
            switch (this.index) {
                case 0:
                    RingtoneModel item = (RingtoneModel) p1;
                    ((Number) p2).intValue();
                    i8.i.f("item", item);
                    int n = RingtoneActivity.defaultFlag;
                    // Setting a ringtone requires permission to write system settings. Without it,
                    // a non-cancelable dialog is shown and the item is not applied on this tap.
                    if (Settings.System.canWrite(this.activity)) {
                        // Collection screens, or a true q0_2.a0 result, apply at once. Other items
                        // go through a prompt dialog whose positive action wraps an apply step
                        // bound to this item, with !isPro passed to the dialog.
                        if (this.activity.getIntent().getBooleanExtra("is_collection", false) || q0_2.a0(this.activity)) {
                            this.activity.applyRingtone(item);
                        } else {
                            boolean isPro = item.isPro();
                            RingtoneActivity owner = this.activity;
                            ActivityDispatchLambda lambdaPositiveCallback = new ActivityDispatchLambda(owner, 0, item);
                            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                            i8.i.c(supportFragmentManager);
                            PromptDialogs.show(supportFragmentManager, new ActivityCallback(7, host), new ActivityDispatchLambda(owner, 1, lambdaPositiveCallback), !isPro, 2);
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                        builder.setMessage(this.activity.getString(2131888006));
                        builder.setPositiveButton(2131887172, new DialogPositiveListener(10, this.activity));
                        builder.setNegativeButton(2131886293, new DialogNegativeListener(1));
                        builder.setCancelable(false);
                        builder.show();
                    }
                    return unit;
                case 1:
                    RingtoneModel item2 = (RingtoneModel) p1;
                    int position = ((Number) p2).intValue();
                    i8.i.f("item", item2);
                    int n2 = RingtoneActivity.defaultFlag;
                    RingtoneViewModel viewModel = this.activity.getViewModel();
                    Boolean isDownloadedToDatabase = (Boolean) viewModel.getRingtonesFlow().getValue();
                    Boolean downloading = (Boolean) viewModel.getDownloading().getValue();
                    // A download starts when the ringtones flow value is true or no download is
                    // running, so a tap during a running download does nothing unless that flag is
                    // set.
                    if (isDownloadedToDatabase.booleanValue() || !downloading.booleanValue()) {
                        viewModel.startDownload(item2, position, this.activity);
                    }
                    return unit;
                default:
                    RingtoneModel ringtone = (RingtoneModel) p1;
                    int position2 = ((Number) p2).intValue();
                    i8.i.f("item", ringtone);
                    int n3 = RingtoneActivity.defaultFlag;
                    RingtoneViewModel viewModel2 = this.activity.getViewModel();
                    PlaybackState currentlyPlaying = (PlaybackState) viewModel2.getPlaybackState().getValue();
                    int playingIndex = currentlyPlaying.position;
                    RingtoneModel playingPlayback = currentlyPlaying.ringtone;
                    // Example: while position 3 plays, tapping 5 stops 3 and starts 5. Tapping 3
                    // again takes the else branch and stops it unless its state is already
                    // Stopped. A playing index of -1 means nothing is playing.
                    if (position2 != playingIndex || playingIndex == -1) {
                        if (playingPlayback != null) {
                            viewModel2.stopRingtone(playingIndex, playingPlayback);
                        }
                        // An item with no URL cannot play, so it is marked Error and that state is
                        // published for its position.
                        String ringtoneUrl = ringtone.getRingtoneUrl();
                        if (ringtoneUrl != null && ringtoneUrl.length() != 0) {
                            ringtone.setModelState(RingtoneSource.Loading);
                            MediaPlayer player = new MediaPlayer();
                            File newRingtoneFile = FileUtils.getDownloadedRingtoneFile(this.activity, ringtone.getFileName());
                            // A downloaded copy with a resolvable file path plays locally;
                            // otherwise the URL is streamed.
                            if (ringtone.getDownloaded() && (newRingtoneFile != null ? newRingtoneFile.getPath() : null) != null) {
                                player.setDataSource(newRingtoneFile.getPath());
                            } else {
                                player.setDataSource(ringtone.getRingtoneUrl());
                            }
                            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
                            player.setOnPreparedListener(new RingtonePreparedListener(ringtone, viewModel2, position2, player));
                            player.setOnCompletionListener(new RingtoneCompletionListener(viewModel2, position2, ringtone));
                            // prepareAsync returns without waiting; preparation finishes through
                            // the prepared listener, and the end of playback reaches the
                            // completion listener. The player is stored in the view model.
                            player.prepareAsync();
                            viewModel2.mediaPlayer = player;
                        } else {
                            ringtone.setModelState(RingtoneSource.Error);
                            viewModel2.mutablePlaybackState.setValue(new PlaybackState(position2, ringtone, RingtoneSource.Error));
                        }
                    } else if ((playingPlayback != null ? playingPlayback.getModelState() : null) != RingtoneSource.Stopped) {
                        viewModel2.stopRingtone(position2, ringtone);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as an unchecked type at the call
     * site and the cast is erased, so checked exceptions pass through unchanged; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
