package com.dravibex.android;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** J14: log out from Settings, after its confirmation; the app is signed out. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void logsOutAfterConfirming() {
        SignInTest.signIn();
        ComposeHost host = ComposeHost.top();
        host.click("ann@example.com");
        host.click("Settings");
        SignInTest.waitFor("Button \"Log out\"");
        host.click("Log out");
        SignInTest.waitFor("Text \"Log out?\"");
        host.click("Log out");
        SignInTest.waitFor("Please sign in first.");
    }
}
