package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/**
 * Through the screen, against the backend stand-in: changes made offline reach the server
 * once the network is back, and a change the server refuses as a conflict gives way to the
 * server's copy.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {
    static final String EMAIL = TrashTest.EMAIL;

    @BeforeClass
    public static void startBackend() throws Exception {
        TrashTest.startBackend();
    }

    /** A rename and a trash made offline replay in order; the trash of a file renamed elsewhere meanwhile conflicts. */
    @Test
    public void replaysOfflineChangesWhenTheNetworkIsBack() {
        TrashTest.privateDocuments("Alpha", "Beta");
        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        ComposeHost.top().longClick("Alpha");
        ComposeHost.top().click("Rename");
        ComposeHost.top().type("Rename", "Alpha offline");
        ComposeHost.top().click("Rename");
        TrashTest.moveToTrash("Beta");
        ProgramStart.server.renameFile(ProgramStart.server.fileId(EMAIL, "Beta"), "Beta elsewhere");
        ProgramStart.settle(3000);
        assertTrue(ProgramStart.server.fileNames(EMAIL, null).contains("Alpha"));
        assertTrue(ProgramStart.server.trashNames(EMAIL).isEmpty());

        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(EMAIL, null).contains("Alpha offline"));
        ProgramStart.waitFor("Text \"Beta elsewhere\" [Heading]");
        assertFalse(ProgramStart.server.trashNames(EMAIL).contains("Beta elsewhere"));
        assertTrue(ProgramStart.screen().contains("Text \"Alpha offline\" [Heading]"));
    }
}
