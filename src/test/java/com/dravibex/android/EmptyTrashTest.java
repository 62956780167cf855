package com.dravibex.android;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** Emptying the trash goes in batches of 100; a batch that leaves files says so. (see TrashTest) */
@RunWith(RobolectricTestRunner.class)
public class EmptyTrashTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** Emptying the trash goes in batches of 100; a batch that leaves files says so. */
    @Test
    public void emptiesTheTrashInBatches() {
        String[] names = new String[101];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Old " + i;
        }
        TrashTest.trash(names);
        ComposeHost.top().click("Empty trash");
        ProgramStart.waitFor("Some items were deleted; more remain in the trash.");
        TrashTest.waitUntil(() -> ProgramStart.server.trashNames(TrashTest.EMAIL).size() == 1);
        ComposeHost.top().click("Empty trash");
        ProgramStart.waitFor("Trash emptied.");
        TrashTest.waitUntil(() -> ProgramStart.server.trashNames(TrashTest.EMAIL).isEmpty());
    }
}
