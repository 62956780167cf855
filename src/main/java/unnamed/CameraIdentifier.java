/*
 * Immutable key made of one or more camera IDs plus an optional compatibility ID, with value
 * equality over both parts. The constructor rejects an empty ID list. getInternalId works only
 * when exactly one ID is held, so keys with several IDs must be read through cameraIds.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CameraIdentifier {
    public final CompatId compatId;
    public final ArrayList cameraIds;
    public CameraIdentifier(ArrayList arrayList, CompatId compatId) {
        this.cameraIds = arrayList;
        this.compatId = compatId;
        // The fields are assigned before this check runs. A null list throws NullPointerException
        // here rather than failing the check.
        CheckUtils.checkArgument("Camera ID set cannot be empty.", !arrayList.isEmpty());
    }

    public final String getInternalId() {
        final ArrayList ids = this.cameraIds;
        // Requires exactly one ID, so a key with two IDs fails this check instead of returning one
        // of them.
        CheckUtils.checkState("getInternalId() is only available for single-camera identifiers.", ids.size() == 1);
        return (String) CollectionsKt.first(ids);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier other = (CameraIdentifier) obj;
        return this.cameraIds.equals(other.cameraIds) && Intrinsics.areEqual(this.compatId, other.compatId);
    }

    @Override
    public final int hashCode() {
        // A null compatId adds 0, which matches equals: Intrinsics.areEqual treats two null
        // compatIds as equal.
        int hashCode = this.cameraIds.hashCode() * 31;
        CompatId c = this.compatId;
        return hashCode + (c != null ? c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Joins the IDs with commas and no truncation (limit -1). IDs ["0","1"] with a null
        // compatId print as CameraIdentifier{cameraIds=0,1}.
        String str = "CameraIdentifier{cameraIds=" + CollectionsKt.joinToString(this.cameraIds, ",", "", "", -1, "...", null);
        CompatId c = this.compatId;
        if (c != null) {
            str = str + ", compatId=" + c;
        }
        return str + '}';
    }
}
