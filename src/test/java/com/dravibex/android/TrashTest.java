package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/** Through the screen, against the backend stand-in (signed in as in SignInTest), and the other trash tests' steps. */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    static final String EMAIL = "ann@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** Lets the program run until the condition holds, thirty seconds at most; fails otherwise. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ProgramStart.settle(100);
        }
        assertTrue(ProgramStart.server.trashNames(EMAIL) + "\n" + ProgramStart.screen(), condition.getAsBoolean());
    }

    /** Signs in (SignInTest) on a device whose network is on. */
    static MainActivity signIn() {
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        try {
            return SignInTest.signIn();
        } catch (AssertionError e) {
            throw new AssertionError(ProgramStart.screen(), e);
        }
    }

    /** Signs in with these documents on the server, then shows Private documents. */
    static MainActivity privateDocuments(String... names) {
        for (String name : names) {
            ProgramStart.server.addFile(EMAIL, name, "file", null);
        }
        MainActivity activity = signIn();
        ComposeHost.top().click("Private documents");
        ProgramStart.waitFor("Text \"" + names[names.length - 1] + "\" [Heading]");
        return activity;
    }

    /** The file's actions move it to the trash; it leaves the list. */
    static void moveToTrash(String name) {
        assertTrue(ComposeHost.top().longClick(name));
        // The actions open through the view model: Delete is there once they show.
        ProgramStart.waitFor("\"Delete\"");
        ComposeHost.top().click("Delete");
        waitUntil(() -> !ProgramStart.screen().contains("Text \"" + name + "\" [Heading]"));
    }

    /** Signs in with these documents in the trash on the server, then opens Trash from the account menu. */
    static void trash(String... names) {
        for (String name : names) {
            ProgramStart.server.trashFile(ProgramStart.server.addFile(EMAIL, name, "file", null));
        }
        signIn();
        ComposeHost.top().click(EMAIL);
        ComposeHost.top().click("Trash");
        ProgramStart.waitFor("Screen \"Trash\"");
        ProgramStart.waitFor("Row \"" + names[names.length - 1] + "\"");
    }

    /** Online the file reaches the server's trash; offline it waits and follows when the network is back. */
    @Test
    public void movesFilesToTheTrashOnlineAndOffline() {
        privateDocuments("Alpha", "Beta");
        moveToTrash("Alpha");
        waitUntil(() -> ProgramStart.server.trashNames(EMAIL).contains("Alpha"));
        // The listing the app fetches after the replay is stored before the next change (a change made while it is
        // stored is overwritten: DocumentRepository.updateDocuments reads and writes the rows apart).
        ProgramStart.settle(1000);

        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        moveToTrash("Beta");
        ProgramStart.settle(1000);
        assertFalse(ProgramStart.server.trashNames(EMAIL).contains("Beta"));
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        waitUntil(() -> ProgramStart.server.trashNames(EMAIL).contains("Beta"));
    }
}
