package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.HostNode;
import unnamed.PendingCommand;

/**
 * A document's edit history from its actions' History, with the page's answers as in EditorTest: the page saves three
 * edits of a document on the server (a version each); offline the history sheet shows why it can't open; once the
 * network is back the editor reopens the document in History mode and its
 * history sheet lists the three versions, the second's row shows it in the page; that version is saved as a new
 * document with its content, which its row then opens.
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

        // The document's actions open its history; offline the history sheet says why it can't, and once the network
        // is back the document is closed and opened again in History mode, and the sheet lists its versions by day
        // (HistoryItemComposable: time, author, summary), newest first.
        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        ComposeHost.top().click("Actions for Plan");
        ComposeHost.top().click("History");
        ProgramStart.waitFor("Text \"Connect to the internet to continue.\"");
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        PendingCommand history = EditorTest.initialize();
        assertTrue(history.payload.toString(), history.payload.toString().contains("\"contentMode\":\"history\""));
        assertTrue(history.payload.toString(), history.payload.toString().contains("\"fileId\":\"" + fileId + "\""));
        EditorTest.answer(history);
        EditorTest.page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId + "\"}");
        ProgramStart.waitFor("Text \"Edited\"");
        String sheet = ProgramStart.screen();
        assertTrue(sheet, sheet.contains("Text \"Today - "));
        List<HostNode> versions = new ArrayList<>();
        for (HostNode node : ComposeHost.top().getRoot().flatten()) {
            if (node.handlers.containsKey("onClick") && node.mergedText() != null && node.mergedText().endsWith("Edited")) {
                versions.add(node);
            }
        }
        assertEquals(sheet, 3, versions.size());

        // The second version's row hands its content to the page; once shown it can be saved.
        versions.get(1).click();
        ProgramStart.settle(500);
        PendingCommand shown = EditorTest.posted("setHistoryState");
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), shown != null && shown.payload.toString().matches(".*\"afterJson\":\\{[^}]*\"text\":\"Second version\".*"));
        EditorTest.answer(shown);
        ProgramStart.settle(300);

        // The row's restore, confirmed, makes the version a new document on the server, with its content; its row opens it.
        ComposeHost.top().click("Restore this version");
        ProgramStart.waitFor("Save as new document");
        ComposeHost.top().click("Restore this version");
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(TrashTest.EMAIL, null).size() == 2);
        String copyName = ProgramStart.server.fileNames(TrashTest.EMAIL, null).stream().filter(name -> !name.equals("Plan")).findFirst().get();
        assertEquals("Second version", ProgramStart.server.plainText(ProgramStart.server.fileId(TrashTest.EMAIL, copyName)));
        ProgramStart.waitFor("Text \"Restored.\"");
        ComposeHost.top().click("Restored.");
        PendingCommand copy = EditorTest.initialize();
        assertTrue(copy.payload.toString(), copy.payload.toString().contains("\"fileId\":\"" + ProgramStart.server.fileId(TrashTest.EMAIL, copyName) + "\""));
        assertEquals(2, ProgramStart.server.fileNames(TrashTest.EMAIL, null).size());
    }
}
