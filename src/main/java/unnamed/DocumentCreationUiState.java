/*
 * Immutable value holding two flags (isCreating, failed) and an optional parent id, kind and
 * origin. Equality, hashing and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCreationUiState {
    public final boolean isCreating;
    public final boolean failed;
    public final String parentId;
    public final DocumentKind kind;
    public final DocumentOrigin origin;

    /**
     * isCreating is true when bit 1 of i is clear, and failed always starts false. Bits 4, 8 and
     * 16 null out parentId, kind and origin. Example: i = 28 gives isCreating true and all three
     * references null.
     */
    public DocumentCreationUiState(String str, DocumentKind documentKind, DocumentOrigin documentOrigin, int i) {
        this((i & 1) == 0, false, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : documentKind, (i & 16) != 0 ? null : documentOrigin);
    }

    /**
     * Bit 1 keeps isCreating, otherwise it becomes false. Bit 2 keeps failed, otherwise it becomes
     * true. The three references are always kept. Example: i = 0 yields isCreating false and
     * failed true.
     */
    public static DocumentCreationUiState copy(DocumentCreationUiState documentCreationUiState, int i) {
        boolean z = (i & 1) != 0 ? documentCreationUiState.isCreating : false;
        boolean z2 = (i & 2) != 0 ? documentCreationUiState.failed : true;
        String str = documentCreationUiState.parentId;
        DocumentKind documentKind = documentCreationUiState.kind;
        DocumentOrigin documentOrigin = documentCreationUiState.origin;
        documentCreationUiState.getClass();
        return new DocumentCreationUiState(z, z2, str, documentKind, documentOrigin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentCreationUiState)) {
            return false;
        }
        DocumentCreationUiState documentCreationUiState = (DocumentCreationUiState) obj;
        if (this.isCreating != documentCreationUiState.isCreating) {
            return false;
        }
        // kind and origin are compared with ==, and parentId by value and null-safely.
        if (this.failed == documentCreationUiState.failed && Intrinsics.areEqual(this.parentId, documentCreationUiState.parentId) && this.kind == documentCreationUiState.kind && this.origin == documentCreationUiState.origin) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each nullable field adds its hash, 0 for null, and the sum is multiplied by 31 before
        // the next field. Using the same five fields as equals keeps the two consistent.
        int m = BooleanHashes.mix(Boolean.hashCode(this.isCreating) * 31, 31, this.failed);
        String str = this.parentId;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        DocumentKind documentKind = this.kind;
        int hashCode2 = (hashCode + (documentKind == null ? 0 : documentKind.hashCode())) * 31;
        DocumentOrigin documentOrigin = this.origin;
        return hashCode2 + (documentOrigin != null ? documentOrigin.hashCode() : 0);
    }

    public final String toString() {
        return "DocumentCreationUiState(isCreating=" + this.isCreating + ", failed=" + this.failed + ", parentId=" + this.parentId + ", kind=" + this.kind + ", origin=" + this.origin + ")";
    }

    public DocumentCreationUiState(boolean z, boolean z2, String str, DocumentKind documentKind, DocumentOrigin documentOrigin) {
        this.isCreating = z;
        this.failed = z2;
        this.parentId = str;
        this.kind = documentKind;
        this.origin = documentOrigin;
    }
}
