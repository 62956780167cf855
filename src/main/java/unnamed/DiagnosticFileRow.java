/*
 * Immutable diagnostic snapshot of one file. It holds id, type, origin and state strings, an
 * update time, two flags, and optional local and server preview times. equals compares all nine
 * fields. hashCode folds them in the same order through helper functions. toString prints each
 * field as name=value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticFileRow
{
    public final String fileId;
    public final boolean hasCachedPreview;
    public final boolean hasLocalChanges;
    /**
     * Nullable, like serverPreviewUpdatedAt; a null value hashes as 0 and prints as null.
     */
    public final Long localPreviewUpdatedAt;
    public final Long serverPreviewUpdatedAt;
    public final String state;
    public final String type;
    public final String origin;
    public final long updatedAt;

    /**
     * Parameters run fileId, type, origin, state, updatedAt, then the two flags and the two
     * preview times, which differs from the field declaration order.
     */
    public DiagnosticFileRow(final String fileId, final String type, final String origin, final String state, final long updatedAt, final boolean hasCachedPreview, final boolean hasLocalChanges, final Long localPreviewUpdatedAt, final Long serverPreviewUpdatedAt) {
        this.fileId = fileId;
        this.type = type;
        this.origin = origin;
        this.state = state;
        this.updatedAt = updatedAt;
        this.hasCachedPreview = hasCachedPreview;
        this.hasLocalChanges = hasLocalChanges;
        this.localPreviewUpdatedAt = localPreviewUpdatedAt;
        this.serverPreviewUpdatedAt = serverPreviewUpdatedAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticFileRow)) {
            return false;
        }
        final DiagnosticFileRow diagnosticFileRow = (DiagnosticFileRow)o;
        // The strings and boxed preview times go through Intrinsics.areEqual, so two nulls count
        // as equal; updatedAt and the flags compare as primitives.
        return Intrinsics.areEqual((Object)this.fileId, (Object)diagnosticFileRow.fileId) && Intrinsics.areEqual((Object)this.type, (Object)diagnosticFileRow.type) && Intrinsics.areEqual((Object)this.origin, (Object)diagnosticFileRow.origin) && Intrinsics.areEqual((Object)this.state, (Object)diagnosticFileRow.state) && this.updatedAt == diagnosticFileRow.updatedAt && this.hasCachedPreview == diagnosticFileRow.hasCachedPreview && this.hasLocalChanges == diagnosticFileRow.hasLocalChanges && Intrinsics.areEqual((Object)this.localPreviewUpdatedAt, (Object)diagnosticFileRow.localPreviewUpdatedAt) && Intrinsics.areEqual((Object)this.serverPreviewUpdatedAt, (Object)diagnosticFileRow.serverPreviewUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Passes 31 to each helper step, starting from fileId's hash times 31. fileId is
        // dereferenced directly, so it must not be null.
        final int result = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(Errors.hashLong(Reflect.hashString(Reflect.hashString(Reflect.hashString(this.fileId.hashCode() * 31, this.type, 31), this.origin, 31), this.state, 31), 31, this.updatedAt), 31, this.hasCachedPreview), 31, this.hasLocalChanges);
        final Long localPreviewUpdatedAt = this.localPreviewUpdatedAt;
        // Multiplies by 31 before the server time is added, so swapping the two preview times
        // changes the hash.
        final int withLocal = (result + (localPreviewUpdatedAt == null ? 0 : localPreviewUpdatedAt.hashCode())) * 31;
        final Long serverPreviewUpdatedAt = this.serverPreviewUpdatedAt;
        return withLocal + (serverPreviewUpdatedAt != null ? serverPreviewUpdatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper seeds the builder with the first five pieces, and appendFourStrings adds
        // origin through the updatedAt label; the remaining pieces are appended one by one.
        final StringBuilder s = Errors.builderOf("DiagnosticFileRow(fileId=", this.fileId, ", type=", this.type, ", origin=");
        CodeHelpers.appendFourStrings(s, this.origin, ", state=", this.state, ", updatedAt=");
        s.append(this.updatedAt);
        s.append(", hasCachedPreview=");
        s.append(this.hasCachedPreview);
        s.append(", hasLocalChanges=");
        s.append(this.hasLocalChanges);
        s.append(", localPreviewUpdatedAt=");
        s.append(this.localPreviewUpdatedAt);
        s.append(", serverPreviewUpdatedAt=");
        s.append(this.serverPreviewUpdatedAt);
        s.append(")");
        return s.toString();
    }
}
