package com.dravibex.android;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** A restored file leaves the trash, here and on the server. (see TrashTest) */
@RunWith(RobolectricTestRunner.class)
public class RestoreFromTrashTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** A restored file leaves the trash, here and on the server. */
    @Test
    public void restoresAFile() {
        TrashTest.trash("Erin");
        ComposeHost.top().click("Restore");
        ProgramStart.waitFor("Restored.");
        TrashTest.waitUntil(() -> !ProgramStart.server.trashNames(TrashTest.EMAIL).contains("Erin")
                && ProgramStart.server.fileNames(TrashTest.EMAIL, null).contains("Erin"));
    }

}
