/*
 * Checks two things through the running app. First, a file left under the cache's export-shares
 * directory is gone once the app has started. Second, after Ann renames a document offline and
 * logs out, Bob signs in and sees only his own file. The backend keeps Ann's document under its
 * old name, since her queued rename was not sent during Bob's session. The network is switched off
 * for the rename and back on before Bob signs in.
 */
package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/**
 * Through the program: shares left by an earlier run are wiped at the start, and after a log
 * out the next account sees only its own files while the first account's offline change waits for it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Bob gets an account with one file of his own, so his signed-in list can be told apart
        // from Ann's.
        TrashTest.startBackend();
        ProgramStart.server.addAccount("bob@example.com", "Secret-pass-2", null);
        ProgramStart.server.addFile("bob@example.com", "Bobs notes", "file", null);
    }

    @Test
    public void wipesOldSharesAndKeepsAccountsApart() throws Exception {
        // Planted before the app starts, so its absence afterwards can only come from the start-up
        // wipe.
        File share = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export-shares/earlier/report.pdf");
        share.getParentFile().mkdirs();
        Files.writeString(share.toPath(), "left from an earlier run");

        MainActivity activity = TrashTest.privateDocuments("Anns notes");
        assertFalse(share.getParentFile().exists());
        // With the network off, the rename is kept on the device and not sent.
        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        ComposeHost.top().longClick("Anns notes");
        ComposeHost.top().click("Rename");
        ComposeHost.top().type("Rename", "Anns offline notes");
        ComposeHost.top().click("Rename");
        ProgramStart.waitFor("Text \"Anns offline notes\" [Heading]");

        // Back leaves the document so the account menu can be reached.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.settle(300);
        ComposeHost.top().click(TrashTest.EMAIL);
        ComposeHost.top().click("Settings");
        ProgramStart.waitFor("Text \"Log out\"");
        ComposeHost.top().click("Log out");
        ProgramStart.waitFor("Text \"Log out?\"");
        // The second Log out is the dialog's confirmation.
        ComposeHost.top().click("Log out");
        ProgramStart.waitFor("Please sign in first.");

        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.waitFor("Text \"Welcome\"");
        ComposeHost.top().click("Sign in");
        ComposeHost.top().type("E-mail address", "bob@example.com");
        ComposeHost.top().type("Password", "Secret-pass-2");
        // Lets the typed fields settle before Sign in is pressed.
        ProgramStart.settle(300);
        ComposeHost.top().click("Sign in");
        ProgramStart.waitFor("Text \"Bobs notes\" [Heading]");
        // Gives any queued change time to reach the server before the checks.
        ProgramStart.settle(3000);
        assertFalse(ProgramStart.screen().contains("Anns"));
        // The server still holds Ann's old name, so her offline rename was not replayed while Bob
        // was signed in.
        assertTrue(ProgramStart.server.fileNames(TrashTest.EMAIL, null).contains("Anns notes"));
    }
}
