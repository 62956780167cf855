package com.dravibex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeHost;

/**
 * Add a passkey in Settings (the device creates it, the server stores its key), sign in with
 * it (the device signs the server's challenge, the server checks the signature), delete it (after a Cancel).
 */
@RunWith(RobolectricTestRunner.class)
public class PasskeyTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** The device has a screen lock, which passkeys need; the app's start-up work runs as the start has it. */
    @Before
    public void secureLockScreen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ProgramStart.startProviders(RuntimeEnvironment.getApplication());
    }

    static int count(String text) {
        return ProgramStart.screen().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** Settings, then the account page with the passkeys. */
    static ComposeHost openPasskeys() {
        ComposeHost host = ComposeHost.top();
        host.click("ann@example.com");
        host.click("Settings");
        ProgramStart.waitFor("Text \"Login sessions\"");
        host.click("Login sessions");
        ProgramStart.waitFor("Button \"Add passkey\"");
        return host;
    }

    /** Adds a passkey on the account page; it is listed. */
    static void addPasskey(ComposeHost host) {
        int before = count("Text \"Passkey ");
        host.click("Add passkey");
        for (int i = 0; i < 300 && count("Text \"Passkey ") == before; i++) {
            ProgramStart.settle(100);
        }
        assertTrue(ProgramStart.screen(), count("Text \"Passkey ") == before + 1);
    }

    static void logOut(ComposeHost host) {
        host.click("Back");
        ProgramStart.waitFor("Text \"Log out\"");
        host.click("Log out");
        ProgramStart.waitFor("Text \"Log out?\"");
        host.click("Log out");
        ProgramStart.waitFor("Please sign in first.");
    }

    /** After signing out the guest home's Sign in opens the form. */
    static void openSignIn() {
        ProgramStart.waitFor("Sign in\"");
        ComposeHost.top().click("Sign in");
        ProgramStart.waitFor("Text \"Sign in\" [Heading]");
    }

    @Test
    public void addsSignsInWithAndDeletesAPasskey() {
        MainActivity activity = SignInTest.signIn();
        // The device creates a passkey, the server stores it and Settings lists it.
        ComposeHost host = openPasskeys();
        addPasskey(host);
        logOut(host);
        activity.getOnBackPressedDispatcher().onBackPressed();
        openSignIn();
        // The device signs the server's challenge with it.
        ComposeHost.top().click("Sign in with a passkey");
        ProgramStart.waitFor("Text \"ann@example.com\"");
        // Deleted after confirming; the server then refuses the device's passkey.
        host = openPasskeys();
        ComposeHost.top().click("Delete");
        ProgramStart.waitFor("Text \"Delete passkey?\"");
        ComposeHost.top().click("Cancel");
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("Delete passkey?"));
        ComposeHost.top().click("Delete");
        ProgramStart.waitFor("Text \"Delete passkey?\"");
        ComposeHost.top().click("Delete");
        for (int i = 0; i < 300 && count("Text \"Passkey ") > 0; i++) {
            ProgramStart.settle(100);
        }
        assertFalse(ProgramStart.screen(), ProgramStart.screen().contains("Text \"Passkey "));
        logOut(host);
        activity.getOnBackPressedDispatcher().onBackPressed();
        openSignIn();
        ComposeHost.top().click("Sign in with a passkey");
        ProgramStart.waitFor("No passkey is available for this account.");
    }
}
