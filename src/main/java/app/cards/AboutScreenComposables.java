/*
 * Six ComposableLambda constants built when the class loads, each by passing a singleton to
 * Y.f_2.c with false and a fixed key. SCREEN_A and SCREEN_B wrap the RowScope texts ITEM_8 and
 * ITEM_9, SCREEN_C the icon of SECTION_4, SCREEN_D the color-taking ITEM_10, and SCREEN_E and
 * SCREEN_F the styled texts of ITEM_11 and ITEM_12.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AboutScreenComposables {

    public static final ComposableLambda SCREEN_A = Y.f_2.c(
            AboutItemLambda.ITEM_8,
            false,
            1091952828
    );

    public static final ComposableLambda SCREEN_B = Y.f_2.c(
            AboutItemLambda.ITEM_9,
            false,
            -840746445
    );

    public static final ComposableLambda SCREEN_C = Y.f_2.c(
            AboutSectionLambda.SECTION_4,
            false,
            1954403082
    );

    public static final ComposableLambda SCREEN_D = Y.f_2.c(
            AboutItemLambda.ITEM_10,
            false,
            -1878317979
    );

    public static final ComposableLambda SCREEN_E = Y.f_2.c(
            AboutItemLambda.ITEM_11,
            false,
            1297398094
    );

    public static final ComposableLambda SCREEN_F = Y.f_2.c(
            AboutItemLambda.ITEM_12,
            false,
            -1457067163
    );
}
