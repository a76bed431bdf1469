// Stand-in for the private checks of material's ThemeEnforcement (checkCompatibleTheme,
// checkTextAppearance) under the invented name app.theming.ThemeChecks: when the component's style
// asks for it (enforceMaterialTheme / enforceTextAppearance), the theme must be a Material one and a
// text appearance must be set.
package app.theming;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static void checkCompatibleTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(set, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean enforce = a.getBoolean(R.styleable.ThemeEnforcement_enforceMaterialTheme, false);
        a.recycle();
        if (enforce) {
            ThemeEnforcement.checkMaterialTheme(context);
        }
        ThemeEnforcement.checkAppCompatTheme(context);
    }

    public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        TypedArray a = context.obtainStyledAttributes(set, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean enforce = a.getBoolean(R.styleable.ThemeEnforcement_enforceTextAppearance, false);
        boolean hasAppearance = a.getResourceId(R.styleable.ThemeEnforcement_android_textAppearance, -1) != -1;
        a.recycle();
        if (!enforce) {
            return;
        }
        if (textAppearanceResIndices != null && textAppearanceResIndices.length > 0) {
            TypedArray themed = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
            hasAppearance = true;
            for (int index : textAppearanceResIndices) {
                if (themed.getResourceId(index, -1) == -1) {
                    hasAppearance = false;
                    break;
                }
            }
            themed.recycle();
        }
        if (!hasAppearance) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute.");
        }
    }
}
