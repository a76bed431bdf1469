/*
 * Carries a folder path as a WritePermissionMode value that compares by content: two instances are
 * equal and hash alike exactly when their paths match.
 */
package app.dialog;

import types.WritePermissionMode;

public final class OpenDocumentTreeSDK30 extends WritePermissionMode {
    public final String path;

    public OpenDocumentTreeSDK30(String str) {
        super();
        i8.i.f("path", str);
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDocumentTreeSDK30)) {
            return false;
        }
        // Only the path is compared, and the instanceof check above means no other
        // WritePermissionMode type is ever equal to this one.
        if (i8.i.a(this.path, ((OpenDocumentTreeSDK30) obj).path)) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return m6.a.n(new StringBuilder("OpenDocumentTreeSDK30(path="), this.path, ")");
    }
}
