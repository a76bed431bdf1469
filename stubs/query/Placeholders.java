// Stands for Room's androidx.room.util.StringUtil.appendPlaceholders (arguments in the order the
// events DAO passes them).
package query;

import androidx.room.util.StringUtil;

public final class Placeholders {
    private Placeholders() {
    }

    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
