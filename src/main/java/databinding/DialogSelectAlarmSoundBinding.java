/*
 * Gives the alarm-sound picker its dialog views as fields. inflate inflates the layout without a
 * parent and passes the root to the private constructor, which looks up the title, the custom
 * label and the radio group by id, once each.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;

/**
 * Binding of dialog_select_alarm_sound (AlarmSoundPicker). The picker fills
 * {@link #dialogSelectAlarmYourRadio} and reads the checked row from {@link #dialogSoundPickerOptionsRg}:
 * both are the one RadioGroup of the layout.
 */
public final class DialogSelectAlarmSoundBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView dialogSoundPickerYourTitle;
    public final TextView dialogSoundPickerCustomLabel;
    public final RadioGroup dialogSelectAlarmYourRadio;
    public final RadioGroup dialogSoundPickerOptionsRg;

    private DialogSelectAlarmSoundBinding(ScrollView root) {
        this.root = root;
        this.dialogSoundPickerYourTitle = root.findViewById(R.id.dialog_sound_picker_your_title);
        this.dialogSoundPickerCustomLabel = root.findViewById(R.id.dialog_sound_picker_custom_label);
        this.dialogSelectAlarmYourRadio = root.findViewById(R.id.dialog_select_alarm_your_radio);
        // Copied from the field just set rather than looked up again, so both fields are the same
        // object and a row checked through one is read through the other.
        this.dialogSoundPickerOptionsRg = this.dialogSelectAlarmYourRadio;
    }

    public static DialogSelectAlarmSoundBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_select_alarm_sound, null, false);
        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        return new DialogSelectAlarmSoundBinding((ScrollView) root);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
