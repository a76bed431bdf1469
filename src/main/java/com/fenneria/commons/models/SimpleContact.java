package com.fenneria.commons.models;

import java.util.ArrayList;

/**
 * A contact row shared by the sibling apps' contacts provider: ids, display name, photo uri, phone
 * numbers and the birthday and anniversary dates as text. FileUtils.readSimpleContacts builds
 * these; the lists are never null.
 */
public class SimpleContact {
    public final int rawId;
    public final int contactId;
    public String name;
    public String photoUri;
    public ArrayList<PhoneNumber> phoneNumbers;
    public ArrayList<String> birthdays;
    public ArrayList<String> anniversaries;

    public SimpleContact(int rawId, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers, ArrayList<String> birthdays, ArrayList<String> anniversaries) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
    }

    @Override
    public String toString() {
        // Photo uri, birthdays and anniversaries are left out of the text.
        return "SimpleContact(rawId=" + rawId + ", contactId=" + contactId + ", name=" + name + ", phoneNumbers=" + phoneNumbers + ")";
    }
}
