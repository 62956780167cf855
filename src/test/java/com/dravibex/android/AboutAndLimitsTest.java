package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;

/**
 * The About and diagnostics pages of Settings (a contact is copied to the clipboard), the update prompt
 * (the server's title and message; a reminder is put off with its Later, a required update has none, Update opens the
 * download) and the upgrade-plan dialog when sharing or a new document goes beyond the plan's limits, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndLimitsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Bob is the second account: the sharing case adds him as the person a document is shared
        // with.
        SignInTest.startBackend();
        ProgramStart.server.addAccount("bob@example.com", "Secret-pass-2", null);
    }

    /** Each case starts its own activity: the last one's windows leave the screen. */
    @After
    public void closeWindows() {
        for (ComposeHost window : ComposeHost.windows()) {
            window.disposeComposition();
        }
    }

    @Test
    public void aboutAndDiagnosticsPagesCopyAContact() {
        // No release is offered, so the update prompt tested in the next two cases stays out of
        // this flow.
        ProgramStart.server.setAppRelease(null, false);
        SignInTest.signIn();
        ComposeHost host = ComposeHost.top();
        // The signed-in account's e-mail opens the menu that holds Settings.
        host.click("ann@example.com");
        host.click("Settings");
        ProgramStart.waitFor("Button \"About\"");
        host.click("About");
        // The pattern has no closing quote, so any text that starts with Version matches.
        ProgramStart.waitFor("Text \"Version");
        host.click("Back");
        ProgramStart.waitFor("Text \"Diagnostics\"");
        host.click("Diagnostics");
        ProgramStart.waitFor("contact@docs.example");
        host.click("contact@docs.example");
        // Gives the click time to put the address on the clipboard and show the toast before both
        // are checked.
        ProgramStart.settle(200);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("contact@docs.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReminderIsDismissed() {
        // A release that is not required, so its prompt offers Later.
        ProgramStart.server.setAppRelease("2.0.0", false);
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStart.waitFor("Version 2.0.0 is available.");
        ComposeHost.top().click("Later");
        ProgramStart.settle(300);
        // The failure message is the whole screen dump, which shows what was still shown.
        assertFalse(ProgramStart.screen(), ProgramStart.screen().contains("Update available"));
    }

    @Test
    public void aRequiredUpdateStaysAndOpensTheDownload() {
        // The same release, marked required: its prompt has no Later.
        ProgramStart.server.setAppRelease("2.0.0", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStart.waitFor("Version 2.0.0 is available.");
        assertFalse(ProgramStart.screen(), ProgramStart.screen().contains("Later"));
        ComposeHost.top().click("Update");
        ProgramStart.settle(500);
        // Only the action of the launched intent is checked, not its target.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }

    @Test
    public void sharingBeyondThePlanShowsTheUpgradeDialog() {
        ProgramStart.server.setAppRelease(null, false);
        // With a limit of one, the first share reaches the limit and the second is refused.
        ProgramStart.server.setShareLimit(FileActionsTest.ANN, 1);
        MainActivity activity = TrashTest.privateDocuments("Plan", "Notes");
        ComposeHost host = share(activity, "Plan");
        ProgramStart.waitFor("Row \"bob@example.com · Can read\"");
        host.click("Done");
        // The first Share dialog must be gone before the second is opened, or the second wait
        // could match text from the first.
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("Dialog \"Share\""));
        share(activity, "Notes");
        ProgramStart.waitFor("You have shared 1 of 1 allowed documents.");
        // The refused share was not stored for Notes on the server.
        assertTrue(ProgramStart.server.shares(ProgramStart.server.fileId(FileActionsTest.ANN, "Notes")).isEmpty());
        // Upgrading is not available: the dialog closes and says so.
        ComposeHost.top().click("Upgrade");
        assertEquals("Upgrading is not available yet.", ShadowToast.getTextOfLatestToast());
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("allowed documents"));
    }

    @Test
    public void creatingBeyondTheStorageLimitShowsTheUpgradeDialog() {
        ProgramStart.server.setAppRelease(null, false);
        SignInTest.signIn();
        // A limit of 0 makes the server refuse any new attachment storage for Ann.
        ProgramStart.server.setStorageLimit(FileActionsTest.ANN, 0);
        try {
            // The document is created on the device; the server refuses its replay with storage_limit.
            ComposeHost.top().click("New document");
            ProgramStart.waitFor("attachment storage");
        } finally {
            // Restored even on failure, since later cases on the shared server create documents
            // for the same account.
            ProgramStart.server.setStorageLimit(FileActionsTest.ANN, Long.MAX_VALUE);
        }
    }

    /**
     * Opens the Share dialog for the named document and adds Bob. The host is returned so the
     * caller can close the dialog with Done.
     */
    static ComposeHost share(MainActivity activity, String name) {
        ComposeHost host = SharingTest.openSharing(activity, name);
        host.type("E-mail address", "bob@example.com");
        host.click("Add people");
        return host;
    }
}
