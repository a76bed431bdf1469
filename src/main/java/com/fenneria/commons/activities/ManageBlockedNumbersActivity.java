package com.fenneria.commons.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen of blocked numbers (its Compose content is built elsewhere): holds the view model that
 * loads them.
 */
public class ManageBlockedNumbersActivity extends AppCompatActivity {
    /** Compose stability marker of the class. */
    public static int stable;

    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BlockedNumbersViewModel.class));

    /** The app's config, read once the screen first needs it. */
    public final Lazy configLazy = LazyKt.lazy(() -> com.google.android.gms.internal.play_billing.q0_2.v(this));
}
