package app.models;

/**
 * A number in the system's blocked-numbers list: the number as entered, its E.164 form, the
 * normalized form that contacts are matched by, the contact's name (null when no contact has it)
 * and the provider's row id.
 */
public final class BlockedNumber {
    public final String number;
    public final String e164Number;
    public final String normalizedNumber;
    public final String contactName;
    /**
     * Boxed, but filled from a long argument, so it is never null for objects built here.
     */
    public final Long id;

    public BlockedNumber(String number, String e164Number, String normalizedNumber, String contactName, long id) {
        this.number = number;
        this.e164Number = e164Number;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
        this.id = id;
    }
}
