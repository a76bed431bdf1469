/*
 * Tints a drawable resource with one colour and draws it into a new ARGB bitmap of the drawable's
 * own size.
 */
package app.holder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Draws a drawable resource tinted with one colour into a bitmap (for RemoteViews image views). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap getColoredBitmap(Resources resources, int drawableId, int color) {
        // mutate() gives this drawable its own state, so the tint does not change other uses of
        // the same resource.
        Drawable drawable = resources.getDrawable(drawableId, null).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // A drawable without intrinsic size reports -1; the floor of 1 keeps createBitmap from
        // rejecting it, giving a 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
