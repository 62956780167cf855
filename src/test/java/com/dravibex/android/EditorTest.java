package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.DocumentEditorController;
import unnamed.PendingCommand;

/**
 * The editor page, with the messages its script would post (ShadowWebViewCompat's channel): a new
 * document is initialized and the page answers ready; a title rename reaches the server, while
 * messages of another protocol version or session get no answer; back stores the edits and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    static DocumentEditorController editor;

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    static void page(String message) {
        assertTrue(ShadowWebViewCompat.postFromPage(editor.webView, "__dravibexAndroidBridge", "https://editor.example", message));
        ProgramStart.settle(200);
    }

    /** The command of this type that the app posted to the page and that waits for its answer (null: none). */
    static PendingCommand posted(String type) {
        for (Object call : editor.getPendingCalls().values()) {
            if (call instanceof PendingCommand && ((PendingCommand) call).type.equals(type)) {
                return (PendingCommand) call;
            }
        }
        return null;
    }

    /** Waits for the page's initialize, answering meanwhile, as the page would, the close of a document opened before it (blur, flush, close). */
    static PendingCommand initialize() {
        for (int i = 0; i < 300 && posted("initialize") == null; i++) {
            for (String type : new String[] {"blur", "flushDocument", "closeDocument"}) {
                if (posted(type) != null) {
                    answer(posted(type));
                }
            }
            ProgramStart.settle(100);
        }
        assertTrue(String.valueOf(editor.getPendingCalls()), posted("initialize") != null);
        return posted("initialize");
    }

    /**
     * Opens NAME (a document of the list shown, or "New document") in the activity's editor and lets its page come up:
     * the bridge (again, until the document is handed to it: the load may still run), initialize answered, ready.
     */
    static void open(MainActivity activity, String name) {
        editor = activity.getViewModelHolder().session;
        ComposeHost.top().click(name);
        ProgramStart.waitFor("AndroidView");
        TrashTest.waitUntil(() -> {
            page("{\"version\":4,\"type\":\"bridgeReady\"}");
            for (String type : new String[] {"blur", "flushDocument", "closeDocument"}) {
                if (posted(type) != null) {
                    answer(posted(type));
                }
            }
            return posted("initialize") != null;
        });
        answer(posted("initialize"));
        page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + editor.currentSession.session.sessionId + "\"}");
    }

    static void answer(PendingCommand command) {
        page("{\"version\":4,\"type\":\"nativeCommandResult\",\"sessionId\":\"" + command.id + "\",\"commandId\":\"" + command.commandId + "\",\"accepted\":true,\"result\":{\"accepted\":true}}");
    }

    /** The page refuses the command (its answer not accepted). */
    static void refuse(PendingCommand command) {
        page("{\"version\":4,\"type\":\"nativeCommandResult\",\"sessionId\":\"" + command.id + "\",\"commandId\":\"" + command.commandId + "\",\"accepted\":false}");
    }

    static String rename(int version, String sessionId, String fileId, String name, String requestId) {
        return "{\"version\":" + version + ",\"type\":\"documentTitleRenameRequested\",\"sessionId\":\"" + sessionId + "\",\"fileId\":\"" + fileId
                + "\",\"name\":\"" + name + "\",\"requestId\":\"" + requestId + "\"}";
    }

    @Test
    public void opensRenamesAndLeavesADocument() {
        MainActivity activity = TrashTest.signIn();
        editor = activity.getViewModelHolder().session;
        ComposeHost.top().click("New document");
        ProgramStart.waitFor("AndroidView");

        // Once the page's bridge is up, the document is handed to it; its answer and ready make the editor ready.
        page("{\"version\":4,\"type\":\"bridgeReady\"}");
        initialize();
        PendingCommand initialize = posted("initialize");
        assertTrue(String.valueOf(editor.getPendingCalls()), initialize != null);
        String fileId = editor.currentSession.session.document.fileId;
        String sessionId = editor.currentSession.session.sessionId;
        for (String field : new String[] {"\"fileId\":\"" + fileId + "\"", "\"contentMode\":\"editable\"", "\"user\":", "\"settings\":", "\"theme\":\"system\"", "\"locale\":\"en\""}) {
            assertTrue(initialize.payload.toString(), initialize.payload.toString().contains(field));
        }
        answer(initialize);
        page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + sessionId + "\"}");
        assertTrue(String.valueOf(editor.getState().getValue()), String.valueOf(editor.getState().getValue()).startsWith("Ready(session=" + sessionId));

        // Another protocol version or session is not answered; the open session's rename is, as the file menu's: it
        // reaches the server, the app says so, and the page hears it once it has run.
        page(rename(3, sessionId, fileId, "Old", "r0"));
        page(rename(4, "wrong-session", fileId, "Wrong", "r1"));
        assertNull(posted("documentTitleRenameResult"));
        page(rename(4, sessionId, fileId, "Plan\\n B", "r2"));
        TrashTest.waitUntil(() -> posted("documentTitleRenameResult") != null);
        PendingCommand result = posted("documentTitleRenameResult");
        assertTrue(String.valueOf(editor.getPendingCalls()), result.payload.toString().contains("\"requestId\":\"r2\",\"accepted\":true"));
        ProgramStart.waitFor("Renamed.");
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(TrashTest.EMAIL, null).contains("Plan B"));

        // A flush the page refuses keeps the document open in the editor (closeEditor failed, so back goes nowhere).
        ComposeHost.top().click("Back");
        UploadTest.answerNext("blur");
        TrashTest.waitUntil(() -> posted("flushDocument") != null);
        refuse(posted("flushDocument"));
        ProgramStart.settle(300);
        assertNull(posted("flushDocument"));
        assertTrue(String.valueOf(editor.getState().getValue()), String.valueOf(editor.getState().getValue()).startsWith("Ready(session=" + sessionId));

        // Back asks the page to store its edits and close the document (closeEditor), then the home is shown.
        ComposeHost.top().click("Back");
        answerClose();
        assertNull(editor.currentSession);
    }

    /** Answers the page's part in closing the document (blur, flushDocument, closeDocument) as the page would; then the home shows. */
    static void answerClose() {
        boolean closed = false;
        for (int i = 0; i < 300 && !closed; i++) {
            ProgramStart.settle(100);
            for (String type : new String[] {"blur", "flushDocument", "closeDocument"}) {
                PendingCommand command = posted(type);
                if (command != null) {
                    answer(command);
                    closed |= type.equals("closeDocument");
                }
            }
        }
        assertTrue(String.valueOf(editor.getPendingCalls()), closed);
        ProgramStart.waitFor("Button \"Private documents\"");
    }
}
