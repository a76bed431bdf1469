/*
 * Five singleton Function2 instances whose invoke takes a Composer and an int of flags, then
 * either draws one piece of the screen, chosen by index, or skips it. SECTION_0 builds four
 * Contributor entries from fixed resource ids and renders AboutContent. SECTION_1 and SECTION_2
 * render captions using AboutScreen.contentPadding. SECTION_3 remembers a click handler keyed on a
 * string. SECTION_4 draws a vector icon that is built once and kept in a static field.
 */
package app.cards;

import sections.SectionsKt;

import material.IconKt;

import graphics.Color;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

import helpers.UiHelpers;

import kotlin.collections.CollectionsKt;

import model.Contributor;

import java.util.List;

import texts.CaptionKt;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import actions.HtmlTextSupplier;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutSectionLambda extends Lambda implements Function2 {

    public static final AboutSectionLambda SECTION_0 = new AboutSectionLambda(2, 0);
    public static final AboutSectionLambda SECTION_1 = new AboutSectionLambda(2, 1);
    public static final AboutSectionLambda SECTION_2 = new AboutSectionLambda(2, 2);
    public static final AboutSectionLambda SECTION_3 = new AboutSectionLambda(2, 3);
    public static final AboutSectionLambda SECTION_4 = new AboutSectionLambda(2, 4);

    /**
     * Values 0 to 3 have their own case, and any other value reaches the default branch, which is
     * SECTION_4's icon.
     */
    public final int index;

    public AboutSectionLambda(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(
            final Object arg0,
            final Object arg1
    ) {
        switch (index) {
            case 0: { // SECTION_0
                final Composer $composer = (Composer) arg0;
                final int $changed = ((Number) arg1).intValue();
                // These lambdas take no parameters of their own, so only mask 0xB (bits 0, 1 and
                // 3) matters. A branch skips when the result is exactly 0x2 and the composer is
                // skipping.
                if (($changed & 0xB) != 0x2 || !$composer.getSkipping()) {
                    // The list is rebuilt on every pass that is not skipped, from four Contributor
                    // objects of three resource ids each, passed through UiHelpers.foldAll.
                    final List contributors = UiHelpers.foldAll(
                            (Iterable) CollectionsKt.listOf(new Contributor[]{
                                    new Contributor(2131231060, 2131887752, 2131887797),
                                    new Contributor(2131231061, 2131887753, 2131887798),
                                    new Contributor(2131231063, 2131887755, 2131887800),
                                    new Contributor(2131231064, 2131887758, 2131887801)
                            })
                    );
                    // 54 is 0x36, which fills the goBack slot with 6 and the showLicenses slot
                    // with 0x30. Inside AboutContent only the contributors list is therefore
                    // checked against the composer. EMPTY_PROVIDER makes goBack a call that does
                    // nothing.
                    AboutScreen.AboutContent(
                            AboutProviderLambda.EMPTY_PROVIDER,
                            true,
                            contributors,
                            $composer,
                            54
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: { // SECTION_1
                final Composer $composer = (Composer) arg0;
                final int $changed = ((Number) arg1).intValue();
                if (($changed & 0xB) != 0x2 || !$composer.getSkipping()) {
                    // The string is read only when the branch is not skipped. Caption receives the
                    // shared modifier and 0x6 as its flags. SECTION_2 below differs only in its
                    // resource id.
                    final String title = StringResources.stringResource(2131886452, $composer);
                    CaptionKt.Caption(AboutScreen.contentPadding, title, 0L, 0, 0, $composer, 0x6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: { // SECTION_2
                final Composer $composer = (Composer) arg0;
                final int $changed = ((Number) arg1).intValue();
                if (($changed & 0xB) != 0x2 || !$composer.getSkipping()) {
                    final String title = StringResources.stringResource(2131887751, $composer);
                    CaptionKt.Caption(AboutScreen.contentPadding, title, 0L, 0, 0, $composer, 0x6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: { // SECTION_3
                final Composer $composer = (Composer) arg0;
                final int $changed = ((Number) arg1).intValue();
                if (($changed & 0xB) != 0x2 || !$composer.getSkipping()) {
                    final String label = StringResources.stringResource(2131886371, $composer);
                    // The remembered slot is keyed on the label. The HtmlTextSupplier is created
                    // once and reused until stringResource returns a different label, so d_2.d
                    // sees the same Function0 instance on every pass in between.
                    $composer.startReplaceableGroup(1157296644);
                    final boolean invalid = $composer.changed(label);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new HtmlTextSupplier(12, label);
                        $composer.updateRememberedValue(onClick);
                    }
                    $composer.endReplaceableGroup();
                    com.bumptech.glide.d_2.d(
                            null,
                            0L,
                            false,
                            0,
                            (Function0) onClick,
                            $composer,
                            0,
                            0xF
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: { // SECTION_4
                final Composer $composer = (Composer) arg0;
                final int $changed = ((Number) arg1).intValue();
                if (($changed & 0xB) != 0x2 || !$composer.getSkipping()) {
                    // The cached vector is read first, and the path below runs only while c_2.a_2
                    // is still null.
                    ImageVector moreIcon = com.bumptech.glide.c_2.a_2;
                    // Build the vertical "more" icon once and cache it.
                    if (moreIcon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder(
                                "Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = VectorKt.DEFAULT_FILL_TYPE;
                        final SolidColor fill = new SolidColor(Color.BLACK);
                        final PathBuilder path = new PathBuilder();
                        // Three closed subpaths, each one relative curve followed by three
                        // reflective curves of ±2. The first runs from (12,8) through (14,6),
                        // (12,4) and (10,6) back to (12,8), a circle of radius 2 centred on
                        // (12,6). The other two trace the same circle around (12,12) and (12,18).
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The three subpaths are added as one path with the black SolidColor fill.
                        // The ImageVector from build() is both stored in c_2.a_2 and used right
                        // away.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        moreIcon = com.bumptech.glide.c_2.a_2 = builder.build();
                    }
                    // The tint is chosen on every pass: Color.WHITE when SectionsKt.isDarkTheme
                    // returns true, Color.BLACK otherwise. The second argument is a resource
                    // string.
                    IconKt.Icon(
                            moreIcon,
                            StringResources.stringResource(2131887005, $composer),
                            null,
                            SectionsKt.isDarkTheme($composer) ? Color.WHITE : Color.BLACK,
                            $composer,
                            0,
                            4
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
