package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * J6 through the screen, against the backend stand-in: a wrong password is refused, the right one
 * signs in and the home lists the account's documents, a new document is created on the server and
 * listed, and renamed there.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        ProgramStart.startBackend();
        ProgramStart.server.addAccount("ann@example.com", "Secret-pass-1", null);
    }

    static MainActivity signIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStart.settle(300);
        assertTrue(ComposeHost.top().click("Sign in"));
        ComposeHost host = ComposeHost.top();
        host.type("E-mail", "ann@example.com");
        host.type("Password", "Secret-pass-1");
        host.click("Sign in");
        ProgramStart.waitFor("Private documents");
        return activity;
    }

    @Test
    public void signsInWithTheRightPasswordOnlyThenCreatesADocument() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStart.settle(300);
        // The guest home's sign-in action opens the form.
        assertTrue(ComposeHost.top().click("Sign in"));
        ComposeHost host = ComposeHost.top();
        host.type("E-mail", "ann@example.com");
        host.type("Password", "wrong-pass-1");
        host.click("Sign in");
        ProgramStart.waitFor("Incorrect password.");
        assertFalse(ProgramStart.screen().contains("ann@example.com\"\n"));

        host.type("Password", "Secret-pass-1");
        host.click("Sign in");
        ProgramStart.waitFor("No documents");
        assertTrue(ProgramStart.screen().contains("Text \"ann@example.com\""));

        host.click("New document");
        ProgramStart.waitFor("AndroidView");
        host.click("Back");
        // Listed at once, then in the server's home once the creation reached it (its recent documents).
        ProgramStart.waitFor("Row \"");
        ProgramStart.waitFor("Button \"Recent documents\" (onClick)");

        // Renamed from the file's actions in Private documents; the server's home then lists the new name too.
        host.click("Private documents");
        ProgramStart.waitFor("TopBar \"Private documents\"");
        assertTrue(host.longClick(String.valueOf(java.time.Year.now().getValue())));
        host.type("Rename", "Plan for Q1");
        host.click("Rename");
        ProgramStart.waitFor("Renamed.");
        host.click("Back");
        // Its row in Private documents, and its card in the recent documents.
        ProgramStart.waitFor("Row \"Plan for Q1\"");
        ProgramStart.waitFor("Text \"Plan for Q1\"");
    }
}
