package com.dravibex.android;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * Sharing a file against the backend stand-in: the sharing panel opens from a file's actions (offline, Share
 * says it needs the network), adds people by e-mail with read (the form's first permission) or edit permission (an
 * invalid e-mail is refused with the app's message) and removes one, and Retry loads them again; it turns on the public
 * link.
 */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    static final String ANN = FileActionsTest.ANN;

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
        ProgramStart.server.addAccount("bob@example.com", "Secret-pass-2", null);
        ProgramStart.server.addAccount("carol@example.com", "Secret-pass-3", null);
    }

    static List<String> shares() {
        return ProgramStart.server.shares(ProgramStart.server.fileId(ANN, "Plan"));
    }

    /** Opens the file's sharing panel and waits for its shares: the panel drops a change made while they load. */
    static ComposeHost openSharing(MainActivity activity, String name) {
        ComposeHost host = ComposeHost.top();
        host.longClick(name);
        host.click("Share");
        ProgramStart.waitFor("Dialog \"Share\"");
        TrashTest.waitUntil(() -> activity.getViewModelHolder().sharingController.state.getValue().isReady());
        return host;
    }

    @Test
    public void sharesWithTwoPeopleAndThePublicLinkThenRemovesOne() {
        MainActivity activity = TrashTest.privateDocuments("Plan");
        // Offline, Share says that it needs the network.
        ProgramStart.network(activity.getApplication(), "off");
        ComposeHost.top().longClick("Plan");
        ComposeHost.top().click("Share");
        ProgramStart.waitFor("This action requires a network connection.");
        ProgramStart.network(activity.getApplication(), "on");
        TrashTest.waitUntil(() -> activity.getViewModelHolder().isForegroundOnline());
        ComposeHost host = openSharing(activity, "Plan");

        host.type("E-mail address", "bob@example.com");
        host.click("Add people");
        ProgramStart.waitFor("Row \"bob@example.com · Can read\"");
        host.type("E-mail address", "carol@example.com");
        host.click("Can edit");
        host.click("Add people");
        ProgramStart.waitFor("Row \"carol@example.com · Can edit\"");
        host.type("E-mail address", "not-an-email");
        host.click("Add people");
        ProgramStart.waitFor("Text \"The action failed.\"");
        host.click("Public link");
        ProgramStart.waitFor("Row \"Public link · Can read\"");
        assertEquals(List.of("bob@example.com read", "carol@example.com edit", "public"), shares());

        host.click("Remove bob@example.com");
        FileActionsTest.waitForServer(() -> shares().equals(List.of("carol@example.com edit", "public")), shares());
        // With no error set, Retry loads the shares again: one made on another device shows.
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("Row \"bob@example.com"));
        ProgramStart.server.shareFile(ProgramStart.server.fileId(ANN, "Plan"), "bob@example.com");
        host.click("Retry");
        ProgramStart.waitFor("Row \"bob@example.com · Can read\"");
    }
}
