package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.play_billing.q0_2;

import app.billing.BackupRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {
    @Test
    public void ringtoneListOpensAndProIsOnlyGrantedByAPurchase() {
        RingtoneActivity activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        assertNotNull(activity.getBinding().recyclerView.getAdapter());
        assertFalse(q0_2.a0(activity));
        BackupRepository.get(activity).setProductPurchased(true);
        assertTrue(q0_2.a0(activity));
        BackupRepository.get(activity).setProductPurchased(false);
    }

    @Test
    public void unlockPromptRunsTheFollowUpAndIsOfferedOnce() {
        RingtoneActivity activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        int[] runs = {0};
        h8.c_2 counter = done -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // The follow-up (kind 13) posts the counter to the UI thread.
        ActivityDispatchLambda followUp = new ActivityDispatchLambda(activity, 13, counter);
        ActivityDispatchLambda unlock = new ActivityDispatchLambda(activity, 1, followUp);
        unlock.j();
        assertTrue(activity.permissionRequested);
        unlock.j();
        assertEquals(2, runs[0]);
    }
}
