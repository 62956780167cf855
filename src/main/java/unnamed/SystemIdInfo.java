/*
 * A value type tying a work spec id and its generation to a system id, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * Parameters come as generation, workSpecId, systemId, which differs from the field order.
     */
    public SystemIdInfo(int generation, String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        return ((this.workSpecId.equals(((SystemIdInfo) other).workSpecId))
                && this.generation == ((SystemIdInfo) other).generation)
                && this.systemId == ((SystemIdInfo) other).systemId;
    }

    @Override
    public int hashCode() {
        // workSpecId must be non-null. E.g. id hash h, generation 2 and systemId 5 give (31h + 2)
        // * 31 + 5, in int arithmetic that may wrap.
        return ((this.workSpecId.hashCode() * 31 + generation) * 31) + systemId;
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation
                + ", systemId=" + systemId + ")";
    }
}
