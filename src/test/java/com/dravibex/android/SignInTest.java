package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * Through the screen, against the backend stand-in: a wrong password is refused, the right one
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

    /** Each case starts its own activity: the last one's windows leave the screen. */
    @After
    public void closeWindows() {
        new AboutAndLimitsTest().closeWindows();
    }

    static MainActivity signIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        submit("ann@example.com", "Secret-pass-1");
        ProgramStart.waitFor("Private documents");
        return activity;
    }

    /** The guest home's sign-in action opens the form; the e-mail and password are typed and sent. */
    static ComposeHost submit(String email, String password) {
        ProgramStart.settle(300);
        assertTrue(ComposeHost.top().click("Sign in"));
        ComposeHost host = ComposeHost.top();
        host.type("E-mail address", email);
        host.type("Password", password);
        ProgramStart.settle(300);
        host.click("Sign in");
        return host;
    }

    @Test
    public void signsInWithTheRightPasswordOnlyThenCreatesADocument() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = submit("ann@example.com", "wrong-pass-1");
        ProgramStart.waitFor("Incorrect password.");
        assertFalse(ProgramStart.screen().contains("ann@example.com\"\n"));
        // The first commit's form masks the password.
        assertTrue(ProgramStart.screen().contains("TextField \"" + "\u2022".repeat(12) + "\" [ContentType=password]"));

        host.type("Password", "Secret-pass-1");
        ProgramStart.settle(300);
        host.click("Sign in");
        ProgramStart.waitFor("No documents");
        assertTrue(ProgramStart.screen().contains("Text \"ann@example.com\""));

        host.click("New document");
        ProgramStart.waitFor("AndroidView");
        host.click("Back");
        // Listed at once, then in the server's home once the creation reached it (its recent documents).
        ProgramStart.waitFor("Box [OnLongClickLabel=Actions for ");
        ProgramStart.waitFor("Card [OnLongClickLabel=Actions for ");

        // Renamed from the file's actions in Private documents; the server's home then lists the new name too.
        host.click("Private documents");
        ProgramStart.waitFor("TopBar \"Private documents\"");
        assertTrue(host.longClick(String.valueOf(java.time.Year.now().getValue())));
        host.click("Rename");
        host.type("Rename", "Plan for Q1");
        host.click("Rename");
        ProgramStart.waitFor("Renamed.");
        host.click("Back");
        // Its row in Private documents, and its card in the recent documents.
        ProgramStart.waitFor("Text \"Plan for Q1\" [Heading]");
        ProgramStart.waitFor("Text \"Plan for Q1\"");
    }

    /** The second factor: an account with a phone gets a code by SMS, which the form asks for next. */
    @Test
    public void signsInWithTheCodeSentBySms() {
        ProgramStart.server.addAccount("pia@example.com", "Secret-pass-3", null);
        ProgramStart.server.setPhoneNumber("pia@example.com", "13800138000");
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = submit("pia@example.com", "Secret-pass-3");
        ProgramStart.waitFor("Text \"Phone verification\" [Heading]");
        host.type("SMS code", ProgramStart.server.lastSmsCode("13800138000"));
        ProgramStart.settle(300);
        host.click("Sign in");
        ProgramStart.waitFor("Text \"pia@example.com\"");
    }
}
