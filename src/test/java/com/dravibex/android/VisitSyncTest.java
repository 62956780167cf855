package com.dravibex.android;

import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/** Through the screen, against the backend stand-in: visits made offline reach the server once the network is back. */
@RunWith(RobolectricTestRunner.class)
public class VisitSyncTest {
    static final String EMAIL = TrashTest.EMAIL;

    @BeforeClass
    public static void startBackend() throws Exception {
        TrashTest.startBackend();
    }

    /** A file opened offline is reported as visited once the network is back. */
    @Test
    public void sendsVisitsRecordedOffline() {
        MainActivity activity = TrashTest.privateDocuments("Gamma");
        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        ComposeHost.top().click("Gamma");
        ProgramStart.settle(3000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.waitFor("Text \"Gamma\" [Heading]");
        assertFalse(ProgramStart.server.visitedNames(EMAIL).contains("Gamma"));
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        TrashTest.waitUntil(() -> ProgramStart.server.visitedNames(EMAIL).contains("Gamma"));
    }
}
