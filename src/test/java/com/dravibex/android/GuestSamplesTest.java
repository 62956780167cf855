package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.PendingCommand;

/**
 * The guest home lists the bundled sample documents (their cards and tiles, with the start of their text), and a
 * tap opens one in the editor, read-only (an ephemeral session); what needs an account offers the sign-in instead.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestSamplesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        ProgramStart.startBackend();
    }

    @Test
    public void listsTheSamplesAndOpensOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStart.waitFor("Text \"A sample document, to read before signing in.\"");
        // A sample's name without a leading symbol shows the document icon, no empty text icon (SharingActionsKt.ItemIcon).
        assertFalse(ProgramStart.screen().contains("Text \"\"\n"));
        // What needs an account offers the sign-in: Cancel gives it up, Sign in opens the form, whose close gives it up.
        ComposeHost.top().click("New document");
        ProgramStart.waitFor("Text \"Please sign in first.\"");
        ComposeHost.top().click("Cancel");
        ProgramStart.settle(300);
        assertFalse(ProgramStart.screen().contains("Please sign in first."));
        ComposeHost.top().click("New document");
        ProgramStart.waitFor("Text \"Please sign in first.\"");
        ComposeHost.top().click("Sign in");
        ProgramStart.waitFor("Text \"Sign in\" [Heading]");
        ComposeHost.top().click("Cancel");
        ProgramStart.settle(300);
        assertFalse(ProgramStart.screen().contains("Text \"Sign in\" [Heading]"));
        // A sample's actions (a long press: SharingActionsKt.ModalSheet): duplicating it needs an account too.
        assertTrue(ComposeHost.top().longClick("Welcome"));
        ComposeHost.top().click("Duplicate");
        ProgramStart.waitFor("Text \"Sign in\" [Heading]");
        ComposeHost.top().click("Cancel");
        ProgramStart.settle(300);
        assertTrue(ComposeHost.top().click("Welcome"));
        ProgramStart.settle(500);
        // The sample is handed to the page read-only (an ephemeral session); the editor shows once the page is ready.
        EditorTest.editor = activity.getViewModelHolder().session;
        EditorTest.page("{\"version\":4,\"type\":\"bridgeReady\"}");
        PendingCommand initialize = EditorTest.initialize();
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), initialize != null
                && initialize.payload.toString().contains("\"contentMode\":\"ephemeral\"")
                && initialize.payload.toString().contains("\"canEditTitle\":false"));
        EditorTest.answer(initialize);
        EditorTest.page("{\"version\":4,\"type\":\"ready\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId + "\"}");
        ProgramStart.waitFor("AndroidView");
    }
}
