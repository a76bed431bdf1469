/*
 * Draws a selection handle image over the node's content, mirrored when needed. It first draws the
 * content. It then uses the start flag, text direction and reversed flag to decide whether the
 * image is drawn directly or through a horizontal flip about the draw center. The filter from
 * SelectionColorLambda applies in both cases.
 */
package app.ui.selection;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import selection.SelectionBridges;

public final class TextDirectionDrawLambda extends i8.j implements h8.c_2 {
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean reversed;
    public final ImageBitmap image;
    public final ColorFilter colorFilter;

    public TextDirectionDrawLambda(boolean isStartHandle, ResolvedTextDirection direction, boolean reversed, ImageBitmap image, ColorFilter colorFilter) {
        super(1);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.reversed = reversed;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object I(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        drawWithContent.drawContent();
        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
        ImageBitmap image = this.image;
        ColorFilter colorFilter = this.colorFilter;
        boolean reversed = this.reversed;
        boolean isStartHandle = this.isStartHandle;
        ResolvedTextDirection direction = this.direction;
        // A start handle draws unmirrored except when it is Ltr and not reversed, or Rtl and
        // reversed. An end handle draws unmirrored only in those two cases. Example: a start
        // handle that is Ltr and not reversed is mirrored, and the matching end handle is not.
        if (isStartHandle
                ? (direction != ltr || reversed) && (direction != rtl || !reversed)
                : direction == ltr && !reversed || direction == rtl && reversed) {
            SelectionBridges.drawImage(drawWithContent, image, colorFilter);
        } else {
            // Draw the image mirrored horizontally.
            DrawScope drawContext = drawWithContent;
            long size = SelectionBridges.center(drawContext);
            DrawContext transform = drawContext.getDrawContext();
            // The draw size is saved here and restored after drawing. Each save() must be matched by
            // a restore().
            long savedSize = SelectionBridges.size(transform);
            transform.getCanvas().save();
            // Scaling x by -1 around the center point flips the image within its own bounds rather
            // than moving it off to the left.
            SelectionBridges.scale(transform.getTransform(), -1.0F, 1.0F, size);
            SelectionBridges.drawImage(drawWithContent, image, colorFilter);
            transform.getCanvas().restore();
            SelectionBridges.setSize(transform, savedSize);
        }
        return V7.m_2.a;
    }
}
