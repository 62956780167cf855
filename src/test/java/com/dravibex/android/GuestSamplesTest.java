package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** J11: the guest home lists the bundled sample documents, and a tap opens one in the editor. */
@RunWith(RobolectricTestRunner.class)
public class GuestSamplesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        ProgramStart.startBackend();
    }

    @Test
    public void listsTheSamplesAndOpensOne() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgramStart.waitFor("Row \"Welcome\"");
        assertTrue(ComposeHost.top().click("Welcome"));
        ProgramStart.waitFor("WebView \"sample-welcome\"");
    }
}
