package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdaKt;

/**
 * Holds the singleton composable wrappers; each fixed key must stay stable so recompositions match
 * the same slots.
 */
public abstract class AboutComposables {

    /**
     * The false argument makes these lambdas non-tracking, so they are not recomposed just because
     * their wrapper was read.
     */
    public static final ComposableLambda COMPOSABLE_A = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_0,
            false,
            1993062971
    );

    public static final ComposableLambda COMPOSABLE_B = ComposableLambdaKt.composableLambda(
            AboutSectionLambda.SECTION_1,
            false,
            94167452
    );

    public static final ComposableLambda COMPOSABLE_C = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_3,
            false,
            -1359484794
    );

    public static final ComposableLambda COMPOSABLE_D = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_4,
            false,
            1488120367
    );

    public static final ComposableLambda COMPOSABLE_E = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_5,
            false,
            451109966
    );

    public static final ComposableLambda COMPOSABLE_F = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_6,
            false,
            -585900435
    );

    public static final ComposableLambda COMPOSABLE_G = ComposableLambdaKt.composableLambda(
            AboutSectionLambda.SECTION_2,
            false,
            -527473630
    );

    public static final ComposableLambda COMPOSABLE_H = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_7,
            false,
            -1622910836
    );

    public static final ComposableLambda COMPOSABLE_I = ComposableLambdaKt.composableLambda(
            AboutSectionLambda.SECTION_3,
            false,
            -2105875095
    );

    public static final ComposableLambda COMPOSABLE_J = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_1,
            false,
            -848024437
    );

    public static final ComposableLambda COMPOSABLE_K = ComposableLambdaKt.composableLambda(
            AboutItemLambda.ITEM_2,
            false,
            -115609868
    );

    static {
        // The SECTION_0 wrapper is created in the static initializer but stored nowhere, so
        // nothing in this class can invoke it.
        ComposableLambdaKt.composableLambda(
                AboutSectionLambda.SECTION_0,
                false,
                -1257858192
        );
    }
}
