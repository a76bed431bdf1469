/*
 * Builds eleven public ComposableLambda constants when the class is initialized. Each one passes a
 * singleton from AboutItemLambda or AboutSectionLambda to Y.f_2.c, together with false and its own
 * int key. Other code reads them as ready-made content. AboutContent uses COMPOSABLE_A as its
 * LazyColumn content. The ITEM_1, ITEM_3 and ITEM_7 branches of AboutItemLambda render
 * COMPOSABLE_I, COMPOSABLE_B and COMPOSABLE_G.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AboutComposables {

    public static final ComposableLambda COMPOSABLE_A = Y.f_2.c(
            AboutItemLambda.ITEM_0,
            false,
            1993062971
    );

    public static final ComposableLambda COMPOSABLE_B = Y.f_2.c(
            AboutSectionLambda.SECTION_1,
            false,
            94167452
    );

    public static final ComposableLambda COMPOSABLE_C = Y.f_2.c(
            AboutItemLambda.ITEM_3,
            false,
            -1359484794
    );

    public static final ComposableLambda COMPOSABLE_D = Y.f_2.c(
            AboutItemLambda.ITEM_4,
            false,
            1488120367
    );

    public static final ComposableLambda COMPOSABLE_E = Y.f_2.c(
            AboutItemLambda.ITEM_5,
            false,
            451109966
    );

    public static final ComposableLambda COMPOSABLE_F = Y.f_2.c(
            AboutItemLambda.ITEM_6,
            false,
            -585900435
    );

    public static final ComposableLambda COMPOSABLE_G = Y.f_2.c(
            AboutSectionLambda.SECTION_2,
            false,
            -527473630
    );

    public static final ComposableLambda COMPOSABLE_H = Y.f_2.c(
            AboutItemLambda.ITEM_7,
            false,
            -1622910836
    );

    public static final ComposableLambda COMPOSABLE_I = Y.f_2.c(
            AboutSectionLambda.SECTION_3,
            false,
            -2105875095
    );

    public static final ComposableLambda COMPOSABLE_J = Y.f_2.c(
            AboutItemLambda.ITEM_1,
            false,
            -848024437
    );

    public static final ComposableLambda COMPOSABLE_K = Y.f_2.c(
            AboutItemLambda.ITEM_2,
            false,
            -115609868
    );

    static {
        // Java runs this static block after the field initializers above, in text order. It passes
        // SECTION_0 through the same Y.f_2.c call but keeps no reference to the result, so the
        // returned value is only produced, never read.
        Y.f_2.c(
                AboutSectionLambda.SECTION_0,
                false,
                -1257858192
        );
    }
}
