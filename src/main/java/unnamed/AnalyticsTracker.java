package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The diagnostics event log and account, on the same process-wide state as Diagnostics: events
 * (category, name, level, attributes and frames, kept only as TelemetryRedactor allows) are
 * recorded for the active account and go out with that account's diagnostics reports; the editor's
 * reported state becomes the checkpoint. Without an active account nothing is recorded.
 */
public final class AnalyticsTracker extends Diagnostics {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public static final AnalyticsTracker instance = INSTANCE;

    private AnalyticsTracker() {
    }

    public static void track(String category, String event) {
        record(category, event, null, null, null);
    }

    public static void track(String category, String event, Object attributes, String level) {
        record(category, event, attributes, level, null);
    }

    /** Bits of mask leave out attributes (4) and level (8), which then take their defaults. */
    public static void track(String category, String event, Object attributes, String level, int mask) {
        record(category, event, (mask & 4) != 0 ? null : attributes, (mask & 8) != 0 ? null : level, null);
    }

    /** The same as track. */
    public static void trackEvent(String category, String event, Object attributes, String level, int mask) {
        track(category, event, attributes, level, mask);
    }

    /** The same as track. */
    public static void report(String category, String event, Object attributes, String level, int mask) {
        track(category, event, attributes, level, mask);
    }

    /** A failure: its exception type as code, its stack as frames, level error. */
    public static void trackError(String category, String event, Throwable error) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("code", TelemetryRedactor.exceptionTypeName(error));
        List<Object> frames = new ArrayList<>();
        for (StackTraceElement element : error.getStackTrace()) {
            Map<String, Object> frame = new LinkedHashMap<>();
            frame.put("symbol", element.getClassName() + "." + element.getMethodName());
            if (element.getFileName() != null) {
                frame.put("file", element.getFileName());
            }
            if (element.getLineNumber() >= 0) {
                frame.put("line", element.getLineNumber());
            }
            frames.add(frame);
        }
        record(category, event, attributes, "error", frames);
    }

    /** The same as trackError. */
    public static void logError(String category, String event, Throwable error) {
        trackError(category, event, error);
    }

    /** The same as trackError. */
    public static void recordError(String category, String event, Throwable error) {
        trackError(category, event, error);
    }

    /** Adds an event to the active account's log; level defaults to info. */
    public static void record(String category, String event, Object attributes, String level, Object frames) {
        ActiveAccount active = account;
        Context base = context;
        String runSession = sessionId;
        if (active == null || base == null || runSession == null) {
            return;
        }
        ReportRepository repository = repository(base);
        if (repository == null) {
            return;
        }
        co3 sanitizedAttributes = TelemetryRedactor.sanitizeAttributes(attributes instanceof co3 ? (co3) attributes
                : new co3(attributes instanceof Map ? (Map) attributes : new LinkedHashMap<>()));
        bn3 sanitizedFrames = TelemetryRedactor.sanitizeFrames(frames instanceof bn3 ? (bn3) frames
                : new bn3(frames instanceof List ? (List) frames : new ArrayList<>()));
        kotlinx.serialization.json.JsonObject runBuild = build != null ? build
                : new kotlinx.serialization.json.JsonObject(new LinkedHashMap<>());
        repository.recordEvent(runSession, level != null ? level : "info", category, event,
                sanitizedAttributes.unwrap(), runBuild, sanitizedFrames.unwrap());
    }

    /** The signed-in user, or null when signed out; it becomes the active account. */
    public static void setUserId(String userId) {
        setActiveAccount(userId);
    }

    /**
     * Makes accountId the account diagnostics records and reports for, or none. A change gives
     * the account a fresh token and rewrites the run's context; another account than the event
     * log's empties the log.
     */
    public static void setActiveAccount(String accountId) {
        synchronized (lock) {
            ActiveAccount previous = account;
            if (previous == null ? accountId == null : previous.userId.equals(accountId)) {
                return;
            }
            account = accountId == null ? null : new ActiveAccount(accountId);
            token = accountId == null ? null : newToken();
            cachedId = accountId == null ? null : new CachedId(accountId, System.currentTimeMillis(), token);
            RunInfo run = currentRun;
            if (run != null) {
                session = new SessionInfo(run.id, accountId);
            }
        }
        Context base = context;
        ReportRepository repository = base == null ? null : repository(base);
        if (repository != null && accountId != null) {
            repository.setEventsOwner(accountId);
        }
        DiagnosticsPipeline current = pipeline;
        if (current != null) {
            current.requests.trySend(kotlin.Unit.INSTANCE);
        }
    }

    /** The editor's current state becomes the checkpoint the next report and run context carry. */
    public void track(Object state) {
        checkpoint = new Checkpoint((Map) state, System.currentTimeMillis());
        DiagnosticsPipeline current = pipeline;
        if (current != null) {
            current.requests.trySend(kotlin.Unit.INSTANCE);
        }
    }

    /** The application component's report repository, once the application holds a component. */
    private static ReportRepository repository(Context base) {
        Object application = base.getApplicationContext();
        if (!(application instanceof ComponentManager)) {
            return null;
        }
        Object component = ((ComponentManager) application).generatedComponent();
        return component instanceof DiagnosticsEntryPoint ? ((DiagnosticsEntryPoint) component).reportRepository() : null;
    }

    /** What the application component gives diagnostics (Consumer2 implements it). */
    public interface DiagnosticsEntryPoint {
        ReportRepository reportRepository();
    }
}
