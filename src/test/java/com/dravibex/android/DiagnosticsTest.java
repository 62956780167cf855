package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Diagnostics;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void debug() throws Exception {
        ProgramStart.deviceNetwork(RuntimeEnvironment.getApplication());
        ProgramStart.startProviders(RuntimeEnvironment.getApplication());
        SignInTest.signIn();
        ProgramStart.settle(1000);
        System.out.println("DBG account=" + Diagnostics.account + " ctx=" + Diagnostics.pendingContext + " run=" + Diagnostics.currentRun);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("Boom"));
        ProgramStart.settle(500);
        File dir = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "diagnostics");
        java.nio.file.Files.walk(dir.toPath()).forEach(p -> System.out.println("DBG file " + p + " " + p.toFile().length()));
        DravibexApplication app = (DravibexApplication) RuntimeEnvironment.getApplication();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new unnamed.DiagnosticsTask(app.diagnostics, null, 0));
        java.nio.file.Files.walk(dir.toPath()).forEach(p -> System.out.println("DBG file " + p + " " + p.toFile().length()));
        for (int i = 0; i < 50 && ProgramStart.server.diagnosticReports().isEmpty(); i++) ProgramStart.settle(100);
        java.nio.file.Files.walk(dir.toPath()).forEach(p -> System.out.println("DBG file " + p + " " + p.toFile().length()));
        System.out.println("DBG server " + ProgramStart.server.diagnosticReports());
        System.out.println("DBG work " + androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("diagnostics-account-" + Diagnostics.account.userId).get());
        System.out.println("DBG net " + app.getSystemService(android.net.ConnectivityManager.class).getActiveNetwork() + " " + app.getSystemService(android.net.ConnectivityManager.class).getNetworkCapabilities(app.getSystemService(android.net.ConnectivityManager.class).getActiveNetwork()));
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) if (item.tag.startsWith("WM") || item.tag.contains("Diagn")) System.out.println("DBG log " + item);
    }
}
