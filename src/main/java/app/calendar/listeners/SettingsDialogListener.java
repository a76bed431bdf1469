package app.calendar.listeners;

/**
 * Told the result of the custom repeat-interval dialog (app.holder.Holder kind 3): the interval in
 * seconds, as an Integer (a renamed Function1). MultiActionLambda kind 18 passes it as
 * E6.ResultCallback kind 3, which hands the value on to the repeat picker's callback.
 */
public interface SettingsDialogListener extends h8.c_2 {
}
