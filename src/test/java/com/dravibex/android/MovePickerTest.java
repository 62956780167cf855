package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** The move picker loads an opened folder's subfolders, a file moves into one of them, and one is duplicated. */
@RunWith(RobolectricTestRunner.class)
public class MovePickerTest {
    static final String ANN = "ann@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void movesAFileIntoASubfolderOpenedInThePicker() {
        String projects = ProgramStart.server.addFile(ANN, "Projects", "folder", null);
        String drafts = ProgramStart.server.addFile(ANN, "Drafts", "folder", projects);
        ProgramStart.server.addFile(ANN, "Notes", "file", null);
        ProgramStart.server.addFile(ANN, "Memo", "file", null);
        ComposeHost host = FileActionsTest.privateDocuments("Notes");
        FileActionsTest.openPicker(host, "Notes", "Move");
        // A section's header (its title) collapses it, hiding the private root, and opens it again.
        host.click("Private documents");
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("Text \"Private\""));
        host.click("Private documents");
        ProgramStart.waitFor("Text \"Private\"");
        host.click("Expand Projects");
        // Drafts shows under the opened Projects of the Private section (the recent folders list it above too).
        ProgramStart.waitFor("Collapse Projects");
        String screen = ProgramStart.screen();
        assertTrue(screen, screen.indexOf("Text \"Drafts\"", screen.indexOf("Collapse Projects")) > 0);
        host.click("Drafts");
        host.click("Move");
        FileActionsTest.waitForServer(() -> ProgramStart.server.fileNames(ANN, drafts).contains("Notes"), ProgramStart.screen());
        // Duplicate through the same picker copies the file there and says so.
        FileActionsTest.openPicker(host, "Memo", "Duplicate");
        host.click("Projects");
        host.click("Duplicate");
        ProgramStart.waitFor("Snackbar \"Duplicated.\"");
        assertTrue(ProgramStart.server.fileNames(ANN, projects).contains("Memo (copy)"));
    }
}
