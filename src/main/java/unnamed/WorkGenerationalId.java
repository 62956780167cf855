/*
 * Value type pairing a work spec id with a generation number. Two instances are equal only when
 * both the id string and the generation match. The hash is 31 * hash(id) + generation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(int generation, String workSpecId) {
        // getClass rejects a null workSpecId with NullPointerException, so hashCode can call
        // workSpecId.hashCode.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId that = (WorkGenerationalId) other;
        if (!Intrinsics.areEqual(workSpecId, that.workSpecId)) {
            return false;
        }
        return generation == that.generation;
    }

    @Override
    public final int hashCode() {
        int result = workSpecId.hashCode() * 31;
        return Integer.hashCode(generation) + result;
    }

    @Override
    public final String toString() {
        // Gives, for example, WorkGenerationalId(workSpecId=abc, generation=2).
        return StringBuilders.appendAndClose(
                new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation="),
                generation, ')');
    }
}
