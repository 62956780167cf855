/*
 * Drives the guest screen to the sign-in form, opens its password reset, submits an address and
 * waits for the snackbar confirming the request.
 */
package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** The sign-in form's password reset asks the server to send the e-mail, and says so. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void requestsTheResetEmail() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStart.settle(300);
        // Fails at once if no "Sign in" could be tapped, rather than later in a wait.
        assertTrue(ComposeHost.top().click("Sign in"));
        ComposeHost host = ComposeHost.top();
        host.click("Reset password");
        ProgramStart.waitFor("[ContentDescription=Back]");
        host.type("E-mail address", "ann@example.com");
        // The same label now submits the reset page; waiting for its Back first keeps this tap off
        // the sign-in form.
        host.click("Reset password");
        ProgramStart.waitFor("Snackbar \"Check your e-mail");
    }
}
