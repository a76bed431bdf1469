/*
 * Builds alert dialogs drawn on a Material shape background. The constructor resolves the themed
 * context, reads four inset sizes and a background color from the alert dialog style, and prepares
 * a ShapeBackgroundDrawable. buildDialog lets the base class create the dialog, copies the decor
 * view's elevation to the drawable, and installs it inside an InsetDrawable as the window
 * background. It also attaches a TouchOutsideListener that uses the same insets. The overridden
 * setters either write into the shared DialogParams or defer to the base class, and all of them
 * return this for chaining.
 */
package app.dialog2;

import alerts.AlertDialogHandle;
import alert.DialogParams;

import com.google.android.material.resources.MaterialAttributes;

import app.contextwrap.ThemeContextWrapper;

import app.dialog.DialogKeyListener;

import app.extensions.ColorExtensions;

import app.res.Styleables;

import app.shape.ShapeBackgroundDrawable;
import app.shape.ShapeModelBuilder;

import app.theme.ContextExtensions;

import app.theming.ThemeChecks;

import app.util.MultiUseHolder;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class MaterialDialogBuilder extends MultiUseHolder {
    /**
     * Margins between the window edge and the shaped background, already swapped for right-to-left
     * layouts; shared with TouchOutsideListener.
     */
    public final Rect insets;
    public final ShapeBackgroundDrawable backgroundDrawable;

    public MaterialDialogBuilder(Context context) {
        // Both static helpers resolve the overlay theme attribute against the caller's original
        // context, not the wrapped one.
        super(createThemedContext(context), getOverlayTheme(context));
        Context context2 = ((DialogParams) this.params).context;
        Resources.Theme theme = context2.getTheme();
        int[] attrs = Styleables.ALERT_DIALOG;
        int[] textAppearanceIds = new int[0];
        ThemeChecks.checkCompatibleTheme(context2, null, 2130968622, 2131952553);
        ThemeChecks.checkTextAppearance(context2, null, attrs, 2130968622, 2131952553, textAppearanceIds);
        TypedArray typedArray = context2.obtainStyledAttributes(null, attrs, 2130968622, 2131952553);
        // Each inset falls back to a dimension resource when the style leaves it unset. The typed
        // array is recycled only after all four values are read.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(2131165862));
        int dimensionPixelSize2 = typedArray.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(2131165863));
        int dimensionPixelSize3 = typedArray.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(2131165861));
        int dimensionPixelSize4 = typedArray.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(2131165860));
        typedArray.recycle();
        boolean layoutRtl = true;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (context2.getResources().getConfiguration().getLayoutDirection() != 1) {
            layoutRtl = false;
        }
        // Under right-to-left the values from indices 2 and 1 trade sides. With 24 px at index 2
        // and 16 px at index 1, left is 24 and right 16 normally, and 16 and 24 under RTL.
        Rect rect = new Rect(layoutRtl ? dimensionPixelSize3 : dimensionPixelSize, dimensionPixelSize2, layoutRtl ? dimensionPixelSize : dimensionPixelSize3, dimensionPixelSize4);
        this.insets = rect;
        // The theme color resolved here is used only when the style has no color at index 4.
        int fallbackColor = ColorExtensions.resolveColor(2130968872, context2, MaterialDialogBuilder.class.getCanonicalName());
        // A second typed array is needed because the first one was already recycled.
        TypedArray typedArray2 = context2.obtainStyledAttributes(null, attrs, 2130968622, 2131952553);
        int color = typedArray2.getColor(4, fallbackColor);
        typedArray2.recycle();
        ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable(context2, null, 2130968622, 2131952553);
        drawable.initializeElevationOverlay(context2);
        drawable.setFillColor(ColorStateList.valueOf(color));
        // android.R.attr.dialogCornerRadius exists only from API 28, so older versions keep the
        // style's shape.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(((DialogParams) this.params).context.getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION. Only a non-negative dimension replaces all four
            // corner sizes, through a rebuilt shape model.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                ShapeModelBuilder builder = drawable.drawableState.shapeAppearance.toBuilder();
                builder.setAllCornerSizes(dimension);
                drawable.setShapeAppearanceModel(builder.build());
            }
        }
        this.backgroundDrawable = drawable;
    }

    // Wraps the context with the overlay theme resolved from the given context, if any.
    private static Context createThemedContext(Context context) {
        TypedValue value = MaterialAttributes.resolve(context, 2130969350);
        int overlayTheme;
        if (value == null) {
            overlayTheme = 0;
        } else {
            overlayTheme = value.data;
        }
        Context wrapped = ContextExtensions.wrap(context, null, 2130968622, 2131952553);
        // When no overlay theme is resolved, the style-wrapped context is returned as is;
        // otherwise it is wrapped once more with the overlay theme.
        return overlayTheme != 0 ? new ThemeContextWrapper(wrapped, overlayTheme) : wrapped;
    }

    private static int getOverlayTheme(Context context) {
        TypedValue value = MaterialAttributes.resolve(context, 2130969350);
        // Resolves the same attribute as createThemedContext and gives the base class the theme
        // id, or 0 when there is none.
        return value == null ? 0 : value.data;
    }

    @Override // app.util.MultiUseHolder
    public final AlertDialogHandle buildDialog() {
        AlertDialogHandle alertDialogHandle = super.buildDialog();
        Window window = alertDialogHandle.getWindow();
        View decorView = window.getDecorView();
        ShapeBackgroundDrawable drawable = this.backgroundDrawable;
        if (drawable instanceof ShapeBackgroundDrawable) {
            WeakHashMap weakHashMap = t1.f0_2.a;
            // Copies the decor view's elevation to the drawable, whose elevation overlay was set
            // up in the constructor.
            drawable.setElevation(ViewCompat.getElevation(decorView));
        }
        Rect rect = this.insets;
        // The inset wrapper leaves margins around the shaped background, and TouchOutsideListener
        // treats touches there as outside the dialog.
        window.setBackgroundDrawable(new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom));
        decorView.setOnTouchListener(new TouchOutsideListener(alertDialogHandle, rect));
        return alertDialogHandle;
    }

    @Override // app.util.MultiUseHolder
    public final MultiUseHolder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        // Button setters defer to the base class and return this, so calls can be chained.
        super.setPositiveButton(i, onClickListener);
        return this;
    }

    @Override // app.util.MultiUseHolder
    public final MultiUseHolder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        super.setNegativeButton(i, onClickListener);
        return this;
    }

    @Override // app.util.MultiUseHolder
    public final MultiUseHolder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        ((DialogParams) this.params).onCancelListener = onCancelListener;
        return this;
    }

    @Override // app.util.MultiUseHolder
    public final MultiUseHolder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        ((DialogParams) this.params).onDismissListener = onDismissListener;
        return this;
    }

    @Override // app.util.MultiUseHolder
    public final MultiUseHolder setOnKeyListener(DialogKeyListener keyListener) {
        ((DialogParams) this.params).onKeyListener = keyListener;
        return this;
    }

    @Override // app.util.MultiUseHolder
    public final MultiUseHolder setNeutralButton(int i, DialogInterface.OnClickListener onClickListener) {
        super.setNeutralButton(i, onClickListener);
        return this;
    }
}
