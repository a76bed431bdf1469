/*
 * Thirteen singleton instances of one three-argument lambda class, each choosing a different piece
 * of UI through the switch on its index, so one class body serves every slot. Each invoke casts
 * its arguments to a receiver or color, a Composer and an int of change flags. It then either
 * emits its content or calls skipToGroupEnd when the flags say nothing changed and the composer is
 * skipping. Indexes 0 and 10 take an unboxed color, 8 and 9 a RowScope, and the rest a
 * LazyItemScope. AboutComposables and AboutScreenComposables pass every instance to Y.f_2.c.
 */
package app.cards;

import material.ColorsKt;
import material.ColorsKt;
import material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import font.FontWeight;
import font.FontWeights;

import style.TextAlignment;

import units.DpKt;

import graphics.Color;

import resources.StringResources;

import sections.SectionsKt;

import tiles.AboutTileViewKt;

import widgets.SeparatorKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class AboutItemLambda extends Lambda implements Function3 {

    /**
     * Every instance has arity 3 and a distinct index and carries no other state, so all behaviour
     * lives in the switch inside invoke.
     */
    public static final AboutItemLambda ITEM_0 = new AboutItemLambda(3, 0);
    public static final AboutItemLambda ITEM_1 = new AboutItemLambda(3, 1);
    public static final AboutItemLambda ITEM_2 = new AboutItemLambda(3, 2);
    public static final AboutItemLambda ITEM_3 = new AboutItemLambda(3, 3);
    public static final AboutItemLambda ITEM_4 = new AboutItemLambda(3, 4);
    public static final AboutItemLambda ITEM_5 = new AboutItemLambda(3, 5);
    public static final AboutItemLambda ITEM_6 = new AboutItemLambda(3, 6);
    public static final AboutItemLambda ITEM_7 = new AboutItemLambda(3, 7);
    public static final AboutItemLambda ITEM_8 = new AboutItemLambda(3, 8);
    public static final AboutItemLambda ITEM_9 = new AboutItemLambda(3, 9);
    public static final AboutItemLambda ITEM_10 = new AboutItemLambda(3, 10);
    public static final AboutItemLambda ITEM_11 = new AboutItemLambda(3, 11);
    public static final AboutItemLambda ITEM_12 = new AboutItemLambda(3, 12);

    /**
     * Selects the branch of invoke. Values 0 to 11 have their own case, and any other value
     * reaches the default branch, which is ITEM_12's content.
     */
    public final int index;

    /**
     * arity goes to the Kotlin Lambda base. Every shown instance uses 3, which matches the three
     * arguments that invoke accepts.
     */
    public AboutItemLambda(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(
            final Object arg0,
            final Object arg1,
            final Object arg2
    ) {
        // Every branch returns Unit.INSTANCE whether it drew its content or skipped it, so callers
        // cannot tell the two apart from the result.
        switch (index) {
            case 0: { // ITEM_0
                // The color arrives as an Object and is unboxed to a long before use, since Text
                // and composer.changed take the primitive form.
                final long color = graphics.ColorBoxes.unbox(arg0);
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                int $dirty = $changed;
                // The color's flag slot is bits 1 to 3 (mask 0xE). Only when the caller left it
                // zero does this compare the color itself, setting 0x4 when composer.changed
                // reports a difference and 0x2 when it does not.
                if (($changed & 0xE) == 0) {
                    $dirty |= $composer.changed(color) ? 0x4 : 0x2;
                }
                // Mask 0x5B keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly 0x12, meaning
                // bits 1 and 4 set. For example, a new color sets 0x4 instead of 0x2. The masked
                // value then loses bit 1, the test fails, and the text is drawn again.
                if ((($dirty & 0x5B) != 0x12) || !$composer.getSkipping()) {
                    // The shift moves the color's slot from bits 1 to 3 into bits 7 to 9 (0x380),
                    // the slot of Text's third argument, which is this color. A changed color
                    // gives 0x4 << 6 = 0x100, and ORing 0x30 gives 0x130.
                    TextKt.Text(
                            StringResources.stringResource(2131886369, $composer),
                            androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 28, 0.0F, 0.0F, 0.0F, 14)
                                    .then(androidx.compose.foundation.layout.c_2.a),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            $composer,
                            ($dirty << 0x6) & 0x380 | 0x30,
                            3120,
                            120824
                    );
                } else {
                    // Reached only when the flags match and the composer allows skipping. The
                    // group's earlier output is kept without reading the string resource again.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: { // ITEM_1
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                // Lambdas whose receiver is not used test mask 0x51 (bits 0, 4 and 6) against
                // 0x10. The receiver's own slot is never examined, so only bit 4 set with bits 0
                // and 6 clear lets the item skip.
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // The icon color is read from ColorsKt.contentColor on every pass that is not
                    // skipped and is wrapped in a Color before it reaches DiscordIcon.
                    final long iconColor = ColorsKt.contentColor($composer);
                    // COMPOSABLE_I wraps SECTION_3, so the HtmlTextSupplier remembered there is
                    // built inside this tile's content. 0x30 is the flag slot of the second
                    // argument, that lambda.
                    AboutTileViewKt.DiscordIcon(
                            null,
                            AboutComposables.COMPOSABLE_I,
                            2131231106,
                            false,
                            null,
                            new Color(iconColor),
                            $composer,
                            0x30
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: { // ITEM_2
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // Calls c_2.e with the composer first and a modifier from b_2.k with 8 and 7.
                    // ITEM_5 makes the same call with a modifier from b_2.i instead.
                    com.bumptech.glide.c_2.e(
                            $composer,
                            androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7)
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: { // ITEM_3
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // COMPOSABLE_B wraps SECTION_1, so this Section renders that caption. 0x30
                    // fills the flag slot of Section's second argument.
                    SectionsKt.Section(
                            null, AboutComposables.COMPOSABLE_B, $composer, 0x30
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: { // ITEM_4
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // The title and icon color are fetched only inside the branch that is not
                    // skipped, so a skipped pass keeps the previous tile without reading either
                    // one.
                    final String title = StringResources.stringResource(2131886370, $composer);
                    final long iconColor = ColorsKt.contentColor($composer);
                    // DpKt.getDp(14) is the third argument, and 0x180 sets bits 7 and 8, which lie
                    // in that argument's flag slot (bits 7 to 9).
                    AboutTileViewKt.AboutTileView(
                            null,
                            title,
                            DpKt.getDp(14),
                            0,
                            0,
                            2131230989,
                            false,
                            null,
                            new Color(iconColor),
                            $composer,
                            0x180
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: { // ITEM_5
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // Same call shape as ITEM_2, but the modifier comes from b_2.i with 8 and 1
                    // rather than from b_2.k.
                    com.bumptech.glide.c_2.e(
                            $composer,
                            androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 0.0F, 8, 1)
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: { // ITEM_6
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // Every value argument is left at null, 0L or 0.0F, with 0 and 7 as the
                    // trailing ints.
                    SeparatorKt.Separator(
                            null, 0L, 0.0F, $composer, 0, 7
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: { // ITEM_7
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // Mirrors ITEM_3, but passes COMPOSABLE_G, which wraps SECTION_2, so the
                    // Section shows the second caption.
                    SectionsKt.Section(
                            null, AboutComposables.COMPOSABLE_G, $composer, 0x30
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: { // ITEM_8
                final androidx.compose.foundation.layout.RowScope $this$SimpleDropDownMenuItem =
                        (androidx.compose.foundation.layout.RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$SimpleDropDownMenuItem", $this$SimpleDropDownMenuItem);
                // ITEM_8 and ITEM_9 differ only in their string resource. The RowScope receiver is
                // not used for layout; it is only passed to i8.i.f.
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // 199728 is 0x30C30, which puts 0b011 into the flag slots of the second,
                    // fourth and sixth arguments (bits 4, 10 and 16 upward). Those are c_2.a,
                    // DpKt.getDp(16) and FontWeights.NORMAL, the only values given other than null
                    // or zero.
                    TextKt.Text(
                            StringResources.stringResource(2131886378, $composer),
                            androidx.compose.foundation.layout.c_2.a,
                            0L,
                            DpKt.getDp(16),
                            null,
                            FontWeights.NORMAL,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            199728,
                            0,
                            131028
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: { // ITEM_9
                final androidx.compose.foundation.layout.RowScope $this$SimpleDropDownMenuItem =
                        (androidx.compose.foundation.layout.RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$SimpleDropDownMenuItem", $this$SimpleDropDownMenuItem);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // Identical to ITEM_8 apart from the string resource, so a change to one
                    // should normally be copied to the other.
                    TextKt.Text(
                            StringResources.stringResource(2131886435, $composer),
                            androidx.compose.foundation.layout.c_2.a,
                            0L,
                            DpKt.getDp(16),
                            null,
                            FontWeights.NORMAL,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            199728,
                            0,
                            131028
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: { // ITEM_10
                // Same unboxing as ITEM_0, and the dirty flags are built the same way.
                final long color = graphics.ColorBoxes.unbox(arg0);
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                int $dirty = $changed;
                if (($changed & 0xE) == 0) {
                    $dirty |= $composer.changed(color) ? 0x4 : 0x2;
                }
                if ((($dirty & 0x5B) != 0x12) || !$composer.getSkipping()) {
                    // Same flag handling as ITEM_0, including the 0x130 example for a changed
                    // color. The differences are the string resource, 16 instead of 28 as the
                    // first number to b_2.k, and no .then(c_2.a) chained onto the modifier.
                    TextKt.Text(
                            StringResources.stringResource(2131886929, $composer),
                            androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            $composer,
                            ($dirty << 6) & 0x380 | 0x30,
                            3120,
                            120824
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: { // ITEM_11
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // The title, content color and style are all rebuilt on each pass that is not
                    // skipped, so a theme-dependent content color is picked up again every time
                    // the item recomposes.
                    final String title = StringResources.stringResource(2131887140, $composer);
                    final long value = ColorsKt.contentColor($composer);
                    // The style takes the content color, FontWeight(1), TextAlignment(3) and
                    // 16744438. ITEM_12 uses 0L for the color and 16744439, which differs from
                    // this value only in bit 0.
                    final TextStyle style = text.TextStyles.create(
                            value,
                            0L,
                            new FontWeight(1),
                            null,
                            new TextAlignment(3),
                            16744438
                    );
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final float padding = 16;
                    // The color travels inside the style, while Text's own color argument stays
                    // 0L. 0x30 flags the modifier slot, and 0xFFFC is the last int.
                    TextKt.Text(
                            title,
                            androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, padding, 0.0F, 4, 5),
                                    padding,
                                    0.0F,
                                    2
                            ),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            $composer,
                            0x30,
                            0,
                            0xFFFC
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: { // ITEM_12
                final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Number) arg2).intValue();
                i8.i.f("$this$item", $this$item);
                if ((($changed & 0x51) != 0x10) || !$composer.getSkipping()) {
                    // Unlike ITEM_11, no content color is read here, so the style gets 0L for its
                    // color.
                    final String title = StringResources.stringResource(2131887082, $composer);
                    final TextStyle style = text.TextStyles.create(
                            0L,
                            0L,
                            new FontWeight(1),
                            null,
                            new TextAlignment(3),
                            16744439
                    );
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final float padding = 16;
                    // The inner b_2.k call takes padding in its second position with 0.0F and 13
                    // where ITEM_11 passes 4 and 5. The outer b_2.i call matches ITEM_11.
                    TextKt.Text(
                            title,
                            androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, padding, 0.0F, 0.0F, 13),
                                    padding,
                                    0.0F,
                                    2
                            ),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            $composer,
                            0x30,
                            0,
                            0xFFFC
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
