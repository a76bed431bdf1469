/*
 * Wraps a string so it can serve as a typed map key: equality and hash follow the text, and
 * toString returns the text unchanged.
 */
package app.util2;

import i8.i;

public final class Label {
    public final String text;

    public Label(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            result = false;
        } else {
            str = this.text;
            String otherText = ((Label) obj).text;
            if (i.a(str, otherText)) {
                return true;
            }
            result = false;
        }
        return result;
    }

    /**
     * A null text makes this throw, so a Label used as a hash key needs non-null text.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
