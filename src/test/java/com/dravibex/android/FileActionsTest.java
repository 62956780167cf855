package com.dravibex.android;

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
 * The file actions of Private documents against the backend stand-in: rename (an empty name is
 * refused), star and unstar, move and duplicate through the destination picker (its own folder,
 * itself and its own subfolder are refused).
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {
    static final String ANN = "ann@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /**
     * The four parts share one signed-in activity (a second activity's screen would open under the first's).
     */
    @Test
    public void fileActionsOfPrivateDocuments() {
        String projects = ProgramStart.server.addFile(ANN, "Projects", "folder", null);
        ProgramStart.server.addFile(ANN, "Archive", "folder", projects);
        for (String name : new String[] {"Notes", "Plan", "Draft one", "Draft two", "Star one", "Star two"}) {
            ProgramStart.server.addFile(ANN, name, "file", null);
        }
        ComposeHost host = privateDocuments("Star two");
        renamesAFileAndRefusesAnEmptyName(host);
        starsAndUnstars(host);
        movesAndDuplicatesThroughThePicker(host, projects);
        // Home's Starred section shows the starred file as a tile.
        host.click("Back");
        ProgramStart.waitFor("Text \"Starred\"\n  Card [OnLongClickLabel=Actions for Star one]");
    }

    /** Signs in (network on) and shows Private documents once it lists the file of this name. */
    static ComposeHost privateDocuments(String name) {
        TrashTest.signIn();
        ComposeHost host = ComposeHost.top();
        host.click("Private documents");
        ProgramStart.waitFor("Text \"" + name + "\" [Heading]");
        return host;
    }

    /** Waits up to thirty seconds until the server's state holds. */
    static void waitForServer(Supplier<Boolean> holds, Object shown) {
        for (int i = 0; i < 300 && !holds.get(); i++) {
            ProgramStart.settle(100);
        }
        assertTrue(String.valueOf(shown.toString()), holds.get());
    }

    static List<String> root() {
        return ProgramStart.server.fileNames(ANN, null);
    }

    static void renamesAFileAndRefusesAnEmptyName(ComposeHost host) {
        host.longClick("Draft one");
        host.click("Rename");
        host.type("Rename", "Alpha");
        host.click("Rename");
        ProgramStart.waitFor("Renamed.");
        waitForServer(() -> root().contains("Alpha") && !root().contains("Draft one"), root());

        host.longClick("Draft two");
        host.click("Rename");
        host.type("Rename", " ");
        // A blank name leaves the dialog's Rename disabled: the dialog stays open and the file keeps its name.
        ProgramStart.settle(500);
        String screen = ProgramStart.screen();
        assertTrue(screen, screen.contains("TextField \" \"") && screen.contains("Button [Role=Button] [Disabled]\n"));
        assertTrue(root().toString(), root().contains("Draft two"));
        host.click("Cancel");
    }

    static void starsAndUnstars(ComposeHost host) {
        host.longClick("Star one");
        host.click("Star");
        ProgramStart.waitFor("Starred.");
        host.longClick("Star two");
        host.click("Star");
        waitForServer(() -> ProgramStart.server.starredNames(ANN).contains("Star two"), ProgramStart.server.starredNames(ANN));
        host.longClick("Star two");
        host.click("Star");
        ProgramStart.waitFor("Removed from starred.");
        waitForServer(() -> !ProgramStart.server.starredNames(ANN).contains("Star two"), ProgramStart.server.starredNames(ANN));
        assertTrue(ProgramStart.server.starredNames(ANN).contains("Star one"));
    }

    /** The item's action opens the folder picker; its tree is shown once the private root is. */
    static void openPicker(ComposeHost host, String item, String action) {
        host.longClick(item);
        host.click(action);
        ProgramStart.waitFor("[ContentDescription=Private]");
    }

    static void movesAndDuplicatesThroughThePicker(ComposeHost host, String projects) {
        openPicker(host, "Notes", "Move");
        // Its own folder is refused, another is taken.
        host.click("Private");
        host.click("Move");
        ProgramStart.waitFor("The item is already in this folder.");
        host.click("Projects");
        host.click("Move");
        waitForServer(() -> ProgramStart.server.fileNames(ANN, projects).contains("Notes"), ProgramStart.screen());

        // A folder can't go into its own subfolder.
        openPicker(host, "Projects", "Move");
        host.click("Expand Projects");
        ProgramStart.waitFor("Archive");
        host.click("Archive");
        host.click("Move");
        ProgramStart.waitFor("A folder cannot be moved into its own subfolder.");
        host.click("Cancel");
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("Dialog"));
        assertTrue(root().contains("Projects"));

        openPicker(host, "Plan", "Duplicate");
        host.click("Projects");
        host.click("Duplicate");
        waitForServer(() -> ProgramStart.server.fileNames(ANN, projects).contains("Plan (copy)"), ProgramStart.screen());
        assertTrue(root().contains("Plan"));
    }
}
