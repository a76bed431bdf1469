/*
 * Builds, on demand, the view bindings of the app's dialogs: invoke switches on kind and either
 * inflates a layout resource or assembles the views in code, then wraps them in the matching
 * binding object. Every handled kind casts target to Activity to reach its inflater, resources or
 * strings, so target must be one. Nothing is cached here, so each call to invoke creates new
 * views.
 */
package app.calendar.listeners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.binding.FormScreenBinding;

import com.fenneria.calendar.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Lazy view-binding factories of the app's dialogs (a Function0 switched on kind, given to
 * k8.a.H(NONE, ...)): kind 9 inflates the custom repeat-interval dialog (app.holder.Holder kind 3)
 * as FormScreenBinding; kind 10 the custom period dialog (app.holder.Dispatcher) as ScrollInputBinding;
 * kind 11 the auto-backup dialog's info text as TextItemBinding.
 */
public final class SettingsViewBinder implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of invoke; an unsupported kind fails only when invoke runs, not when the
     * object is constructed.
     */
    public final int kind;
    public final Object target;

    /**
     * The parameters come as target then kind, the reverse of the order the fields are declared
     * in.
     */
    public SettingsViewBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9: {
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                // Inflated with no parent and not attached, so the dialog adds the view itself;
                // the cast requires the layout's root to be a ScrollView.
                ScrollView root = (ScrollView) inflater.inflate(R.layout.dialog_custom_repeat_interval, null, false);
                TextInputEditText value = root.findViewById(R.id.dialog_custom_repeat_interval_value);
                // Cases 9 and 10 both look up this radio group id, each in its own freshly
                // inflated tree.
                RadioGroup units = root.findViewById(R.id.dialog_radio_view);
                return new FormScreenBinding(root, value, units);
            }
            case 10: {
                // The custom period dialog (app.holder.Dispatcher(Activity, DialogResultCallback)).
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                ScrollView root = (ScrollView) inflater.inflate(R.layout.dialog_custom_period, null, false);
                TextInputEditText value = root.findViewById(R.id.dialog_custom_period_value);
                RadioGroup units = root.findViewById(R.id.dialog_radio_view);
                return new app.binding.ScrollInputBinding(root, value, units);
            }
            case 11: {
                // The auto-backup dialog's info text (app.dialogs.BackupClickListener type 0).
                Activity activity = (Activity) this.target;
                com.fenneria.commons.views.MyTextView text = new com.fenneria.commons.views.MyTextView(activity);
                // Converts 24 dp to pixels and truncates the result: at density 2.0 that is 48 px,
                // at 1.5 it is 36 px.
                int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
                // The bottom padding is left at zero; only the left, top and right sides are
                // padded.
                text.setPadding(pad, pad, pad, 0);
                text.setText(R.string.auto_backup_info);
                return new app.binding.TextItemBinding(text);
            }
            case 13: {
                // The event-type dialog's view: the colour dot beside the title field.
                Activity activity = (Activity) this.target;
                float density = activity.getResources().getDisplayMetrics().density;
                android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
                root.setOrientation(android.widget.LinearLayout.HORIZONTAL);
                root.setGravity(android.view.Gravity.CENTER_VERTICAL);
                // 16 dp (32 px at density 2.0) pads the row and is reused as the gap between the
                // dot and the field.
                int pad = (int) (16 * density);
                root.setPadding(pad, pad, pad, 0);
                android.widget.ImageView icon = new android.widget.ImageView(activity);
                icon.setContentDescription(activity.getString(com.fenneria.calendar.R.string.type_color));
                // The dot is a 40 dp square, e.g. 110 px on each side at density 2.75.
                int size = (int) (40 * density);
                root.addView(icon, new android.widget.LinearLayout.LayoutParams(size, size));
                TextInputEditText input = new TextInputEditText(activity);
                input.setSingleLine(true);
                input.setHint(com.fenneria.calendar.R.string.title);
                // A zero width with weight 1 makes the field fill whatever width is left after the
                // dot and its margin.
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                params.setMarginStart(pad);
                root.addView(input, params);
                return new app.binding.ImageInputBinding(root, icon, input);
            }
            default:
                // Reached for any kind other than 9, 10, 11 or 13.
                throw new IllegalStateException("SettingsViewBinder: no binding for kind " + this.kind);
        }
    }
}
