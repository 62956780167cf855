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
 * The server ends the session (signed out everywhere); when the app comes back to the
 * foreground its session check gets 401 and the sign-in form asks to sign in again, as it does
 * when opening a folder gets 401; signed in again, the app stays where it was and the folder loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReauthenticationTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void asksToSignInAgainAfterTheServerEndedTheSession() {
        ProgramStart.server.addFile("ann@example.com", "Projects", "folder", null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = SignInTest.submit("ann@example.com", "Secret-pass-1");
        ProgramStart.waitFor("Private documents");

        ProgramStart.server.endSessions("ann@example.com");
        controller.pause().stop().restart().start().resume();
        ProgramStart.waitFor("Text \"Sign in\" [Heading]");
        assertFalse(ProgramStart.screen().contains("Text \"ann@example.com\""));

        // Signed in again, a folder whose listing gets 401 asks the same.
        host.type("Password", "Secret-pass-1");
        ProgramStart.settle(300);
        host.click("Sign in");
        ProgramStart.waitFor("Text \"ann@example.com\"");
        host.click("Private documents");
        ProgramStart.waitFor("Text \"Projects\" [Heading]");
        ProgramStart.server.endSessions("ann@example.com");
        host.click("Projects");
        ProgramStart.waitFor("Text \"Sign in\" [Heading]");
        assertFalse(ProgramStart.screen().contains("Please sign in first."));

        // Signed in again, the app stays in the folder: a session the server ended keeps the owner of the files.
        host.type("Password", "Secret-pass-1");
        ProgramStart.settle(300);
        host.click("Sign in");
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("Text \"Sign in\" [Heading]"));
        ProgramStart.settle(1000);
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Button \"New folder\""));
        // The folder loads again for the new session: it has its title, not its id.
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Screen \"Projects\""));
    }
}
