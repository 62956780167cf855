/*
 * Signs in while the server answers 503 for /api/user/settings, so the app shows that the saved
 * session could not be restored. The test then goes through three answers to that prompt. With the
 * network blocked, Network settings opens the wireless settings. With the network on, Continue as
 * guest leads to the Welcome screen. After the outage is cleared, Retry leads to Private
 * documents.
 */
package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ComposeHost;

/**
 * A session signed in while the server cannot confirm it (its settings answer 503) is offered
 * again: the network settings while the network is blocked, going on as a guest, or retrying.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /**
     * This helper waits for the restore-failure text, so the settings outage has to be set before
     * each call.
     */
    static void signIn() {
        assertTrue(ComposeHost.top().click("Sign in"));
        ComposeHost host = ComposeHost.top();
        host.type("E-mail address", "ann@example.com");
        host.type("Password", "Secret-pass-1");
        ProgramStart.settle(300);
        host.click("Sign in");
        ProgramStart.waitFor("The saved session could not be restored");
    }

    @Test
    public void offersNetworkSettingsGuestAndRetry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStart.network(activity.getApplication(), "on");
        ProgramStart.settle(300);
        // The outage is set after the activity settles, so the sign-in request itself goes through
        // and only the settings check fails.
        ProgramStart.server.setOutage("/api/user/settings");
        signIn();

        ProgramStart.network(activity.getApplication(), "blocked");
        ProgramStart.waitFor("The network is blocked for this app");
        ComposeHost.top().click("Network settings");
        ProgramStart.settle(300);
        // getNextStartedActivity returns the intent the Network settings button started.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        ProgramStart.network(activity.getApplication(), "on");
        ProgramStart.waitFor("The saved session could not be restored");
        ComposeHost.top().click("Continue as guest");
        // This polls for up to 300 × 100 ms, about 30 s, until the failure prompt is gone, before
        // waiting for Welcome.
        for (int i = 0; i < 300 && ProgramStart.screen().contains("could not be restored"); i++) {
            ProgramStart.settle(100);
        }
        ProgramStart.waitFor("Text \"Welcome\"");

        signIn();
        // The outage is cleared only after the second sign-in has failed again, so the Retry below
        // is what succeeds.
        ProgramStart.server.setOutage(null);
        ComposeHost.top().click("Retry");
        ProgramStart.waitFor("Private documents");
    }
}
