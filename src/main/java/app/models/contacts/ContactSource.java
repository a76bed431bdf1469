package app.models.contacts;

import java.util.Objects;

/** An account that contacts come from: its name and type, and the name shown for it. */
public final class ContactSource {
    public final String name;
    public final String type;
    public final String publicName;

    public ContactSource(String name, String type, String publicName) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
    }

    // Equal by all fields, so a HashSet keeps each account once.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactSource)) {
            return false;
        }
        ContactSource source = (ContactSource) other;
        // Objects.equals treats two null fields as equal. hashCode uses the same three fields, so
        // equal sources hash alike.
        return Objects.equals(name, source.name) && Objects.equals(type, source.type) && Objects.equals(publicName, source.publicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, publicName);
    }
}
