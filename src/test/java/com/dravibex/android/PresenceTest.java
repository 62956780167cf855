package com.dravibex.android;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's other device opens a document; Home shows it under "Editing on other devices". */
@RunWith(RobolectricTestRunner.class)
public class PresenceTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
        ProgramStart.server.addFile("ann@example.com", "Plan for Q1", "file", null);
    }

    @Test
    public void showsTheDocumentEditedOnAnotherDevice() throws Exception {
        ProgramStart.startProviders(org.robolectric.RuntimeEnvironment.getApplication());
        SignInTest.signIn();
        ProgramStart.server.openDocumentSession("ann@example.com", ProgramStart.server.fileId("ann@example.com", "Plan for Q1"), "Laptop");
        ProgramStart.waitFor("Text \"Editing on other devices\"");
        ProgramStart.waitFor("Actions for Plan for Q1");
        // The card names the document, and the device it is open on shows under it.
        ProgramStart.waitFor("Text \"Plan for Q1\"");
        ProgramStart.waitFor("Text \"Laptop\"");
    }
}
