/*
 * Registers a new account through the Compose screens against the backend, where only "INVITE-1"
 * is a valid invitation code. The form is first sent with "INVITE-9" and the terms checkbox
 * ticked, which must bring a snackbar and leave the form open. The same form is then sent with
 * only the code retyped, and the account's e-mail must show as signed in.
 */
package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** Registering with the server's invitation code and the accepted terms signs the new account in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        ProgramStart.startBackend();
        ProgramStart.server.addInvitationCode("INVITE-1");
    }

    @Test
    public void registersWithTheInvitationCodeAndSignsIn() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStart.settle(300);
        assertTrue(ComposeHost.top().click("Sign in"));
        // The host is fetched after the Sign in click, so it is the screen that holds "Create
        // account".
        ComposeHost host = ComposeHost.top();
        host.click("Create account");
        ProgramStart.waitFor("Text \"Invitation code\"");
        host.type("E-mail address", "bo@example.com");
        host.type("Password", "Secret-pass-2");
        host.type("Invitation code", "INVITE-9");
        host.click("Checkbox");
        ProgramStart.settle(300);
        host.click("Create account");
        ProgramStart.waitFor("Snackbar");
        // The form stays open after the refusal, since its "Already have an account?" text is
        // still on screen.
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Already have an account?"));

        // Only the code field is retyped; the e-mail, password and ticked checkbox from the first
        // attempt are kept.
        host.type("Invitation code", "INVITE-1");
        host.click("Create account");
        ProgramStart.waitFor("Text \"bo@example.com\"");
    }
}
