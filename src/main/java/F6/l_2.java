package F6;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.Set;

import app.models.BlockedNumber;

/**
 * Long press on a blocked number in selection mode: a haptic tick, then the numbers from the first
 * selected one up to this one join the selection (UiLambda 20).
 */
public final class l_2 extends i8.j implements h8.a {
    public final s8.b_2 results;
    public final int index;
    public final HapticFeedback feedback;
    public final MutableState selectedIds;

    public l_2(s8.b_2 results, int index, HapticFeedback feedback, MutableState selectedIds) {
        super(0);
        this.results = results;
        this.index = index;
        this.feedback = feedback;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object j() {
        // The haptic tick comes before the selection changes.
        n0.HapticNames.a(feedback, 0);
        Set ids = (Set) selectedIds.getValue();
        // The pressed index is the anchor when nothing is selected yet.
        int anchor = index;
        // The anchor is the topmost selected number in list order, not the one selected first. It
        // may lie below the pressed number.
        for (int i = 0; i < results.size(); i++) {
            if (ids.contains(((BlockedNumber) results.get(i)).id)) {
                anchor = i;
                break;
            }
        }
        // The anchor's number goes first and the pressed number second. The result of UiLambda is
        // returned as is.
        return new app.calendar.ui.UiLambda(results, 20, selectedIds).invoke(results.get(anchor), results.get(index));
    }
}
