/*
 * Holds one cached_files row as an immutable value. copyOf makes a changed copy: the first six
 * fields (workspace, item, name, type, parent and item JSON) always come from the record, and mask
 * chooses where each later field comes from. equals and hashCode use all fourteen fields. toString
 * prints only some of them.
 */
package unnamed;

/**
 * One row of cached_files: a file of a workspace as the device keeps it. itemJson is the file's
 * JSON, countsJson the scopes (section or folder key to position) the file is listed in,
 * contentHash the content preview, origin "server" or "local", syncStatus "synchronized" or the
 * state of a local change.
 */
public final class DocumentRecord {
    /**
     * workspaceId and itemId together name the file; copyOf never changes them.
     */
    public final String workspaceId;
    public final String itemId;
    public final String name;
    public final String type;
    public final String parentId;
    public final String itemJson;
    public final String countsJson;
    public final String contentHash;
    /**
     * The two preview times are boxed and may be null; updatedAt below is a primitive and always
     * has a value.
     */
    public final Long localUpdatedAt;
    public final Long serverUpdatedAt;
    public final String origin;
    public final String syncStatus;
    public final long updatedAt;
    public final String errorMessage;

    public DocumentRecord(String workspaceId, String itemId, String name, String type, String parentId, String itemJson, String countsJson, String contentHash, Long localUpdatedAt, Long serverUpdatedAt, String origin, String syncStatus, long updatedAt, String errorMessage) {
        this.workspaceId = workspaceId;
        this.itemId = itemId;
        this.name = name;
        this.type = type;
        this.parentId = parentId;
        this.itemJson = itemJson;
        this.countsJson = countsJson;
        this.contentHash = contentHash;
        this.localUpdatedAt = localUpdatedAt;
        this.serverUpdatedAt = serverUpdatedAt;
        this.origin = origin;
        this.syncStatus = syncStatus;
        this.updatedAt = updatedAt;
        this.errorMessage = errorMessage;
    }

    /**
     * A copy with the later columns changed; bit i of mask (i = 6 to 13: scopes, preview, local
     * and server preview times, origin, sync state, update time, error) keeps the record's value.
     */
    public static DocumentRecord copyOf(DocumentRecord record, String countsJson, String contentHash, Long localUpdatedAt, Long serverUpdatedAt, String origin, String syncStatus, long updatedAt, String errorMessage, int mask) {
        // Bits 0 to 5 of mask are ignored. For example, mask 0x2040 (0x40 | 0x2000) keeps the
        // record's countsJson and errorMessage and takes the other six later arguments as passed.
        // Mask 0 takes all eight arguments, and 0x3FC0 sets every bit from 6 to 13, so it returns
        // a copy equal to record.
        return new DocumentRecord(record.workspaceId, record.itemId, record.name, record.type, record.parentId, record.itemJson,
                (mask & 0x40) != 0 ? record.countsJson : countsJson,
                (mask & 0x80) != 0 ? record.contentHash : contentHash,
                (mask & 0x100) != 0 ? record.localUpdatedAt : localUpdatedAt,
                (mask & 0x200) != 0 ? record.serverUpdatedAt : serverUpdatedAt,
                (mask & 0x400) != 0 ? record.origin : origin,
                (mask & 0x800) != 0 ? record.syncStatus : syncStatus,
                (mask & 0x1000) != 0 ? record.updatedAt : updatedAt,
                (mask & 0x2000) != 0 ? record.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentRecord)) {
            return false;
        }
        DocumentRecord o = (DocumentRecord) other;
        // Objects.equals treats two nulls as equal, so null columns compare safely; updatedAt is a
        // primitive and is compared with ==.
        return java.util.Objects.equals(workspaceId, o.workspaceId) && java.util.Objects.equals(itemId, o.itemId)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(type, o.type)
                && java.util.Objects.equals(parentId, o.parentId) && java.util.Objects.equals(itemJson, o.itemJson)
                && java.util.Objects.equals(countsJson, o.countsJson) && java.util.Objects.equals(contentHash, o.contentHash)
                && java.util.Objects.equals(localUpdatedAt, o.localUpdatedAt) && java.util.Objects.equals(serverUpdatedAt, o.serverUpdatedAt)
                && java.util.Objects.equals(origin, o.origin) && java.util.Objects.equals(syncStatus, o.syncStatus)
                && updatedAt == o.updatedAt && java.util.Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal records get equal hashes;
        // updatedAt is boxed for Objects.hash.
        return java.util.Objects.hash(workspaceId, itemId, name, type, parentId, itemJson, countsJson, contentHash,
                localUpdatedAt, serverUpdatedAt, origin, syncStatus, updatedAt, errorMessage);
    }

    @Override
    public String toString() {
        // Leaves out itemJson, contentHash and both preview times, so two records that differ only
        // in those print the same even though equals tells them apart.
        return "DocumentRecord(workspaceId=" + workspaceId + ", itemId=" + itemId + ", name=" + name + ", type=" + type
                + ", parentId=" + parentId + ", countsJson=" + countsJson + ", origin=" + origin + ", syncStatus=" + syncStatus
                + ", updatedAt=" + updatedAt + ", errorMessage=" + errorMessage + ")";
    }
}
