package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * From Settings against the backend stand-in: the settings show the account's plan and
 * storage, the theme is stored, the nickname is saved on the server, another device's login session is signed out (and says so), and the
 * account is deleted only with its phone number's last digits.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void showsAndChangesTheAccount() throws Exception {
        ProgramStart.server.signInElsewhere("ann@example.com", "Pixel 8 in Berlin");
        SignInTest.signIn();
        ProgramStart.server.setPhoneNumber("ann@example.com", "+491705551234");
        ComposeHost host = ComposeHost.top();
        host.click("ann@example.com");
        host.click("Settings");
        // The account settings as read from the server.
        ProgramStart.waitFor("Text \"Free (active)\"");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Text \"0MB / 10GB\""));

        // The theme is stored in the app's preferences.
        host.click("Theme");
        host.click("Dark");
        ProgramStart.settle(300);
        assertEquals("Dark", org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_config", android.content.Context.MODE_PRIVATE).getString("theme", null));

        // The nickname.
        host.click("Edit nickname");
        ComposeHost.top().type("Nickname", "Annie");
        ComposeHost.top().click("Save");
        ProgramStart.waitFor("Text \"Nickname: Annie\"");
        assertEquals("Annie", ProgramStart.server.accountState("ann@example.com").getString("nickname"));

        // The other device's session.
        host.click("Login sessions");
        ProgramStart.waitFor("Delete Pixel 8 in Berlin");
        host.click("Delete Pixel 8 in Berlin");
        ComposeHost.top().click("Delete");
        for (int i = 0; i < 300 && account().getJSONArray("sessions").length() != 1; i++) {
            ProgramStart.settle(100);
        }
        assertEquals(1, account().getJSONArray("sessions").length());
        // The settings action's outcome shows (SettingsMessagesEffect).
        TrashTest.waitUntil(() -> "Session removed.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // A wrong suffix is refused, the right one deletes the account (the toaster says which).
        host.click("Delete account");
        ComposeHost.top().click("Delete account");
        ProgramStart.waitFor("Enter the last 4 digits");
        ComposeHost.top().type("Delete account", "9999");
        ComposeHost.top().click("Delete account");
        TrashTest.waitUntil(() -> "The digits do not match your phone number.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!account().getBoolean("deleted"));
        ComposeHost.top().type("Delete account", "1234");
        ComposeHost.top().click("Delete account");
        for (int i = 0; i < 300 && !account().getBoolean("deleted"); i++) {
            ProgramStart.settle(100);
        }
        assertTrue(account().getBoolean("deleted"));
        TrashTest.waitUntil(() -> "Your account has been deleted.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Signed out here too: the deletion page has gone back to the account page, and no account is shown (a sign-in form may keep the e-mail).
        ProgramStart.waitFor("Screen \"Login sessions\"");
        TrashTest.waitUntil(() -> !ProgramStart.screen().replace("TextField \"ann@example.com\" [Label=E-mail]", "")
                .contains("ann@example.com") && !ProgramStart.screen().contains("Enter the last 4"));
    }

    private static JSONObject account() {
        return ProgramStart.server.accountState("ann@example.com");
    }
}
