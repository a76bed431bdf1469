// Stand-in for androidx.fragment's FragmentStore (private to FragmentManager) under an invented name:
// looks fragments up by their who id.
package dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;

public final class EventTypeDialog {
    private final FragmentManager fragmentManager;

    public EventTypeDialog(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public Fragment findByWho(String who) {
        return LaunchedFragmentInfo.findByWho(fragmentManager, who);
    }
}
