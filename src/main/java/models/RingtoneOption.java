package models;

import model.IconItem;

/**
 * One option of the ringtone sheet: where to apply the ringtone, shown as an icon row.
 */
public final class RingtoneOption extends IconItem {
    public RingtoneOption(int iconRes, int titleRes, RingtoneTarget target) {
        // Equals a plain IconItem with the same values, since IconItem's equals uses instanceof.
        super(iconRes, titleRes, target);
    }
}
