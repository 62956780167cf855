package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * Home and files, signed in as ann (see SignInTest), against the backend stand-in's state, one job
 * after the other in one app (the app's clients are process-wide): home sections and refresh,
 * folders made and browsed, My shared, search and open, open from a list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFilesTest {
    static final String ANN = "ann@example.com", BOB = "bob@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
        ProgramStart.server.addAccount(BOB, "Secret-pass-2", null);
    }

    /** Waits up to thirty seconds until the server's state holds. */
    static void waitForServer(Supplier<Boolean> holds) {
        for (int i = 0; i < 300 && !holds.get(); i++) {
            ProgramStart.settle(100);
        }
        assertTrue(ProgramStart.screen(), holds.get());
    }

    @Test
    public void homeFoldersSharedSearchAndOpen() {
        // The home's sections list the server's files (one bob shares too); a destination's refresh shows a later one.
        ProgramStart.server.addFile(ANN, "Home plan", "file", null);
        ProgramStart.server.addFile(ANN, "Quartz report", "file", null);
        ProgramStart.server.addFile(ANN, "\u2708 Trip", "file", null);
        ProgramStart.server.shareFile(ProgramStart.server.addFile(BOB, "Bob agenda", "file", null), ANN);
        // A home that fails to load says so, not that the account has no documents; pulled once the server is back, it lists them.
        ProgramStart.server.setOutage("/api/file/home");
        MainActivity activity = SignInTest.signIn();
        ComposeHost host = ComposeHost.top();
        ProgramStart.waitFor("Could not load files.");
        assertFalse(ProgramStart.screen(), ProgramStart.screen().contains("No documents"));
        ProgramStart.server.setOutage(null);
        assertTrue(host.pull());
        ProgramStart.waitFor("PullToRefresh (onRefresh)"); // its refresh ended (a home refresh runs once at a time)
        // A row (SharingActionsKt.ActionRow) says what the user may do with a file shared with them.
        ProgramStart.waitFor("Text \"Bob agenda\" [Heading]\n      Text \"Can read\"");
        ProgramStart.waitFor("Text \"Home plan\" [Heading]");
        // A name's leading symbol is its text icon (SharingActionsKt.ItemIcon); other names show the document icon.
        ProgramStart.waitFor("Text \"\u2708\"\n      Text \"Trip\" [Heading]");
        ProgramStart.waitFor("Icon [Icon=FileText]\n      Text \"Home plan\" [Heading]");
        ProgramStart.waitFor("Card [OnLongClickLabel=Actions for \u2708 Trip] (onClick) (onLongClick)\n    Text \"\u2708\"");
        // Home pulled down refreshes: a file the server gained since shows.
        ProgramStart.server.addFile(ANN, "Home later", "file", null);
        assertTrue(host.pull());
        ProgramStart.waitFor("Text \"Home later\" [Heading]");
        host.click("Private documents");
        ProgramStart.waitFor("TopBar \"Private documents\"");
        ProgramStart.server.addFile(ANN, "Late plan", "file", null);
        assertFalse(ProgramStart.screen().contains("Late plan"));
        assertTrue(host.pull());
        ProgramStart.waitFor("Text \"Late plan\" [Heading]");

        // A folder made here reaches the server; a folder shows its files, and one made in it lands there.
        String projects = ProgramStart.server.addFile(ANN, "Projects", "folder", null);
        ProgramStart.server.addFile(ANN, "Spec", "file", projects);
        host.click("New folder");
        ProgramStart.waitFor("Text \"New Folder\" [Heading]");
        waitForServer(() -> ProgramStart.server.fileNames(ANN, null).contains("New Folder"));
        assertTrue(host.pull());
        ProgramStart.waitFor("Text \"Projects\" [Heading]");
        host.click("Projects");
        // Shown, the folder is fetched only when the app counts as online (see the report); its refresh always asks, once
        // the shown folder's own request has settled (a later request drops an earlier one's answer).
        TrashTest.waitUntil(() -> ProgramStart.screen().contains("not available offline") || ProgramStart.screen().contains("Text \"Spec\""));
        ComposeHost.top().click("Retry");
        ProgramStart.waitFor("Text \"Spec\" [Heading]");
        ProgramStart.waitFor("Screen \"Projects\"");
        host.click("New folder");
        ProgramStart.waitFor("Text \"New Folder\" [Heading]");
        waitForServer(() -> ProgramStart.server.fileNames(ANN, projects).size() == 2);
        assertEquals(List.of("Spec", "New Folder"), ProgramStart.server.fileNames(ANN, projects));
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.waitFor("Button \"Team space\"");

        // The files ann shares are listed in My shared.
        ProgramStart.server.shareFile(ProgramStart.server.fileId(ANN, "Home plan"), BOB);
        ProgramStart.server.shareFile(projects, BOB);
        host.click(ANN);
        host.click("Shared by me");
        ProgramStart.waitFor("Screen \"Shared by me\"");
        host.click("Retry");
        ProgramStart.waitFor("Text \"Home plan\" [Heading]");
        ProgramStart.waitFor("Text \"Projects\" [Heading]");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.waitFor("Button \"Team space\"");

        // Search finds files by name (bob's shared one too) and opens the one picked; a query matching nothing lists nothing.
        host.click("Search");
        host.type("Search", "zzz");
        ProgramStart.settle(800);
        assertFalse(ProgramStart.screen().contains("Dialog \"Search\"\n  TextField \"zzz\" [Label=Search] [Editable] (onValueChange)\n  Row"));
        host.type("Search", "a");
        ProgramStart.waitFor("Row \"Bob agenda\"");
        ProgramStart.waitFor("Row \"Quartz report\"");
        ComposeHost.top().click("Quartz report");
        ProgramStart.waitFor("TopBar \"Quartz report\"");
        ComposeHost.top().click("Cancel");
        ComposeHost.top().click("Back");

        // A document opens from a list in the editor, a folder in the browser.
        host.click("Private documents");
        ProgramStart.waitFor("Text \"Late plan\" [Heading]");
        host.click("Late plan");
        ProgramStart.waitFor("TopBar \"Late plan\"");
        ComposeHost.top().click("Back");
        ProgramStart.waitFor("Text \"Projects\" [Heading]");
        host.click("Projects");
        ProgramStart.waitFor("Text \"Spec\" [Heading]");
    }
}
