package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeHost;

/**
 * A Plain text export of a document in Private documents (refused while offline) and a PDF with its options
 * reach the server and the Exports list, a download goes to the share chooser (ACTION_SEND with the file), and deleting
 * one, then all, removes them from the server; a list the server can't give says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    static final String ANN = "ann@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void exportsDownloadsSharesAndDeletes() throws Exception {
        ProgramStart.server.addFile(ANN, "Plan", "file", null);
        MainActivity activity = TrashTest.signIn();
        ComposeHost host = ComposeHost.top();
        host.click("Private documents");
        ProgramStart.waitFor("Text \"Plan\" [Heading]");
        // Offline, an export is refused at once with the online prompt; back online, it goes.
        ProgramStart.network(RuntimeEnvironment.getApplication(), "off");
        host.longClick("Plan");
        host.click("Plain text");
        ProgramStart.settle(500);
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("You are offline."));
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        host.longClick("Plan");
        host.click("Plain text");
        ProgramStart.waitFor("Export queued.");
        FileActionsTest.waitForServer(() -> ProgramStart.server.exports(ANN).toString().contains("Plan.txt COMPLETED"),
                ProgramStart.server.exports(ANN));
        // A PDF opens its options: Letter, Landscape.
        host.longClick("Plan");
        host.click("PDF");
        for (String choice : new String[]{"A4", "Letter", "Portrait", "Landscape"}) {
            host.click(choice);
            ProgramStart.settle(300);
        }
        host.click("Export");
        FileActionsTest.waitForServer(() -> ProgramStart.server.exports(ANN).toString().contains("Plan.pdf COMPLETED Letter.landscape"),
                ProgramStart.server.exports(ANN));

        backToHome(activity);
        // From Home, a row's Export offers the formats too and requests the one chosen.
        host.longClick("Plan");
        host.click("Export > Markdown");
        FileActionsTest.waitForServer(() -> ProgramStart.server.exports(ANN).toString().contains("Plan.md COMPLETED"),
                ProgramStart.server.exports(ANN));
        host.click("Account menu");
        host.click("Exports");
        ProgramStart.waitFor("Download Plan.txt");
        host.click("Download Plan.txt");
        ProgramStart.waitFor("Share Plan.txt");
        host.click("Share Plan.txt");
        ProgramStart.settle(500);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(String.valueOf(send.getExtras()), stream);
        // Left open: closing a ParcelFileDescriptor stream needs java.io opened to Robolectric on this JVM.
        InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream);
        // "Plan" is empty on the server, so its plain text export is one empty line.
        assertEquals("\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        // Share waits for the chooser's result, which comes once the user picked a target.
        ProgramStart.answerChooser(activity, true);
        ProgramStart.waitFor("[ContentDescription=Share Plan.txt] [Role=Button] (onClick)");

        // Delete asks first (Cancel keeps it); then one export goes, then all of them (the top bar's More menu).
        host.click(".txt");
        host.click("Delete");
        ProgramStart.waitFor("Delete exports?");
        host.click("Cancel");
        host.click(".txt");
        host.click("Delete");
        host.click("Delete");
        ProgramStart.waitFor("Export deleted.");
        host.click("More");
        host.click("Delete all");
        host.click("Delete");
        ProgramStart.waitFor("Exports deleted.");
        FileActionsTest.waitForServer(() -> ProgramStart.server.exports(ANN).isEmpty(), ProgramStart.server.exports(ANN));

        // A list that can't load says so (ExportErrorView).
        ProgramStart.server.setOutage("/api/export");
        backToHome(activity);
        host.click("Account menu");
        host.click("Exports");
        ProgramStart.waitFor("Could not load exports.");
        ProgramStart.server.setOutage(null);
    }

    /** Back to Home once a dialog has gone: a dialog or sheet just closed may still take a back (its back callback). */
    static void backToHome(MainActivity activity) {
        TrashTest.waitUntil(() -> {
            if (!ProgramStart.screen().contains("Dialog") && !ProgramStart.screen().contains("Account menu")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            return ProgramStart.screen().contains("Account menu");
        });
    }
}
