// Stand-in for androidx.core's FontsContractCompat.FontInfo under an invented name, with its
// getters as fields: the font file's uri and the provider's result code (0 = OK).
package app.fonts;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }

    /** This font as the real FontsContractCompat.FontInfo. */
    public androidx.core.provider.FontsContractCompat.FontInfo toCompat() {
        return new androidx.core.provider.FontsContractCompat.FontInfo(uri, ttcIndex, weight, italic, resultCode);
    }
}
