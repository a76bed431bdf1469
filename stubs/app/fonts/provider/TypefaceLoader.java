// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under an invented name:
// fetches the fonts of a request through androidx.core's FontsContractCompat.
package app.fonts.provider;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class TypefaceLoader {
    public FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request) throws Exception {
        return FontsContractCompat.fetchFonts(context, null, request);
    }
}
