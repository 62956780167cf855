/*
 * Checks that the theme picked in Settings reaches the editor page with the next document. The
 * test signs in, picks Dark, goes back home and opens a new document. It plays the page's
 * bridgeReady message, then reads the initialize command posted to the page.
 */
package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.PendingCommand;

/** The theme chosen in Settings reaches the editor page with the next document it is handed. */
@RunWith(RobolectricTestRunner.class)
public class ThemeToPageTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void theChosenThemeGoesToThePage() {
        MainActivity activity = SignInTest.signIn();
        // Points EditorTest's helpers at this activity's session, so page, initialize and posted
        // act on it.
        EditorTest.editor = activity.getViewModelHolder().session;
        ComposeHost.top().click("ann@example.com");
        ComposeHost.top().click("Settings");
        ProgramStart.waitFor("Text \"Free (active)\"");
        ComposeHost.top().click("Theme");
        ComposeHost.top().click("Dark");
        ProgramStart.settle(300);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The New document button shows once the home is back on screen.
        ProgramStart.waitFor("Button \"New document\"");

        ComposeHost.top().click("New document");
        ProgramStart.waitFor("AndroidView");
        // Stands in for the page reporting that its bridge is ready; initialize is answered only
        // after that.
        EditorTest.page("{\"version\":4,\"type\":\"bridgeReady\"}");
        EditorTest.initialize();
        PendingCommand initialize = EditorTest.posted("initialize");
        assertTrue(initialize.payload.toString(), initialize.payload.toString().contains("\"theme\":\"dark\""));
    }
}
