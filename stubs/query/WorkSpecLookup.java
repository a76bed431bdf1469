// Stands for Room's androidx.room.util.StringUtil.appendPlaceholders (arguments in the order the
// event types DAO passes them).
package query;

import androidx.room.util.StringUtil;

public final class WorkSpecLookup {
    private WorkSpecLookup() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
