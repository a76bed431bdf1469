/*
 * Identifies one generation of a work spec, and findSystemIdInfo binds its two fields as query
 * parameters. Equality and hashing use both fields.
 */
package app.holder;

import i8.i;

public final class WorkSpecRecord {
    public final int generation;
    public final String workSpecId;

    public WorkSpecRecord(String str, int generation) {
        i.f("workSpecId", str);
        this.workSpecId = str;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSpecRecord)) {
            return false;
        }
        str = this.workSpecId;
        String otherWorkSpecId = ((WorkSpecRecord) obj).workSpecId;
        return i.a(str, otherWorkSpecId) && this.generation == ((WorkSpecRecord) obj).generation;
    }

    /**
     * The hash is 31 times the id hash plus the generation, since Integer.hashCode returns the
     * value itself. For an id hash of 10 and generation 2, that is 312.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    /**
     * The output starts with WorkGenerationalId( rather than the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }
}
