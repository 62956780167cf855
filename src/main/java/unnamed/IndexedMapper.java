package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument step of the diagnostics pipeline chosen by index: 22 turns the active account's
 * cached id into the run's current context (its owner, whether the owner changed during the run
 * and the editor checkpoint), 23 writes a context to contexts/<run id>.json and makes it the one
 * the crash handler uses.
 */
public final class IndexedMapper implements Function1<Object, Object> {
    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object input) {
        switch (index) {
            case 22: {
                RunInfo run = Diagnostics.currentRun;
                if (run == null) {
                    return null;
                }
                CachedId cachedId = (CachedId) input;
                String owner = cachedId != null ? cachedId.id : null;
                // Once the run's owner changes (sign-out or another account) the run keeps
                // accountChanged, so its hangs are not reported for either account.
                boolean accountChanged = false;
                CrashContext previous = Diagnostics.pendingContext;
                if (previous != null) {
                    String previousOwner = text(previous.attributes.get("owner"));
                    accountChanged = "true".equals(text(previous.attributes.get("accountChanged")))
                            || (previousOwner != null && !previousOwner.equals(owner));
                }
                Map<String, Object> attributes = new LinkedHashMap<>();
                // The exit collector reads the owner of every crash marker: JSON null while signed out.
                attributes.put("owner", JsonPrimitive.of(owner));
                attributes.put("accountChanged", JsonPrimitive.of(accountChanged));
                // The checkpoint goes with the context, so a crash of this run is reported with it.
                Checkpoint checkpoint = Diagnostics.checkpoint;
                if (checkpoint != null) {
                    attributes.put("checkpoint", checkpoint.capture());
                }
                return new CrashContext(run, System.currentTimeMillis(), new JsonRecord(attributes));
            }
            case 23: {
                CrashContext context = (CrashContext) input;
                Bucket bucket = Diagnostics.bucket;
                if (context == null || bucket == null) {
                    return Unit.INSTANCE;
                }
                Bucket.writeJsonFile(new File(bucket.parent, "contexts/" + context.run.id + ".json"), context.toJson());
                Diagnostics.pendingContext = context;
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(index);
        }
    }

    private static String text(Object value) {
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).contentOrNull() : null;
    }
}
