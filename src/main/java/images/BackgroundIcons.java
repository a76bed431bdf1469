package images;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.Color;
import graphics.SolidColor;

import vector.ImageVectorBuilder;

/**
 * The backdrop shape drawn behind the About cards' icons (tinted with the card colour at 20% alpha):
 * a filled circle over the whole 24 by 24 viewport, built on first use and kept.
 */
public final class BackgroundIcons {
    /**
     * Not volatile or locked, so two threads may each build one, and either result serves.
     */
    private static ImageVector background;

    private BackgroundIcons() {
    }

    public static ImageVector background() {
        ImageVector icon = background;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Background", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // Two half arcs of radius 12 around the centre (12, 12).
            path.moveTo(12.0F, 0.0F);
            // A single arc cannot end where it starts, hence one arc down from the top (12, 0) to
            // the bottom (12, 24) and one back up.
            path.arcToRelative(12.0F, 12.0F, 0.0F, true, true, 0.0F, 24.0F);
            path.arcToRelative(12.0F, 12.0F, 0.0F, true, true, 0.0F, -24.0F);
            path.close();
            // Filled black here. The card colour tint is applied where the icon is drawn.
            ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColor(Color.BLACK));
            icon = builder.build();
            background = icon;
        }
        return icon;
    }
}
