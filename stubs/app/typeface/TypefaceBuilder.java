// Stand-in for androidx.core's TypefaceCompat font-info factory under an invented name (instance =
// the singleton the code reaches); hands on to TypefaceCompat.createFromFontInfo.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import app.fonts.FontInfo;

public final class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    private TypefaceBuilder() {
    }

    public Typeface create(Context context, FontInfo[] fonts, int style) {
        FontsContractCompat.FontInfo[] compat = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            compat[i] = fonts[i].toCompat();
        }
        return TypefaceCompat.createFromFontInfo(context, null, compat, style);
    }
}
