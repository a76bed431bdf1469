package pickers;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenneria.calendar.R;

import app.calendar.listeners.CombinedLambda;
import app.dispatch2.ActivityLambda;
import extensions.ActivityExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The colour picker dialog: the old colour's swatch (the holder's h), the new colour's swatch (the
 * binding's y) and the colour as six hex digits, which ActivityLambda's last kind reads into the
 * hue/saturation/value as it is typed. OK hands (true, colour) to callback, Cancel (false, the
 * first colour); currentColorCallback, when given, follows each typed colour and gets the first
 * one back on Cancel. CombinedLambda 5 paints both swatches once the dialog is up.
 */
public class ColorPicker extends q7.h_2 {
    public final float[] hsv = new float[3];
    /** Set while the views are being updated, so typed text is not fed back. */
    public boolean isUpdating;
    public int color;
    public final Z5.t_2 binding;
    public final EditText hexField;
    private final Function1 currentColorCallback;

    public ColorPicker(Activity activity, int color, Function2 callback, Function1 currentColorCallback) {
        this(activity, activity.getLayoutInflater().inflate(R.layout.dialog_color_picker, null), color, callback, currentColorCallback);
    }

    /**
     * The holder gets the old colour's swatch; the new one goes to binding.
     */
    private ColorPicker(Activity activity, View root, int color, Function2 callback, Function1 currentColorCallback) {
        super(root.findViewById(R.id.color_picker_old_color));
        this.color = color;
        this.currentColorCallback = currentColorCallback;
        binding = new Z5.t_2(root.findViewById(R.id.color_picker_new_color));
        hexField = root.findViewById(R.id.color_picker_hex);
        // hsv starts at the first colour, so typed digits and the new swatch begin from it.
        Color.colorToHSV(color, hsv);
        // The text is set before the hex watcher is attached, so the first colour is never read
        // back as typed input.
        isUpdating = true;
        // Alpha is dropped to fit six digits, e.g. 0xFF3366CC shows as 3366CC.
        hexField.setText(String.format("%06X", color & 0xFFFFFF));
        isUpdating = false;
        ActivityLambda hexTyped = new ActivityLambda(29, this);
        app.util.TextChangeWatcher.watch(hexField, hexTyped);
        // OK reports this.color, the last colour stored by updateColor; Cancel reports the
        // constructor's color, the first one.
        ActivityExtensions.showDialog(activity, root, ActivityExtensions.dialogBuilder(activity)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke(true, this.color))
                .setNegativeButton(R.string.cancel, (d, which) -> {
                    // On Cancel the live preview is put back to the first colour before callback
                    // hears false.
                    if (currentColorCallback != null) {
                        currentColorCallback.invoke(color);
                    }
                    callback.invoke(false, color);
                }), 0, null, true, new CombinedLambda(this, binding, color, 5), 0);
    }

    /** Shows the colour of {@link #hsv} on the new colour's swatch. */
    public void updateViews() {
        r7.g_2.a((ImageView) binding.y, Color.HSVToColor(hsv));
    }

    /** Takes the colour from {@link #hsv}. */
    public void updateColor() {
        // color follows hsv only when this runs, so OK hands over whatever was last stored here.
        color = Color.HSVToColor(hsv);
        if (currentColorCallback != null) {
            currentColorCallback.invoke(color);
        }
    }
}
