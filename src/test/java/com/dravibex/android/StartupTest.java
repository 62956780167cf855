package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import kotlinx.serialization.json.JsonPrimitive;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CrashHandler;
import unnamed.Diagnostics;

/** What the application does as Android creates it. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        ProgramStart.startBackend();
        ProgramStart.server.setAppRelease("2.0.0", true);
    }

    /** Waits, running the main looper, until the condition holds or thirty seconds pass. */
    static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns without
        // idling the looper.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Checked again after the loop, so a condition that became true in the last round still
        // counts; callers assert on the result.
        return condition.getAsBoolean();
    }

    @Test
    public void attachBaseContextKeepsTheBuildAndStoresTheFirstCrash() throws Exception {
        DravibexApplication app = (DravibexApplication) RuntimeEnvironment.getApplication();
        // The cast fails if buildId is not a JSON primitive; the content is compared as the exact
        // string.
        assertEquals("android.1.0.0.2.abc.unknown", ((JsonPrimitive) Diagnostics.build.get("buildId")).getContent());
        // pendingContext is filled in after creation, so the test runs the looper until it is
        // there.
        assertTrue(await(() -> Diagnostics.pendingContext != null));

        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        // ProgramStart.uncaught is static and shared, so the test counts from its current size
        // rather than from zero.
        int before = ProgramStart.uncaught.size();
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("first"));
        handler.uncaughtException(Thread.currentThread(), new UnsupportedOperationException("second"));
        assertEquals(before + 2, ProgramStart.uncaught.size());
        // The report lives under diagnostics/fatal in the no-backup directory and is named after
        // the current run's id.
        File fatal = new File(app.getNoBackupFilesDir(), "diagnostics/fatal/" + Diagnostics.currentRun.id + ".json");
        String report = new String(java.nio.file.Files.readAllBytes(fatal.toPath()), "UTF-8");
        assertTrue(report.contains("IllegalStateException"));
        // The second crash leaves the file as the first one wrote it, so only the first crash of a
        // run is stored.
        assertFalse(report.contains("UnsupportedOperationException"));
    }

    @Test
    public void onCreateStartsTheBootstrapWork() throws Exception {
        DravibexApplication app = (DravibexApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.diagnostics.started);
        assertNotNull(app.foundationBootstrapper);
        assertNotNull(app.webViewEngineStarter);
    }
}
