/*
 * Records a document-dirty analytics event that carries the file and workspace ids. When the
 * session's pending job belongs to the same workspace, it then runs a rename step for that file on
 * the session's IO context and may suspend until that step finishes.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class DocumentDirtyTracker {
    public final RequestSession dataSource;

    public DocumentDirtyTracker(RequestSession requestSession) {
        requestSession.getClass();
        this.dataSource = requestSession;
    }

    public final Object markDocumentDirty(String workspaceId, String fileId, u01 continuation) {
        RequestSession requestSession = this.dataSource;
        requestSession.getClass();
        Unit unit = Unit.INSTANCE;
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        LinkedHashMap map = new LinkedHashMap<>();
        JsonValue previousFileId = (JsonValue) Errors.put(fileId, "fileId", map);
        JsonValue previousWorkspaceId = (JsonValue) Errors.put(workspaceId, "workspaceId", map);
        AnalyticsTracker.track("storage", "document_dirty", new JsonMapObject(map), null, 24);
        RequestInfo requestInfo = requestSession.pendingJob;
        RequestInfo matchingInfo = null;
        if (requestInfo != null) {
            // With no pending job, or a job for another workspace, the method returns Unit right
            // after tracking.
            if (requestInfo.workspaceId.equals(workspaceId)) {
                matchingInfo = requestInfo;
            }
            if (matchingInfo != null) {
                Object withContext = CoroutineBuilders.withContext(a21.of(requestSession.getIo()), new RenameSessionContinuation(requestSession, matchingInfo, fileId, null), continuation);
                // The suspension marker is passed up when the context switch suspends; otherwise
                // Unit is returned.
                return withContext == Cancallable.COROUTINE_SUSPENDED ? withContext : unit;
            }
        }
        return unit;
    }
}
