package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/** The trash lists the server's trashed files with a file trashed offline, before and after a refresh. (see TrashTest) */
@RunWith(RobolectricTestRunner.class)
public class TrashListTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** The trash lists a file trashed offline with one trashed earlier, before and after a refresh from the server. */
    @Test
    public void showsTheTrash() {
        MainActivity activity = TrashTest.privateDocuments("Carol", "Dave");
        TrashTest.moveToTrash("Carol");
        TrashTest.waitUntil(() -> ProgramStart.server.trashNames(TrashTest.EMAIL).contains("Carol"));
        // As in TrashTest: the listing fetched after the replay is stored before the next change.
        ProgramStart.settle(1000);
        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        TrashTest.moveToTrash("Dave");
        ProgramStart.waitFor("Snackbar \"Moved to trash.\"");
        ComposeHost.top().click("Close");
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        activity.getOnBackPressedDispatcher().onBackPressed();
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("TopBar \"Private documents\""));
        ComposeHost.top().click(TrashTest.EMAIL);
        ComposeHost.top().click("Trash");
        ProgramStart.waitFor("Screen \"Trash\"");
        ProgramStart.waitFor("Row \"Dave\"");
        ProgramStart.waitFor("Row \"Carol\"");

        TrashTest.waitUntil(() -> ProgramStart.server.trashNames(TrashTest.EMAIL).contains("Dave"));
        ComposeHost.top().click("Retry");
        ProgramStart.settle(500);
        String screen = ProgramStart.screen();
        assertTrue(screen, screen.contains("Row \"Dave\"") && screen.contains("Row \"Carol\""));
    }
}
