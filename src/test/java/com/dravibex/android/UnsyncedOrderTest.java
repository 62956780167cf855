package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** Through the screen, against the backend stand-in: a file with a change the server has not taken heads its folder. */
@RunWith(RobolectricTestRunner.class)
public class UnsyncedOrderTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TrashTest.startBackend();
    }

    /** A file whose rename failed stays at the top of its folder when the listing is fetched again. */
    @Test
    public void keepsAFailedChangeAtTheTopOfItsFolder() {
        MainActivity activity = TrashTest.privateDocuments("Kilo", "Lima", "Mike");
        ProgramStart.server.setOutage("/api/file");
        ComposeHost.top().longClick("Mike");
        ComposeHost.top().click("Rename");
        ComposeHost.top().type("Rename", "Mike renamed");
        ComposeHost.top().click("Rename");
        ProgramStart.settle(3000);
        ProgramStart.server.setOutage(null);

        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStart.settle(500);
        ComposeHost.top().click("Private documents");
        ProgramStart.settle(1000);
        ComposeHost.top().pull();
        ProgramStart.settle(2000);
        String screen = ProgramStart.screen();
        int mike = screen.indexOf("Text \"Mike renamed\" [Heading]");
        assertTrue(screen, mike >= 0 && mike < screen.indexOf("Text \"Kilo\" [Heading]") && mike < screen.indexOf("Text \"Lima\" [Heading]"));
    }
}
