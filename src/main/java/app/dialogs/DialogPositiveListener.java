package app.dialogs;

import android.content.DialogInterface;

import app.holder.TypedHolder;

/**
 * Positive-button listener of the app's dialogs; kind selects the dialog it confirms.
 * Kind 8: the event-type choice dialog hands the checked type ids to its callback.
 * Kinds 10 and 22: the write-settings rationales of RingtoneActivity and its settings sheet open the
 * system settings screen. Kind 21: the sheet's contacts-permission rationale opens the app's details.
 * Kind 12: the confirmation dialog (TypedHolder kind 29) closes and runs its callback.
 * Kind 0: the custom repeat-interval dialog (app.holder.Holder kind 3) hands the typed number of
 * the checked unit, in seconds, to its listener (ResultCallback 3).
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogPositiveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The kind decides the cast of target. A target of another type throws ClassCastException.
        switch (kind) {
            case 0: {
                app.holder.Holder holder = (app.holder.Holder) target;
                app.binding.FormScreenBinding form = (app.binding.FormScreenBinding) ((kotlin.Lazy) holder.fourth).getValue();
                String text = String.valueOf(form.textInputEditText.getText()).trim();
                // An empty field counts as 0. Any other text must parse as an int.
                int count = text.isEmpty() ? 0 : Integer.parseInt(text);
                // The units are 604800 s for a week, 2592001 s for a month and 31536000 s for a
                // year. Anything else checked means days (86400 s), so 3 weeks gives 1814400. The
                // product is int arithmetic: 69 years is 2175984000 s, which is above
                // Integer.MAX_VALUE and wraps to a negative number.
                int checked = form.radioGroup.getCheckedRadioButtonId();
                // A month is 30 days and a second, as the month checks (CompareUtils isWholeMonths) count it.
                int unit = checked == com.fenneria.calendar.R.id.dialog_radio_weeks ? 604800
                        : checked == com.fenneria.calendar.R.id.dialog_radio_months ? 30 * 86400 + 1
                        : checked == com.fenneria.calendar.R.id.dialog_radio_years ? 31536000 : 86400;
                ((h8.c_2) holder.second).I(count * unit);
                return;
            }
            case 1:
            case 11:
                // The custom period dialog (1: confirms the picked period) and the store-link
                // dialog (11: opens the store page) of app.holder.Dispatcher, which handles the click.
                ((DialogInterface.OnClickListener) target).onClick(dialogInterface, which);
                return;
            case 10:
            case 22: {
                // The write-settings rationale of the ringtone list (10) and of the ringtone
                // settings sheet (22): opens the system screen where the user lets this app modify
                // system settings.
                android.content.Context activity = (android.content.Context) target;
                // The package: URI limits the settings screen to this app.
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        android.net.Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
            }
            case 21: {
                // The contacts-permission rationale of the ringtone settings sheet: opens the app's
                // system details, where the permission can be granted.
                android.content.Context context = ((androidx.fragment.app.Fragment) target).requireContext();
                context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.parse("package:" + context.getPackageName())));
                return;
            }
            case 8: {
                // The event-type choice dialog (app.alerts.EventTypeDialog): its callback gets the
                // checked type ids from the inner list's adapter.
                app.alerts.EventTypeDialog choice = (app.alerts.EventTypeDialog) target;
                androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter =
                        ((app.binding.DualRecyclerBinding) ((kotlin.Lazy) choice.binding).getValue()).firstList.getAdapter();
                // Nothing is handed over when the adapter is not an EventTypeAdapter or when no
                // callback is set.
                if (adapter instanceof F6.EventTypeAdapter && choice.callback != null) {
                    choice.callback.invoke(((F6.EventTypeAdapter) adapter).getSelectedItemsSet());
                }
                return;
            }
            case 12:
                TypedHolder confirmation = (TypedHolder) target;
                // The dialog is dismissed before the callback runs. A secondary that is not a
                // DialogInterface is left alone.
                if (confirmation.secondary instanceof DialogInterface) {
                    ((DialogInterface) confirmation.secondary).dismiss();
                }
                ((kotlin.jvm.functions.Function0) confirmation.primary).invoke();
                return;
            // Other kinds do nothing beyond the button's own closing.
            default:
                return;
        }
    }
}
