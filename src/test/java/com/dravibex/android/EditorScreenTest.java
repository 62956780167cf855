package com.dravibex.android;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.PendingCommand;

/**
 * The editor screen (EditorUiKt.DocumentEditorScreen) on a new document, driven by the page's messages: the page
 * asks for find and replace, the typed query goes to the page, close closes it; a fatal error of the page shows
 * the editor's error screen, whose Retry gives the page the document anew; a back gesture on the page leaves the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {
    static String sessionId;

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** Signs in, creates a document and brings its editor to ready (as EditorTest does). */
    static void openEditor() {
        EditorTest.open(TrashTest.signIn(), "New document");
        sessionId = EditorTest.editor.currentSession.session.sessionId;
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** One sign-in per class (a second activity's screen can stay under the first): find and replace, then a fatal error on the same editor. */
    @Test
    public void findAndReplaceThenFatalError() {
        openEditor();
        // Opening the panel from hidden clears the query (setFindAndReplaceQuery "", revision 1), which the page answers.
        EditorTest.page("{\"version\":4,\"type\":\"findAndReplaceRequested\",\"sessionId\":\"" + sessionId + "\",\"action\":\"open\"}");
        ProgramStart.waitFor("FindBar");
        EditorTest.answer(EditorTest.posted("setFindAndReplaceQuery"));
        assertTrue(ComposeHost.top().type("Find", "plan"));
        ProgramStart.settle(200);
        PendingCommand query = EditorTest.posted("setFindAndReplaceQuery");
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), query != null && query.payload.toString().contains("\"plan\""));
        assertTrue(ComposeHost.top().click("Close"));
        ProgramStart.settle(200);
        assertTrue(EditorTest.posted("closeFindAndReplace") != null);
        assertTrue(ProgramStart.screen(), !ProgramStart.screen().contains("FindBar"));

        EditorTest.page("{\"version\":4,\"type\":\"fatalError\",\"sessionId\":\"" + sessionId + "\",\"message\":\"The page stopped.\"}");
        ProgramStart.waitFor("The page stopped.");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains(text(R.string.editor_failed_title)));
        // Retry retries the document (retryDocument): the failed document is closed without a flush, then the page gets it anew.
        assertTrue(ComposeHost.top().click(text(R.string.retry)));
        UploadTest.answerNext("closeDocument");
        TrashTest.waitUntil(() -> {
            EditorTest.page("{\"version\":4,\"type\":\"bridgeReady\"}");
            return EditorTest.posted("initialize") != null;
        });
        assertNull(EditorTest.posted("flushDocument"));

        // By swipe: the open document's page is told to report back gestures; one let go leaves the editor as Back does.
        EditorTest.answer(EditorTest.posted("initialize"));
        sessionId = EditorTest.editor.currentSession.session.sessionId;
        EditorTest.page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + sessionId + "\"}");
        TrashTest.waitUntil(() -> String.valueOf(EditorTest.editor.interactiveBackRequest).equals("InteractiveBackRequest(sessionId=" + sessionId
                + ", enabled=true, fromRightEdge=false, touchSlopCssPx=16.0)"));
        for (String phase : new String[] {"start", "release"}) {
            EditorTest.page("{\"version\":4,\"type\":\"interactiveBackGesture\",\"sessionId\":\"" + sessionId + "\",\"gestureId\":\"g1\",\"phase\":\""
                    + phase + "\",\"progress\":0.7}");
        }
        EditorTest.answerClose();
    }
}
