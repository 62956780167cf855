package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** Through the screen, against the backend stand-in: a change the server failed is a sync issue, retried from its screen. */
@RunWith(RobolectricTestRunner.class)
public class SyncIssuesTest {
    static final String EMAIL = TrashTest.EMAIL;

    @BeforeClass
    public static void startBackend() throws Exception {
        TrashTest.startBackend();
    }

    /** A rename made while the server's file service is down fails; the account menu offers Sync issues, whose Retry sends it again. */
    @Test
    public void retriesAFailedRenameFromSyncIssues() {
        MainActivity activity = TrashTest.privateDocuments("Alpha");
        ProgramStart.server.setOutage("/api/file");
        ComposeHost.top().longClick("Alpha");
        ComposeHost.top().click("Rename");
        ComposeHost.top().type("Rename", "Alpha renamed");
        ComposeHost.top().click("Rename");
        ProgramStart.settle(3000);
        ProgramStart.server.setOutage(null);
        assertFalse(ProgramStart.server.fileNames(EMAIL, null).contains("Alpha renamed"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.settle(500);
        ComposeHost.top().click(EMAIL);
        assertTrue(ProgramStart.screen(), ComposeHost.top().click("Sync issues"));
        ProgramStart.waitFor("Screen \"Sync issues\"");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains(": failed"));
        // The server's refusal shows as the app's text for it, not its code.
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Text \"The action failed.\""));
        ComposeHost.top().click("Retry");
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(EMAIL, null).contains("Alpha renamed"));
        ProgramStart.waitFor("Screen \"Sync issues\"");
        assertFalse(ProgramStart.screen(), ProgramStart.screen().contains(": failed"));
    }
}
