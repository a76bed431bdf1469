/*
 * Pairs a work spec id with the id of one of its prerequisites; with no equals override, equality
 * is identity.
 */
package app.holder;

import i8.i;

public final class Prerequisite {
    public final String prerequisiteId;
    public final String workSpecId;

    public Prerequisite(String str, String str2) {
        i.f("prerequisiteId", str2);
        this.workSpecId = str;
        this.prerequisiteId = str2;
    }
}
