package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.HostNode;
import unnamed.PendingCommand;

/**
 * A document's edit history from its History button, with the page's answers as in EditorTest: the page saves three
 * edits of a document on the server (a version each); J55 the editor reopens the document in History mode and the three
 * versions are listed, the second's row shows it in the page; J56 that version is saved as a new document with its
 * content, which its row then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void listsShowsAndSavesAVersion() throws Exception {
        MainActivity activity = TrashTest.privateDocuments("Plan");
        EditorTest.open(activity, "Plan");
        String fileId = EditorTest.editor.currentSession.session.document.fileId;
        for (String text : new String[] {"First version", "Second version", "Third version"}) {
            ProgramStart.pageSave(EditorTest.editor, text);
            ProgramStart.settle(50);
        }
        assertEquals("Third version", ProgramStart.server.plainText(fileId));

        // J55: the document is closed and opened again in History mode; once it is, its versions are listed, newest first.
        ComposeHost.top().click("History");
        PendingCommand history = EditorTest.initialize();
        assertTrue(history.payload.toString(), history.payload.toString().contains("\"contentMode\":\"history\""));
        assertTrue(history.payload.toString(), history.payload.toString().contains("\"fileId\":\"" + fileId + "\""));
        EditorTest.answer(history);
        EditorTest.page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId + "\"}");
        ProgramStart.waitFor("ann@example.com Edited");
        List<String> versions = new ArrayList<>();
        for (HostNode node : ComposeHost.top().getRoot().flatten()) {
            if (node.shownText() != null && node.shownText().endsWith(" Edited")) {
                versions.add(node.shownText());
            }
        }
        assertEquals(ProgramStart.screen(), 3, versions.size());

        // The second version's row hands its content to the page; once shown it can be saved.
        ComposeHost.top().click(versions.get(1));
        ProgramStart.settle(500);
        PendingCommand shown = EditorTest.posted("setHistoryState");
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), shown != null && shown.payload.toString().matches(".*\"afterJson\":\\{[^}]*\"text\":\"Second version\".*"));
        EditorTest.answer(shown);
        ProgramStart.settle(300);

        // J56: the version becomes a new document on the server, with its content; its row opens it in the editor.
        ComposeHost.top().click("Save as new document");
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(TrashTest.EMAIL, null).size() == 2);
        String copyName = ProgramStart.server.fileNames(TrashTest.EMAIL, null).stream().filter(name -> !name.equals("Plan")).findFirst().get();
        assertEquals("Second version", ProgramStart.server.plainText(ProgramStart.server.fileId(TrashTest.EMAIL, copyName)));
        ProgramStart.waitFor("Button \"Version saved.\"");
        ComposeHost.top().click("Version saved.");
        ProgramStart.settle(500);
        String copy = ProgramStart.screen();
        assertTrue(copy, copy.contains("AndroidView"));
        assertEquals(2, ProgramStart.server.fileNames(TrashTest.EMAIL, null).size());
    }
}
