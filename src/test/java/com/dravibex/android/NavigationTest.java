package com.dravibex.android;

import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** Navigation, signed in (see SignInTest). */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** A destination of the home shows, back returns home, and the account menu opens Trash. */
    @Test
    public void aDestinationShowsAndBackReturnsHome() {
        MainActivity activity = SignInTest.signIn();
        ComposeHost.top().click("Starred");
        ProgramStart.waitFor("TopBar \"Starred\"");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.waitFor("Button \"Team space\"");
        assertFalse(ProgramStart.screen().contains("TopBar \"Starred\""));

        // The account menu's entries open their destinations too.
        ComposeHost.top().click("ann@example.com");
        ComposeHost.top().click("Trash");
        ProgramStart.waitFor("Screen \"Trash\"");
    }
}
