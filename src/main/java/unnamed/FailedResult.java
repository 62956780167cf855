/*
 * Records a failed outcome as both an upload outcome and an error state, holding a file id, which
 * may be null, and a message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements UploadOutcome, ErrorState {
    public final String fileId;
    public final String message;
    public final String documentId;

    public FailedResult(String str, String str2) {
        this.fileId = str;
        this.message = str2;
        // documentId always repeats fileId and plays no part in equals, hashCode or toString.
        this.documentId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // fileId is compared null-tolerantly through Intrinsics.areEqual, while message is
        // dereferenced directly, so message is expected to be non-null.
        if (!Intrinsics.areEqual(this.fileId, failedResult.fileId) || !this.message.equals(failedResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.fileId;
        // A null fileId counts as 0, so with fileId null the hash is just message.hashCode().
        return this.message.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return CodeHelpers.concatFive("Failed(fileId=", this.fileId, ", message=", this.message, ")");
    }
}
