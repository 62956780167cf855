package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.PendingCommand;

/**
 * A document's edit history from its History button, with the page's answers as in EditorTest: J55 the editor
 * reopens the document in History mode and the versions are listed, a version's row shows it in the page; J56 the
 * shown version is saved as a new document, which its row then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void listsShowsAndSavesAVersion() {
        MainActivity activity = TrashTest.signIn();
        EditorTest.editor = activity.getViewModelHolder().session;
        ComposeHost.top().click("New document");
        ProgramStart.waitFor("AndroidView");
        EditorTest.page("{\"version\":4,\"type\":\"bridgeReady\"}");
        EditorTest.answer(EditorTest.initialize());
        EditorTest.page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId + "\"}");
        String fileId = EditorTest.editor.currentSession.session.document.fileId;

        // J55: the document is closed and opened again in History mode; once it is, its versions are listed.
        ComposeHost.top().click("History");
        PendingCommand history = EditorTest.initialize();
        assertTrue(history.payload.toString(), history.payload.toString().contains("\"contentMode\":\"history\""));
        assertTrue(history.payload.toString(), history.payload.toString().contains("\"fileId\":\"" + fileId + "\""));
        EditorTest.answer(history);
        EditorTest.page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId + "\"}");
        ProgramStart.waitFor("ann@example.com Created");

        // A version's row hands its content to the page; once shown it can be saved.
        ComposeHost.top().click("Created");
        ProgramStart.settle(500);
        PendingCommand shown = EditorTest.posted("setHistoryState");
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), shown != null && shown.payload.toString().contains("\"afterJson\":{\"root\""));
        EditorTest.answer(shown);
        ProgramStart.settle(300);

        // J56: the version becomes a new document on the server; its row opens it in the editor.
        ComposeHost.top().click("Save as new document");
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(TrashTest.EMAIL, null).size() == 2);
        ProgramStart.waitFor("Button \"Version saved.\"");
        ComposeHost.top().click("Version saved.");
        ProgramStart.settle(500);
        String copy = ProgramStart.screen();
        assertTrue(copy, copy.contains("AndroidView"));
        assertEquals(2, ProgramStart.server.fileNames(TrashTest.EMAIL, null).size());
    }
}
