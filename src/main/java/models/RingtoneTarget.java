package models;

/**
 * Where a ringtone is applied. RingtoneSettingsFragment's click handler (MultiActionLambda kind 12)
 * routes on the ordinal, so the order must stay.
 */
public enum RingtoneTarget {
    RINGTONE,
    NOTIFICATION,
    ALARM,
    /**
     * Add new targets only at the end, so existing ordinals keep their meaning.
     */
    CONTACT
}
