package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdaKt;

/**
 * Wrappers for the screen's menu items, icon and headers; as in AboutComposables, every key must
 * stay unique and unchanged.
 */
public abstract class AboutScreenComposables {

    public static final ComposableLambda SCREEN_A = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_8,
            false,
            1091952828
    );

    public static final ComposableLambda SCREEN_B = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_9,
            false,
            -840746445
    );

    public static final ComposableLambda SCREEN_C = ComposableLambdaKt.composableLambda(
            AboutSectionLambda.SECTION_4,
            false,
            1954403082
    );

    public static final ComposableLambda SCREEN_D = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_10,
            false,
            -1878317979
    );

    public static final ComposableLambda SCREEN_E = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_11,
            false,
            1297398094
    );

    public static final ComposableLambda SCREEN_F = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_12,
            false,
            -1457067163
    );
}
