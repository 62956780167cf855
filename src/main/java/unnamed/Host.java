/*
 * Value type pairing a host id with a modal flag, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Host {
    public final boolean modal;
    public final Object hostId;

    public Host(Object hostId, boolean modal) {
        this.hostId = hostId;
        this.modal = modal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Host)) {
            return false;
        }
        Host that = (Host) other;
        if (Intrinsics.areEqual(this.hostId, that.hostId) && this.modal == that.modal) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hostId.hashCode();
        // Adds the flag's Boolean hash (1231 for true, 1237 for false) to 31 times the id hash, so
        // one id yields different hashes for modal and non-modal hosts.
        return (result * 31) + Boolean.hashCode(this.modal);
    }

    @Override
    public String toString() {
        return "Host(id=" + this.hostId + ", isModal=" + this.modal + ')';
    }
}
