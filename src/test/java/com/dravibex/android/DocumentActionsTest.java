package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.HostNode;
import unnamed.PendingCommand;

/**
 * The editor's document actions, with the page's answers as in EditorTest, on a document bob shares with ann: their
 * Report abuse opens the report dialog, whose reason reaches the server; the file menu's copy-content submenu copies
 * it as Markdown: the server's content goes to the page to convert, and the page's answer to the clipboard; its
 * export submenu exports it; Star stars it.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentActionsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
        ProgramStart.server.addAccount(HomeFilesTest.BOB, "Secret-pass-2", null);
    }

    @Test
    public void reportsAbuseAndCopiesContent() {
        ProgramStart.server.shareFile(ProgramStart.server.addFile(HomeFilesTest.BOB, "Plan", "file", null), HomeFilesTest.ANN);
        MainActivity activity = TrashTest.signIn();
        ComposeHost host = ComposeHost.top();
        ProgramStart.waitFor("Text \"Plan\" [Heading]");
        EditorTest.open(activity, "Plan");

        // The reader's report, with its reason, is stored by the server: the document's actions (DocumentActionsContent)
        // open its action sheet, whose Report abuse opens the report dialog.
        ProgramStart.waitFor("Actions for Plan");
        host.click("Actions for Plan");
        host.click("Report abuse");
        assertTrue(ProgramStart.screen(), host.type("Describe the problem", "Spam links"));
        // The dialog's confirm (its title shows the same text): the last node showing it.
        HostNode confirm = null;
        for (HostNode node : ComposeHost.top().getRoot().flatten()) {
            if ("Report abuse".equals(node.shownText())) {
                confirm = node;
            }
        }
        assertTrue(confirm.click());
        TrashTest.waitUntil(() -> ProgramStart.server.abuseReports().contains("Plan: Spam links"));

        // The page converts the document's stored content; its Markdown lands on the clipboard. The actions' Export
        // opens the file menu, with its copy-content and export submenus.
        host.click("Actions for Plan");
        assertTrue(ProgramStart.screen(), host.click("Export"));
        // The sheet's format chips carry the app's labels (ExportComposables.formatLabelRes), not the formats' names.
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Chip [Role=Button] (onClick)\n    Icon [Icon=FileCode]\n    Text \"PDF\""));
        // The copy-content submenu's Markdown (the export submenu's follows it): the first node showing it.
        assertTrue(ProgramStart.screen(), ComposeHost.top().getRoot().findByText("Markdown").click());
        TrashTest.waitUntil(() -> EditorTest.posted("exportDocument") != null);
        PendingCommand export = EditorTest.posted("exportDocument");
        assertTrue(export.payload.toString(), export.payload.toString().contains("\"format\":\"Markdown\""));
        assertTrue(export.payload.toString(), export.payload.toString().contains("\"lexicalJson\":{\"root\""));
        AutosaveTest.answer(export, "{\"accepted\":true,\"content\":\"# Plan\\n\",\"fileName\":\"Plan\"}");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        TrashTest.waitUntil(() -> clipboard.getPrimaryClip() != null && "# Plan\n".equals(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText())));
        ProgramStart.waitFor("Copied.");

        // From the editor: the export submenu's Markdown (the second node showing it) queues the export on the server.
        host.click("Actions for Plan");
        host.click("Export");
        HostNode exportMarkdown = null;
        for (HostNode node : ComposeHost.top().getRoot().flatten()) {
            if ("Markdown".equals(node.shownText())) {
                exportMarkdown = node;
            }
        }
        assertTrue(ProgramStart.screen(), exportMarkdown.click());
        FileActionsTest.waitForServer(() -> ProgramStart.server.exports(HomeFilesTest.ANN).toString().contains("Plan.md"),
                ProgramStart.server.exports(HomeFilesTest.ANN));

        // The actions' Star stars the open document, as a file list's does.
        host.click("Actions for Plan");
        assertTrue(ProgramStart.screen(), host.click("Star"));
        TrashTest.waitUntil(() -> ProgramStart.server.starredNames(HomeFilesTest.ANN).contains("Plan"));
    }
}
