package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/** Deleting for good needs the network; online the file is gone from the server. (see TrashTest) */
@RunWith(RobolectricTestRunner.class)
public class DeleteForeverTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** Deleting for good needs the network; online the file is gone from the server. */
    @Test
    public void deletesAFileForGoodOnlyOnline() {
        TrashTest.trash("Fred");
        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        ComposeHost.top().click("Delete");
        ProgramStart.waitFor("This action requires a network connection.");
        assertTrue(ProgramStart.server.trashNames(TrashTest.EMAIL).contains("Fred"));

        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        ProgramStart.settle(500);
        ComposeHost.top().click("Delete");
        ProgramStart.waitFor("Permanently deleted.");
        TrashTest.waitUntil(() -> ProgramStart.server.fileId(TrashTest.EMAIL, "Fred") == null);
    }

}
