package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.CalDAVCalendar;
import com.fenneria.commons.views.MyTextView;

import java.util.List;

import app.binding.ScrollImageBinding;
import app.billing.RingtoneStore;
import extensions.ActivityExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-choice picker of the CalDAV calendar an event goes to: one row per calendar (its full
 * title and its event type's colour, its id as view id), then "store locally only" (id 0). TaskRunnable 8 adds the
 * rows once the dialog is up (ActionDispatcher 19, UiTask 8); a tap on a row, once all rows are in, hands its id to callback and
 * closes the dialog.
 */
public final class CalendarPickerDialog {
    public final Activity activity;
    public final Context context;
    public final List<CalDAVCalendar> calendars;
    /** The calendar shown as checked (0 = the local calendar). */
    public final int currentCalendarId;
    public final Function1<Integer, Unit> callback;
    public final Lazy<ScrollImageBinding> bindingLazy;
    /** Set by TaskRunnable 8 once every row exists; taps before that are ignored. */
    public boolean isInitialized;
    public AlertDialog dialog;

    public CalendarPickerDialog(Activity activity, List<CalDAVCalendar> calendars, int currentCalendarId, Function1<Integer, Unit> callback) {
        this.activity = activity;
        this.context = activity;
        this.calendars = calendars;
        this.currentCalendarId = currentCalendarId;
        this.callback = callback;
        // The lazy builds the views once. Both the getValue call below and addRadioButton get the
        // same binding.
        this.bindingLazy = LazyKt.lazy(() -> createBinding(activity));
        // This forces the views into existence now, because showDialog needs the root before any
        // row is added.
        ScrollImageBinding binding = bindingLazy.getValue();
        // The dialog field stays null until this callback runs. A tap that comes earlier skips the
        // dismiss because of the null check.
        ActivityExtensions.showDialog(activity, binding.root, ActivityExtensions.dialogBuilder(activity), 0, null, true, shown -> {
            dialog = (AlertDialog) shown;
            return Unit.INSTANCE;
        }, 0);
        // ActionDispatcher 19 gives the calendars their event types' colours, then UiTask 8 adds the rows.
        RingtoneStore.runInBackground(new app.connectivity.constraints.ActionDispatcher(19, this));
    }

    /** The dialog's views: a scrolling column with the radio group of the calendars. */
    private static ScrollImageBinding createBinding(Activity activity) {
        ScrollView root = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        MyTextView label = new MyTextView(activity);
        ImageView icon = new ImageView(activity);
        ScrollView scrollContent = new ScrollView(activity);
        RadioGroup radioGroup = new RadioGroup(activity);
        scrollContent.addView(radioGroup);
        column.addView(label);
        column.addView(icon);
        column.addView(scrollContent);
        root.addView(column);
        // The label and the icon stay in the column but are hidden, so only the radio group shows.
        label.setVisibility(android.view.View.GONE);
        icon.setVisibility(android.view.View.GONE);
        return new ScrollImageBinding(root, label, icon, radioGroup, scrollContent);
    }

    /** Adds a row: title, a dot of color (none when 0) and id as view id. */
    public static void addRadioButton(CalendarPickerDialog dialog, String title, int id, int color) {
        // The row is inflated without a parent, so its layout parameters are given explicitly when
        // it is added below.
        RadioButton button = (RadioButton) dialog.activity.getLayoutInflater().inflate(R.layout.radio_button_normal, null);
        button.setText(title);
        // The calendar id becomes the view id. Two calendars with the same id would give two rows
        // with one view id.
        button.setId(id);
        // Only the row whose id equals currentCalendarId starts checked. If none matches, no row
        // is checked.
        button.setChecked(id == dialog.currentCalendarId);
        if (color != 0) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            // 16 dp, for example 32 px at density 2.0. The cast drops any fraction.
            int size = (int) (16 * dialog.context.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            // The dot goes at the relative end, after the text, so it moves to the left in
            // right-to-left layouts.
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dot, null);
        }
        button.setOnClickListener(v -> {
            // A tap before this point still checks the radio button, but the callback and the
            // dismiss are skipped.
            if (!dialog.isInitialized) {
                return;
            }
            // The callback runs before the dismiss, while the dialog is still showing.
            dialog.callback.invoke(id);
            if (dialog.dialog != null) {
                dialog.dialog.dismiss();
            }
        });
        // The full row width makes the whole line tappable. Rows appear in the order they are
        // added.
        dialog.bindingLazy.getValue().radioGroup.addView(button, new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
    }
}
