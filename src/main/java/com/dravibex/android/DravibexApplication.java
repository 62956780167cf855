/*
 * Sets up process-wide diagnostics in attachBaseContext, then injects dependencies and starts
 * background work in onCreate. Android calls attachBaseContext before onCreate, so the diagnostics
 * store, build info, pipeline and crash handler exist before any injected component runs.
 * attachBaseContext gives Diagnostics a file store, a JSON build description read from a bundled
 * asset, a pipeline with one queued request, and a default crash handler that wraps the previous
 * one. onCreate pulls three objects from the generated component, then starts the diagnostics
 * tasks, the WebView engine and three bootstrap coroutines, in that order.
 */
package com.dravibex.android;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import unnamed.ApplicationComponentHolder;
import unnamed.BackgroundContext;
import unnamed.BootstrapSync;
import unnamed.BootstrapTask;
import unnamed.Checks;
import unnamed.CloseUtils;
import unnamed.ComponentManager;
import unnamed.CoroutineBuilders;
import unnamed.CrashHandler;
import unnamed.DefaultDispatcher;
import unnamed.Diagnostics;
import unnamed.DiagnosticsPipeline;
import unnamed.DiagnosticsReportManager;
import unnamed.DiagnosticsTask;
import unnamed.DispatcherHolder;
import unnamed.FileStore;
import unnamed.FoundationBootstrapper;
import unnamed.IndexedHandler;
import unnamed.IndexedMapper;
import unnamed.IndexedProvider;
import unnamed.IndexedSupplier;
import unnamed.JsonBuilders;
import unnamed.JsonCodec;
import unnamed.JsonElements;
import unnamed.JsonMap;
import unnamed.JsonMapBuilder;
import unnamed.JsonNode;
import unnamed.JsonNullValue;
import unnamed.JsonScalar;
import unnamed.ResultFailure;
import unnamed.SingletonComponentImpl;
import unnamed.TaskScope;
import unnamed.TextStreams;
import unnamed.WebViewEngineStarter;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class DravibexApplication extends Application implements ComponentManager {
    public DiagnosticsReportManager diagnostics;
    public FoundationBootstrapper foundationBootstrapper;
    public WebViewEngineStarter webViewEngineStarter;
    public boolean injected = false;
    /**
     * The holder supplies the object that generatedComponent() returns and that inject() casts to
     * SingletonComponentImpl.
     */
    public final ApplicationComponentHolder componentHolder = new ApplicationComponentHolder(new IndexedProvider(14, this));

    /** Injects the dependencies once, then runs the platform onCreate. */
    public final void inject() {
        // The guard stops the three fields being fetched again on a later call, but
        // super.onCreate() still runs on every call.
        if (!injected) {
            injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) componentHolder.generatedComponent();
            diagnostics = (DiagnosticsReportManager) component.diagnosticsProvider.get();
            foundationBootstrapper = (FoundationBootstrapper) component.foundationBootstrapperProvider.get();
            webViewEngineStarter = (WebViewEngineStarter) component.webViewEngineStarterProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Diagnostics instance = Diagnostics.INSTANCE;
        // Setup runs only while Diagnostics has no context, so a second call into this method
        // leaves the existing store, pipeline and crash handler in place.
        if (Diagnostics.context == null) {
            Diagnostics.context = base;
            // The store sits in a "diagnostics" folder under the no-backup files directory.
            Diagnostics.store = new FileStore(new File(base.getNoBackupFilesDir(), "diagnostics"));
            // Reads the bundled build description; any failure is kept as a ResultFailure.
            Object buildInfo;
            try {
                InputStream stream = base.getAssets().open("WebEditor/diagnostic-build.json");
                try {
                    JsonCodec codec = JsonCodec.DEFAULT;
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    // Reads the whole asset as UTF-8 through an 8192-character buffer, parses it,
                    // and requires the top-level value to be an object.
                    buildInfo = JsonElements.asObject(codec.parse(TextStreams.readText(new BufferedReader(reader, 8192))));
                } catch (Throwable t) {
                    // On a read or parse failure the stream is closed with the failure attached,
                    // and the failure is rethrown so the outer catch records it.
                    CloseUtils.closeFinally(stream, t);
                    throw t;
                }
                // A failure while closing also reaches the outer catch and replaces the parsed
                // object with a ResultFailure.
                stream.close();
            } catch (Throwable t) {
                buildInfo = new ResultFailure(t);
            }
            // A missing, unreadable or malformed asset leaves build as null, so both fields below
            // fall back to "unknown" in buildId.
            JsonMap build = (JsonMap) (buildInfo instanceof ResultFailure ? null : buildInfo);
            JsonNode commitNode = build != null ? (JsonNode) build.get("sourceCommit") : null;
            // A value under the key counts only if it is a scalar, so an object or array there is
            // treated as absent.
            JsonScalar sourceCommit = commitNode instanceof JsonScalar ? (JsonScalar) commitNode : null;
            JsonNode hashNode = build != null ? (JsonNode) build.get("editorBundleHash") : null;
            JsonScalar bundleHash = hashNode instanceof JsonScalar ? (JsonScalar) hashNode : null;
            JsonMapBuilder builder = new JsonMapBuilder();
            JsonBuilders.put(builder, "platform", "android");
            JsonBuilders.put(builder, "appVersion", "1.0.0");
            JsonBuilders.put(builder, "appBuild", String.valueOf(2L));
            String commit = "unknown";
            if (sourceCommit != null) {
                // A JSON null scalar gives no content, so the commit stays "unknown".
                String content = sourceCommit instanceof JsonNullValue ? null : sourceCommit.content();
                if (content != null) {
                    commit = content;
                }
            }
            String hash = "unknown";
            if (bundleHash != null) {
                String content = bundleHash instanceof JsonNullValue ? null : bundleHash.content();
                if (content != null) {
                    hash = content;
                }
            }
            // For example, commit "abc" with no editorBundleHash gives
            // "android.1.0.0.2.abc.unknown".
            JsonBuilders.put(builder, "buildId", "android.1.0.0.2." + commit + "." + hash);
            // These two keys hold the original scalar, or JSON null when the value was absent, not
            // the "unknown" text used in buildId.
            builder.put(bundleHash == null ? JsonNullValue.INSTANCE : bundleHash, "editorBundleHash");
            builder.put(sourceCommit == null ? JsonNullValue.INSTANCE : sourceCommit, "sourceCommit");
            Diagnostics.buildInfo = builder.build();
            DiagnosticsPipeline pipeline = new DiagnosticsPipeline(Diagnostics.scope, new IndexedSupplier(25),
                    new IndexedMapper(22), new IndexedMapper(23), new IndexedSupplier(26));
            Diagnostics.pipeline = pipeline;
            // trySend queues one initial request without suspending.
            pipeline.requests.trySend(Unit.INSTANCE);
            try {
                // The handler that was installed before is passed to CrashHandler. Any failure
                // while installing is swallowed so startup continues.
                Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                IndexedHandler reporter = new IndexedHandler(26);
                IndexedSupplier fallback = new IndexedSupplier(27);
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(reporter, previous, fallback));
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // inject() must run first because every field read below is set there.
        inject();
        DiagnosticsReportManager diagnostics = this.diagnostics;
        if (diagnostics == null) {
            // throwUninitialized throws, so the following `throw null` is never reached.
            Checks.throwUninitialized("diagnostics");
            throw null;
        }
        TaskScope scope = diagnostics.scope;
        // The started flag makes sure the two diagnostics tasks are launched only once for this
        // manager.
        if (!diagnostics.started) {
            diagnostics.started = true;
            DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
            // The first task runs on BackgroundContext and the second on the scope's own context.
            CoroutineBuilders.launch(scope, BackgroundContext.INSTANCE, null, new DiagnosticsTask(diagnostics, null, 0), 2);
            CoroutineBuilders.launch(scope, null, null, new DiagnosticsTask(diagnostics, null, 1), 3);
        }
        WebViewEngineStarter webViewEngineStarter = this.webViewEngineStarter;
        if (webViewEngineStarter == null) {
            Checks.throwUninitialized("webViewEngineStarter");
            throw null;
        }
        // The WebView engine starts before any bootstrap coroutine is launched.
        webViewEngineStarter.start();
        FoundationBootstrapper foundationBootstrapper = this.foundationBootstrapper;
        if (foundationBootstrapper == null) {
            Checks.throwUninitialized("foundationBootstrapper");
            throw null;
        }
        TaskScope bootstrapScope = foundationBootstrapper.scope;
        // All three jobs are launched in the bootstrapper's own scope, in this order: task 0, the
        // sync, then task 1.
        CoroutineBuilders.launch(bootstrapScope, null, null, new BootstrapTask(foundationBootstrapper, null, 0), 3);
        CoroutineBuilders.launch(bootstrapScope, null, null, new BootstrapSync(foundationBootstrapper, null, 0), 3);
        CoroutineBuilders.launch(bootstrapScope, null, null, new BootstrapTask(foundationBootstrapper, null, 1), 3);
    }
}
