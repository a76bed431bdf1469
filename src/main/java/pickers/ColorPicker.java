package pickers;

import android.graphics.Color;

/** The colour picker: hue/saturation/value and the views that show it. */
public class ColorPicker {
    public final float[] hsv = new float[3];
    /** Set while the views are being updated, so typed text is not fed back. */
    public boolean isUpdating;
    public int color;

    /** Shows the current colour on the picker's views. */
    public void updateViews() {
    }

    /** Takes the colour from {@link #hsv}. */
    public void updateColor() {
        color = Color.HSVToColor(hsv);
    }
}
