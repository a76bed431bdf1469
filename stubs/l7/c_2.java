// Stands for Accompanist SystemUiController's BlackScrimmed transform under the R8 name l7.c_2 (field b):
// Color(0f, 0f, 0f, 0.3f) composited over the original colour.
package l7;

public final class c_2 {
    private c_2() {
    }

    public static final b_2 b = color -> {
        int argb = app.graphics.ColorUtils.toArgb(color);
        float scrimAlpha = 0.3F;
        float alpha = ((argb >>> 24) & 0xff) / 255.0F;
        float outAlpha = scrimAlpha + alpha * (1.0F - scrimAlpha);
        float keep = outAlpha == 0.0F ? 0.0F : alpha * (1.0F - scrimAlpha) / outAlpha;
        int red = Math.round(((argb >> 16) & 0xff) * keep);
        int green = Math.round(((argb >> 8) & 0xff) * keep);
        int blue = Math.round((argb & 0xff) * keep);
        int outArgb = (Math.round(outAlpha * 255.0F) << 24) | (red << 16) | (green << 8) | blue;
        return app.graphics.ColorUtils.fromArgb(outArgb);
    };
}
