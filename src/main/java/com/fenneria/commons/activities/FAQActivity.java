package com.fenneria.commons.activities;

import android.os.Bundle;

import app.ui.lambdas.UiLambda;
import app.widgets.ComposeHelpers;
import base.BaseActivity;

/**
 * The FAQ screen, opened from About with the extras app_faq (the questions and answers),
 * app_icon_ids and app_launcher_name; its content is UiLambda 12 (the themed FAQ list).
 */
public class FAQActivity extends BaseActivity {
    /**
     * Edge-to-edge is switched on before setContent so the FAQ list is first composed with the
     * window already drawing behind the system bars.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHelpers.setEdgeToEdge(this);
        // The int is the key the Compose runtime uses for this lambda; true lets it track its
        // state. UiLambda 12 gets this activity and reads the extras from it.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2095236430, true, new UiLambda(12, this)));
    }
}
