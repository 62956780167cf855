package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.DocumentContentSyncStore;
import unnamed.DocumentRepositoriesKt;
import unnamed.PendingCommand;

/**
 * The page reports its document dirty (a pending content sync in Room), the app asks it to flush
 * with a content preview when memory runs low and when the app goes to the background, and its report
 * that its own save reached the server drops the pending sync.
 */
@RunWith(RobolectricTestRunner.class)
public class AutosaveTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    static void answer(PendingCommand command, String result) {
        EditorTest.page("{\"version\":4,\"type\":\"nativeCommandResult\",\"sessionId\":\"" + command.id + "\",\"commandId\":\"" + command.commandId
                + "\",\"accepted\":true,\"result\":" + result + "}");
    }

    @Test
    public void dirtyContentIsFlushedSavedAndSynchronized() throws Exception {
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStart.settle(300);
        ComposeHost.top().click("Sign in");
        ComposeHost.top().type("E-mail address", TrashTest.EMAIL);
        ComposeHost.top().type("Password", "Secret-pass-1");
        ProgramStart.settle(300);
        ComposeHost.top().click("Sign in");
        ProgramStart.waitFor("Private documents");
        MainActivity activity = controller.get();
        EditorTest.open(activity, "New document");
        String sessionId = EditorTest.editor.currentSession.session.sessionId;
        String fileId = EditorTest.editor.currentSession.session.document.fileId;
        String workspaceId = EditorTest.editor.currentSession.session.ownerId;

        // The page's first edit: the document is dirty on the screen and its content sync waits in Room.
        EditorTest.page("{\"version\":4,\"type\":\"documentContentDirty\",\"sessionId\":\"" + sessionId + "\",\"fileId\":\"" + fileId + "\"}");
        assertTrue(String.valueOf(EditorTest.editor.getState().getValue()), String.valueOf(EditorTest.editor.getState().getValue()).contains("contentChanged=true"));
        DocumentContentSyncStore contentSync = DocumentRepositoriesKt.getChanges(EditorTest.editor.getClient().dataSource.getRepository());
        TrashTest.waitUntil(() -> contentSync.find(workspaceId, fileId) != null);
        assertEquals("pending", contentSync.find(workspaceId, fileId).getState());

        // Memory runs low: the page is asked to flush, with the content preview, which goes into cached_files.
        activity.onTrimMemory(15);
        ProgramStart.settle(200);
        PendingCommand flush = EditorTest.posted("flushDocument");
        assertNotNull(String.valueOf(EditorTest.editor.getPendingCalls()), flush);
        assertTrue(flush.payload.toString(), flush.payload.toString().contains("\"includeContentPreview\":true"));
        answer(flush, "{\"accepted\":true,\"contentPreview\":\"Hello autosave\"}");
        assertEquals("Hello autosave", EditorTest.editor.getClient().dataSource.getRepository().getDocumentDao().getCachedRemoteItem(workspaceId, fileId).contentHash);

        // The page saved it (its script's own PATCH) and reports it synchronized: the pending sync is dropped and the document is clean again.
        EditorTest.page("{\"version\":4,\"type\":\"documentContentSynchronized\",\"sessionId\":\"" + sessionId + "\",\"fileId\":\"" + fileId + "\"}");
        TrashTest.waitUntil(() -> contentSync.find(workspaceId, fileId) == null);
        assertEquals(null, contentSync.find(workspaceId, fileId));
        assertTrue(String.valueOf(EditorTest.editor.getState().getValue()), String.valueOf(EditorTest.editor.getState().getValue()).contains("contentChanged=false"));
        EditorTest.page("{\"version\":4,\"type\":\"saveState\",\"sessionId\":\"" + sessionId + "\",\"state\":\"saved\"}");
        assertTrue(String.valueOf(EditorTest.editor.getState().getValue()), String.valueOf(EditorTest.editor.getState().getValue()).contains("syncStatus=Saved"));

        // The app goes to the background: the open document is flushed again.
        controller.pause().stop();
        ProgramStart.settle(300);
        assertNotNull(String.valueOf(EditorTest.editor.getPendingCalls()), EditorTest.posted("flushDocument"));
    }
}
