package fragments;

/**
 * The weekly view: shows daysShown days side by side (the "weekly_view_days" setting, changed with
 * the seek bar). Its grid of day columns comes with a later issue; refresh rebuilds the view.
 */
public class WeekViewScreen extends CalendarFragment {
    public int daysShown = 7;

    public void setDaysShown(int days) {
        daysShown = days;
    }

    /** Rebuilds the view (detach and attach again) so it lays out daysShown columns. */
    public void refresh() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
        }
    }
}
