package com.dravibex.android;

import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * The retry (RetryWithBackoff), through the screen and the backend stand-in: a replay that
 * finds the server unreachable while the device still has its network is tried again after 2 s,
 * with no network change to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayRetryTest {
    static final String EMAIL = TrashTest.EMAIL;

    @BeforeClass
    public static void startBackend() throws Exception {
        TrashTest.startBackend();
    }

    /** The first replay of a rename fails on the connection; the retry 2 s later takes it. */
    @Test
    public void retriesAReplayThatFailedOnTheConnection() {
        TrashTest.privateDocuments("Alpha");
        ProgramStart.server.setUnreachable(true);
        ComposeHost.top().longClick("Alpha");
        ComposeHost.top().click("Rename");
        ComposeHost.top().type("Rename", "Alpha renamed");
        ComposeHost.top().click("Rename");
        // The replay runs 2 s after the change and fails; the retry follows 2 s later.
        ProgramStart.settle(3000);
        assertFalse(ProgramStart.server.fileNames(EMAIL, null).contains("Alpha renamed"));
        ProgramStart.server.setUnreachable(false);
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(EMAIL, null).contains("Alpha renamed"));
    }
}
