package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;
import unnamed.PendingCommand;

/** The link menu the page asks for (linkMenuRequested): copy the link, open it, edit or remove it through the page (updateLink). */
@RunWith(RobolectricTestRunner.class)
public class LinkMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    static String linkMenu(String sessionId) {
        return "{\"version\":4,\"type\":\"linkMenuRequested\",\"sessionId\":\"" + sessionId + "\",\"link\":{\"nodeKey\":\"link-1\","
                + "\"url\":\"https://example.org/page\",\"name\":\"Example\",\"canEdit\":true},\"sourceRect\":{\"x\":10,\"y\":20,\"width\":60,\"height\":16}}";
    }

    @Test
    public void copiesOpensEditsAndRemovesALink() {
        MainActivity activity = TrashTest.signIn();
        EditorTest.open(activity, "New document");
        String sessionId = EditorTest.editor.currentSession.session.sessionId;

        // The menu shows the link with its actions; Copy puts its url on the clipboard and says so.
        EditorTest.page(linkMenu(sessionId));
        String screen = ProgramStart.screen();
        for (String action : new String[] {"Example", "Open", "Copy", "Edit", "Remove"}) {
            assertTrue(screen, screen.contains(action));
        }
        ComposeHost.top().click("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied.", ShadowToast.getTextOfLatestToast());
        assertFalse(ProgramStart.screen().contains("Remove"));

        // Open: the link opens in another app.
        EditorTest.page(linkMenu(sessionId));
        ComposeHost.top().click("Open");
        ProgramStart.settle(300);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && Intent.ACTION_VIEW.equals(started.getAction()));
        assertEquals("https://example.org/page", started.getDataString());

        // Edit: the dialog holds the url; the new one goes to the page: a refusal puts the field in error, the dialog closes once the page took it.
        EditorTest.page(linkMenu(sessionId));
        ComposeHost.top().click("Edit");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Edit link"));
        ComposeHost.top().type("https://example.org/page", "https://example.org/other");
        ComposeHost.top().click("OK");
        TrashTest.waitUntil(() -> EditorTest.posted("updateLink") != null);
        EditorTest.refuse(EditorTest.posted("updateLink"));
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("[Error=Invalid input]"));
        ComposeHost.top().click("OK");
        PendingCommand update = UploadTest.answerNext("updateLink");
        assertTrue(update.payload.toString(), update.payload.toString().contains("\"nodeKey\":\"link-1\""));
        assertTrue(update.payload.toString(), update.payload.toString().contains("\"url\":\"https://example.org/other\""));
        ProgramStart.settle(300);
        assertFalse(ProgramStart.screen(), ProgramStart.screen().contains("Edit link"));

        // Remove: the menu closes and the page is asked to drop the link (updateLink without a url); a refusal is told.
        EditorTest.page(linkMenu(sessionId));
        ComposeHost.top().click("Remove");
        ProgramStart.settle(300);
        assertFalse(ProgramStart.screen(), ProgramStart.screen().contains("Remove"));
        PendingCommand remove = EditorTest.posted("updateLink");
        assertEquals("{\"nodeKey\":\"link-1\",\"url\":null}", remove.payload.toString());
        EditorTest.page("{\"version\":4,\"type\":\"nativeCommandResult\",\"sessionId\":\"" + remove.id + "\",\"commandId\":\"" + remove.commandId
                + "\",\"accepted\":false}");
        assertEquals("Could not remove the link.", ShadowToast.getTextOfLatestToast());
    }
}
