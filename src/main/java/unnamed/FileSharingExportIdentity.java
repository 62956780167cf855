/*
 * Immutable value of a session phase, account user id, workspace id and authentication generation.
 * accountId is a second reference to the user id.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FileSharingExportIdentity {
    public final SessionState2 sessionPhase;
    public final String accountUserId;
    public final String workspaceId;
    public final long authenticationGeneration;
    /** The account, as the export tickets name it (accountUserId). */
    public final String accountId;

    public FileSharingExportIdentity(SessionState2 sessionState2, String str, String str2, long j) {
        // A null session, user id or workspace id throws NullPointerException before any field is
        // set. The generation may be any long.
        Objects.requireNonNull(sessionState2);
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        this.sessionPhase = sessionState2;
        this.accountUserId = str;
        this.workspaceId = str2;
        this.authenticationGeneration = j;
        this.accountId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSharingExportIdentity)) {
            return false;
        }
        FileSharingExportIdentity fileSharingExportIdentity = (FileSharingExportIdentity) obj;
        // sessionPhase is compared by identity. accountId is neither compared nor hashed, which
        // stays consistent because the constructor always sets it to accountUserId.
        if (this.sessionPhase == fileSharingExportIdentity.sessionPhase && Intrinsics.areEqual(this.accountUserId, fileSharingExportIdentity.accountUserId) && Intrinsics.areEqual(this.workspaceId, fileSharingExportIdentity.workspaceId) && this.authenticationGeneration == fileSharingExportIdentity.authenticationGeneration) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same four fields as equals, so equal identities hash alike.
        return Long.hashCode(this.authenticationGeneration) + StringHashes.mix(StringHashes.mix(this.sessionPhase.hashCode() * 31, this.accountUserId, 31), this.workspaceId, 31);
    }

    public final String toString() {
        return "FileSharingExportIdentity(sessionPhase=" + this.sessionPhase + ", accountUserId=" + this.accountUserId + ", workspaceId=" + this.workspaceId + ", authenticationGeneration=" + this.authenticationGeneration + ")";
    }
}
