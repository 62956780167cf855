package com.dravibex.android;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * Through the screen: a document shown is refreshed from the server (renamed on the
 * account's other device), and a session ended elsewhere is found out when the network comes back;
 * Offline: a folder never opened says so, and lists its files once refreshed online.
 */
@RunWith(RobolectricTestRunner.class)
public class FileRefreshTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TrashTest.startBackend();
    }

    @Test
    public void refreshesTheShownDocumentThenRevalidatesTheSession() {
        String folder = ProgramStart.server.addFile(TrashTest.EMAIL, "Echo", "folder", null);
        ProgramStart.server.addFile(TrashTest.EMAIL, "Inside", "file", folder);
        MainActivity activity = TrashTest.privateDocuments("Delta");
        ProgramStart.server.renameFile(ProgramStart.server.fileId(TrashTest.EMAIL, "Delta"), "Delta renamed");
        ComposeHost.top().click("Delta");
        ProgramStart.settle(1500);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.waitFor("Text \"Delta renamed\" [Heading]");

        // A folder never opened says it is not available offline, and lists its files once refreshed online.
        ProgramStart.network(activity.getApplication(), "off");
        ComposeHost.top().click("Echo");
        ProgramStart.waitFor("Text \"This folder is not available offline.\"");
        ProgramStart.network(activity.getApplication(), "on");
        ComposeHost.top().click("Retry");
        ProgramStart.waitFor("Text \"Inside\" [Heading]");
        activity.getOnBackPressedDispatcher().onBackPressed();

        ProgramStart.network(activity.getApplication(), "off");
        ProgramStart.server.endSessions(TrashTest.EMAIL);
        ProgramStart.network(activity.getApplication(), "on");
        ProgramStart.waitFor("Text \"Sign in\" [Heading]");
    }
}
