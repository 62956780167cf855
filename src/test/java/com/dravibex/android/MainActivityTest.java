/*
 * Robolectric tests drive MainActivity against a backend started once for the class. The first
 * test resumes the activity through setup(), checks the home screen, the release prompt and the
 * search dialog, then reads the view model's pausedFlow and activationController before and after
 * pause and stop. The second test sends links to the activity with newIntent and reads the
 * SourceManager state flow to see which links become the active source.
 */
package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.HomeViewModel;
import unnamed.SourceManager;
import unnamed.SourceSpec;
import unnamed.SourceState;

/** And (and the release check): MainActivity shows its screen, tracks start and stop, and takes the links of its intents. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        ProgramStart.startBackend();
        // Set before any activity starts, so each test's start-up release check sees release
        // 2.0.0; the first test waits for its "Update available" prompt.
        ProgramStart.server.setAppRelease("2.0.0", true);
    }

    @Test
    public void showsTheHomeScreenAndTracksStartAndStop() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The home screen, and the release check of the start-up work prompts for the newer version.
        ProgramStart.waitFor("Update available");
        assertTrue(ComposeHost.dumpAll(), ComposeHost.dumpAll().contains("New document"));
        // Opening search changes the state, and the screen recomposes with its dialog.
        ComposeHost.windows().get(0).click("Search");
        assertTrue(ComposeHost.dumpAll(), ComposeHost.dumpAll().contains("Dialog \"Search\""));
        HomeViewModel viewModel = controller.get().getViewModelHolder();
        // Once setup() has resumed the activity, pausedFlow reads TRUE and the controller is
        // visible; the stop below turns the flow to FALSE.
        assertEquals(Boolean.TRUE, viewModel.preferences.pausedFlow.getValue());
        assertTrue(viewModel.activationController.visible);

        // pause() has to come before stop(), as the lifecycle order requires.
        controller.pause().stop();
        assertEquals(Boolean.FALSE, viewModel.preferences.pausedFlow.getValue());
        assertTrue(viewModel.activationController.dirty);
    }

    @Test
    public void aNewIntentsLinkIsOpenedOnceAndOthersAreIgnored() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The cast gives access to the state flow that records the pending and active linked
        // sources.
        SourceManager sources = (SourceManager) controller.get().getViewModelHolder().intentHandler.getValues();

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://unknown.example/d/doc-1")));
        ProgramStart.settle(100);
        // A link on an unknown host opens nothing, so no source is active after settling.
        assertNull(sources.state.flow.getValue().getActive());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dravibex://folder/folder-7")));
        // The longer settle lets the folder link move from pending to active before the state is
        // read.
        ProgramStart.settle(300);
        SourceState state = sources.state.flow.getValue();
        assertNull(state.getPending());
        assertEquals("folder-7", ((SourceSpec) state.getActive().value).id);
        // The revision is no longer 0 once folder-7 has become active.
        assertFalse(state.getRevision() == 0L);
    }
}
