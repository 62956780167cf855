package com.dravibex.android;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** Log out from Settings, after its confirmation (Cancel keeps the account); the app is signed out and forgets the account. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void logsOutAfterConfirming() throws Exception {
        ProgramStart.startProviders(org.robolectric.RuntimeEnvironment.getApplication());
        SignInTest.signIn();
        ComposeHost host = ComposeHost.top();
        host.click("ann@example.com");
        host.click("Settings");
        ProgramStart.waitFor("Text \"Log out\"");
        host.click("Log out");
        ProgramStart.waitFor("Text \"Log out?\"");
        host.click("Cancel");
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("Log out?"));
        host.click("Log out");
        ProgramStart.waitFor("Text \"Log out?\"");
        host.click("Log out");
        ProgramStart.waitFor("Please sign in first.");
        // The saved account goes too, so a later start does not show it (restoreOnStart).
        org.junit.Assert.assertFalse(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getNoBackupFilesDir(),
                "session/session-snapshot.json").exists());
        // Signed out, the page is still titled Settings.
        ProgramStart.waitFor("Screen \"Settings\"");
    }
}
