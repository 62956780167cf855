/*
 * Throttles telemetry reports per EventKind and supplies the module name and version attached to
 * them. The constructor starts two background tasks through RecyclerRef.submit: localLoader, built
 * from this instance, whose result is read as the module name, and remoteLoader, built from the
 * options. maybeReport allows one report per kind every 30 seconds of elapsedRealtime. It records
 * the send time, builds the event, and dispatches a ReportTask with the event, the kind and the
 * name from getCachedModuleName. moduleVersion is resolved once at construction and is -1 when
 * moduleId is not a key of moduleNames.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class BarcodeModuleManager {
    public static DescriptorList moduleDescriptor;
    public static final ModuleMap moduleNames;
    public final ModuleOptions options;
    public final String packageName;
    public final String appSignature;
    public final TaskResult localLoader;
    public final TaskResult remoteLoader;
    public final int moduleVersion;
    public final String moduleId;
    public final ChainedHandler clientFactory;
    /**
     * Maps each EventKind to the elapsedRealtime of its last accepted report. This is a plain
     * HashMap with no locking here, so concurrent callers of maybeReport share it unguarded.
     */
    public final HashMap lastReportTimes;
    public final HashMap reportedCounts;

    static {
        Object[] names = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(names[0]);
        Objects.requireNonNull(names[1]);
        // Built once when the class loads from the two strings above, both checked for null first.
        moduleNames = new ModuleMap(0, names);
    }

    public BarcodeModuleManager(Context context, ModuleOptions options, ChainedHandler clientFactory, String moduleId) {
        super();
        this.lastReportTimes = new HashMap();
        this.reportedCounts = new HashMap();
        this.packageName = context.getPackageName();
        this.appSignature = AppIdentity.read(context);
        this.options = options;
        this.clientFactory = clientFactory;
        ModuleRegistry.ensureInitialized();
        this.moduleId = moduleId;
        RecyclerRef.ensureStarted();
        // RecyclerRef.ensureStarted is called before each submit, so both loaders are queued only
        // after it has run.
        this.localLoader = RecyclerRef.submit(new IndexedCallable(4, this));
        RecyclerRef.ensureStarted();
        Objects.requireNonNull(options);
        this.remoteLoader = RecyclerRef.submit(new OptionsCallable(options, 2));
        ModuleMap names = moduleNames;
        // Only a moduleId found in moduleNames is passed to ModuleVersions.lookup, using its
        // mapped value; any other id gives -1.
        this.moduleVersion = names.containsKey(moduleId) ? ModuleVersions.lookup(context, (String) names.get(moduleId), false) : -1;
    }

    /**
     * Picks the nearest-rank element at index ceil(d / 100 × size) − 1, clamped to 0. For example,
     * size 10 and d 95 gives ceil(9.5) = 10, so index 9; d 0 gives index 0. It does not sort the
     * list, and an empty list makes get(0) throw.
     */
    public static long percentile(ArrayList arrayList, double d) {
        return (Long) arrayList.get(Math.max(((int)Math.ceil(d / 100.0 * ((double)arrayList.size())) - 1), 0));
    }

    public final void maybeReport(EventFactory factory, EventKind kind) {
        long now = SystemClock.elapsedRealtime();
        if(this.shouldReport(kind, now)) {
            // The time is stored before factory.create runs, so the 30-second window starts even
            // if creating the event throws.
            this.lastReportTimes.put(kind, now);
            LogEvent event = factory.create();
            String s = this.getCachedModuleName();
            Reflect.dispatch(1, new ReportTask(this, event, kind, s));
        }
    }

    /**
     * Uses the local loader's result only once that task reports success. Until then it returns
     * moduleId wrapped through ResultFactory.DEFAULT, so callers never wait on the task.
     */
    public final String getCachedModuleName() {
        String s;
        TaskResult task = this.localLoader;
        if(task.isSuccessful()) {
            s = (String)task.getResult();
        }
        else {
            s = ResultFactory.DEFAULT.wrap(this.moduleId);
        }
        return s;
    }

    /**
     * True for a kind never reported, or when strictly more than 30000 ms have passed. Last 1000
     * and now 31000 gives exactly 30000, so false; now 31001 gives true.
     */
    public final boolean shouldReport(EventKind kind, long now) {
        return this.lastReportTimes.get(kind) == null || now - ((long)(((Long)this.lastReportTimes.get(kind)))) > 30000L;
    }
}
