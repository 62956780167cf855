package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;

/**
 * J13: the server ends the session (signed out everywhere); when the app comes back to the
 * foreground its session check gets 401 and the sign-in form asks to sign in again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReauthenticationTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void asksToSignInAgainAfterTheServerEndedTheSession() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStart.settle(300);
        assertTrue(ComposeHost.top().click("Sign in"));
        ComposeHost host = ComposeHost.top();
        host.type("E-mail", "ann@example.com");
        host.type("Password", "Secret-pass-1");
        host.click("Sign in");
        ProgramStart.waitFor("Private documents");

        ProgramStart.server.endSessions("ann@example.com");
        controller.pause().stop().restart().start().resume();
        ProgramStart.waitFor("Form \"Sign in\"");
        assertFalse(ProgramStart.screen().contains("Text \"ann@example.com\""));
    }
}
