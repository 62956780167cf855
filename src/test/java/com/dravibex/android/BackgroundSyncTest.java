package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * Against refusals, through the screen and the backend stand-in: a queued change the plan
 * refuses (storage_limit) is marked failed, and one replayed after the server ended the session
 * stays queued while the app asks to sign in again.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {
    static final String EMAIL = TrashTest.EMAIL;

    @BeforeClass
    public static void startBackend() throws Exception {
        TrashTest.startBackend();
    }

    /** A new folder beyond the plan's storage fails for good; a rename after the session ended asks to sign in. */
    @Test
    public void refusedReplaysFailOrAskToSignInAgain() {
        TrashTest.privateDocuments("Alpha");
        ProgramStart.server.setStorageLimit(EMAIL, 0);
        ComposeHost.top().click("New folder");
        ProgramStart.waitFor("Text \"New Folder\" [Heading]");
        ProgramStart.settle(3000);
        // With the limit lifted, the next replay takes the rename but not the failed creation.
        ProgramStart.server.setStorageLimit(EMAIL, Long.MAX_VALUE);
        rename("Alpha", "Alpha renamed");
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(EMAIL, null).contains("Alpha renamed"));
        assertFalse(ProgramStart.server.fileNames(EMAIL, null).contains("New Folder"));

        ProgramStart.server.endSessions(EMAIL);
        rename("Alpha renamed", "Alpha again");
        ProgramStart.waitFor("Text \"Sign in\" [Heading]");
        assertTrue(ProgramStart.server.fileNames(EMAIL, null).contains("Alpha renamed"));
    }

    private static void rename(String name, String newName) {
        assertTrue(ComposeHost.top().longClick(name));
        ComposeHost.top().click("Rename");
        ComposeHost.top().type("Rename", newName);
        ComposeHost.top().click("Rename");
    }
}
