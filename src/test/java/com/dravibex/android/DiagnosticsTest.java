package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AnalyticsTracker;
import unnamed.ComposeHost;
import unnamed.Diagnostics;
import unnamed.DiagnosticsReportManager;
import unnamed.DiagnosticsTask;
import unnamed.ReportRecord;
import unnamed.RunInfo;

/**
 * Against the backend stand-in: a crash is kept as a marker, the next start's import
 * turns it into a report that WorkManager's DiagnosticsUploadWorker sends, trimmed, and the
 * acknowledged report leaves the queue; a manual report that the server does not
 * acknowledge stays queued; sent from the diagnostics page, the page tells whether it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void crashIsReportedAtTheNextStartAndUnacknowledgedReportsStayQueued() throws Exception {
        DravibexApplication app = (DravibexApplication) RuntimeEnvironment.getApplication();
        ProgramStart.deviceNetwork(app);
        ProgramStart.startProviders(app);
        DiagnosticsReportManager manager = app.diagnostics;
        // A crash while signed out (its context's owner is null) goes to no account and stops no later import.
        ProgramStart.settle(500);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("Signed out"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DiagnosticsTask(manager, null, 0));
        // The next process's run.
        Diagnostics.crashReported.set(false);
        Diagnostics.currentRun = new RunInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString(), Diagnostics.build);
        SignInTest.signIn();
        ProgramStart.settle(500);
        String accountId = Diagnostics.account.userId;
        // A new process (no account in memory) whose sign-in restores the same account keeps its event log.
        Diagnostics.account = null;
        AnalyticsTracker.setActiveAccount(accountId);

        // The crash handler keeps the crash; the next start's import (DiagnosticsTask 0) queues it.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("Boom"));
        File reports = new File(app.getNoBackupFilesDir(), "diagnostics/reports");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DiagnosticsTask(manager, null, 0));
        // The account sync stores the report and the worker uploads it; acknowledged, it is deleted.
        waitUntil(() -> ProgramStart.server.diagnosticReports().size() == 1);
        JSONObject crash = ProgramStart.server.diagnosticReports().get(0);
        assertEquals("crash_reporter", crash.getString("source"));
        assertEquals(accountId, crash.getString("expectedUserId"));
        JSONObject incident = crash.getJSONArray("incidents").getJSONObject(0);
        assertEquals("IllegalStateException", incident.getString("exceptionType"));
        assertEquals(8, crash.getJSONObject("snapshot").getJSONArray("sections").length());
        assertTrue(crash.getJSONArray("events").toString().contains("\"event\":\"session_authenticated\""));
        waitUntil(() -> reports.list() != null && reports.list().length == 0);

        // The chain (prepareReport, source manual, then enqueueUpload); the server keeps it but does not acknowledge.
        ProgramStart.server.setAcknowledgeDiagnostics(false);
        JsonObject report = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.prepareReport(accountId, null, continuation));
        String reportId = ((kotlinx.serialization.json.JsonPrimitive) report.get("reportId")).getContent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.reportRepository.save(report, manager.computeExpiry(report), List.of(), continuation));
        manager.enqueueUpload(reportId, accountId);
        waitUntil(() -> ProgramStart.server.diagnosticReports().size() == 2);
        assertEquals("manual", ProgramStart.server.diagnosticReports().get(1).getString("source"));
        ProgramStart.settle(1000);
        ReportRecord unacknowledged = (ReportRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.reportRepository.getReport(reportId, continuation));
        assertEquals("queued", unacknowledged.getStatus());
        assertTrue(new File(reports, reportId + ".json").exists());
        ProgramStart.server.setAcknowledgeDiagnostics(true);

        // Settings > Diagnostics > Send diagnostics, confirmed, prepares a manual report and uploads it.
        ComposeHost host = ComposeHost.top();
        host.click("ann@example.com");
        host.click("Settings");
        ProgramStart.waitFor("Text \"Diagnostics\"");
        host.click("Diagnostics");
        ProgramStart.waitFor("Text \"Send diagnostics\"");
        host.click("Send diagnostics");
        ProgramStart.waitFor("Dialog");
        host.click("Send");
        assertEquals("Sending diagnostics…", ShadowToast.getTextOfLatestToast());
        assertTrue(!ProgramStart.screen().contains("Dialog"));
        waitUntil(() -> sentOtherThan(reportId) != null);
        JSONObject manual = sentOtherThan(reportId);
        assertEquals(accountId, manual.getString("expectedUserId"));
        // The app's analytics events go up in the report's event log.
        assertTrue(manual.getJSONArray("events").toString().contains("\"event\":\"session_authenticated\""));
        // The send's outcome: acknowledged, the page says so and shows the report's id; not acknowledged, it failed.
        waitUntil(() -> "Diagnostics sent.".equals(ShadowToast.getTextOfLatestToast()));
        ProgramStart.waitFor(manual.getString("reportId"));
        ProgramStart.server.setAcknowledgeDiagnostics(false);
        host.click("Send diagnostics");
        ProgramStart.waitFor("Dialog");
        host.click("Send");
        waitUntil(() -> "Could not send diagnostics.".equals(ShadowToast.getTextOfLatestToast()));
        ProgramStart.server.setAcknowledgeDiagnostics(true);
    }

    /** The last manual report the server received other than reportId (the queued one may come again). */
    private static JSONObject sentOtherThan(String reportId) {
        JSONObject last = null;
        for (JSONObject report : ProgramStart.server.diagnosticReports()) {
            if (!reportId.equals(report.optString("reportId")) && "manual".equals(report.optString("source"))) {
                last = report;
            }
        }
        return last;
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ProgramStart.settle(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
