/*
 * Immutable row pairing a work spec id and generation with the system id assigned to it, as read
 * and inserted by the database role of Holder; equality covers all three fields.
 */
package app.holder;

import i8.i;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String str, int generation, int systemId) {
        i.f("workSpecId", str);
        this.workSpecId = str;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        String otherWorkSpecId = systemIdInfo.workSpecId;
        if (!i.a(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    /**
     * Starts from 31 times the id hash, folds in generation through A8.f_2.b, and then adds the
     * system id's hash, which for an int is the value itself.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.systemId) + A8.f_2.b(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        sb.append(this.systemId);
        sb.append(')');
        return sb.toString();
    }
}
