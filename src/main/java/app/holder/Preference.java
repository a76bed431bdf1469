/*
 * Value pair of a string key and an optional Long, compared and hashed by both fields.
 */
package app.holder;

import i8.i;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        Long l;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        String otherKey = preference.key;
        if (!i.a(this.key, otherKey)) {
            return false;
        }
        l = this.value;
        Long otherValue = preference.value;
        if (!i.a(l, otherValue)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the key hash plus the value hash, with 0 for a null value. For example,
     * a key hash of 2 and a value of 5L give 62 + 5 = 67. A null key makes this throw.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        Long l;
        int hashCode2 = this.key.hashCode() * 31;
        l = this.value;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
