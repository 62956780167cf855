/*
 * Finds or creates a shared loader thread and hands out its context class loader, caching it in
 * statics for later calls. It also turns a TelemetryEvent into a JSON object and builds a single
 * text selection from offsets and an optional previous range packed into one long. The
 * class-loader lookup must keep its order: resolve loaderThread first, then read the loader under
 * that thread's lock, and cache it only after both steps.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

public abstract class DynamiteLoaderUtil {
    public static Thread loaderThread;
    public static ClassLoader cachedClassLoader;
    /**
     * The two rule descriptors are built once when the class loads and are not used by the methods
     * shown.
     */
    public static final RuleDescriptor primaryCache = new RuleDescriptor(new DefaultRuleBody(), false, -1571120048);
    public static final RuleDescriptor secondaryCache = new RuleDescriptor(new IndexedRuleBody(0), false, -1455401925);

    /**
     * The method is synchronized on the class, so only one caller at a time can search for or
     * create the thread and fill the caches. A null result is cached as null, which leaves
     * cachedClassLoader empty, so a later call repeats the lookup.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader = cachedClassLoader;
        if (classLoader == null) {
            Thread thread = loaderThread;
            classLoader = null;
            // The thread search runs only while loaderThread is unset. Once a thread has been
            // found, later calls go straight to reading its class loader.
            if (thread == null) {
                // The search is rooted at the main thread's group. If that group is null, no
                // thread is found and loaderThread stays null.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locking Void.class serializes the group and thread search with any other
                    // code that locks the same class object, not just callers of this method.
                    synchronized (Void.class) {
                        // Find or create the shared "GmsDynamite" thread inside the "dynamiteLoader" group.
                        try {
                            // activeGroupCount is only an estimate, so the array is sized from it
                            // and the loop reads just that many slots.
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] groupArray = new ThreadGroup[groupCount];
                            threadGroup.enumerate(groupArray);
                            ThreadGroup loaderGroup = null;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                ThreadGroup candidateGroup = groupArray[groupIndex];
                                if ("dynamiteLoader".equals(candidateGroup.getName())) {
                                    loaderGroup = candidateGroup;
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                // A missing group is created as a child of the main thread's
                                // group, so a later search from the same root finds it by name.
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threadArray = new Thread[threadCount];
                            loaderGroup.enumerate(threadArray);
                            int n = 0;
                            while (true) {
                                if (n >= threadCount) {
                                    break;
                                }
                                Thread candidateThread = threadArray[n];
                                if ("GmsDynamite".equals(candidateThread.getName())) {
                                    thread = candidateThread;
                                    break;
                                }
                                ++n;
                            }
                            // A thread is created only when none named GmsDynamite exists in the
                            // group, so repeated calls reuse one thread.
                            if (thread == null) {
                                thread = new LoaderThread(loaderGroup, "GmsDynamite");
                                // The new thread starts with a null context class loader. Unless
                                // something sets it, the read below returns null and nothing
                                // useful is cached.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        }
                        catch (SecurityException securityException) {
                            String string2 = securityException.getMessage();
                            // The capacity is the message length plus 39, the length of the fixed
                            // prefix. String.valueOf turns a null message into "null".
                            StringBuilder stringBuilder = new StringBuilder(String.valueOf(string2).length() + 39);
                            stringBuilder.append("Failed to enumerate thread/threadgroup ");
                            stringBuilder.append(string2);
                            Log.w("DynamiteLoaderV2CL", stringBuilder.toString());
                        }
                    }
                }
                // The result is stored even when it is null, so a failed search is retried on the
                // next call.
                loaderThread = thread;
            }
            if (thread != null) {
                // The read happens under the thread's own lock, so it waits for any code that
                // holds that lock while setting the loader.
                synchronized (thread) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    }
                    catch (SecurityException securityException) {
                        String string3 = securityException.getMessage();
                        StringBuilder stringBuilder = new StringBuilder(String.valueOf(string3).length() + 41);
                        stringBuilder.append("Failed to get thread context classloader ");
                        stringBuilder.append(string3);
                        Log.w("DynamiteLoaderV2CL", stringBuilder.toString());
                    }
                }
            }
            cachedClassLoader = classLoader;
        }
        return classLoader;
    }

    /**
     * Writes the event's fields as a JSON object in a fixed order. Attributes, build and frames
     * are encoded through JsonParser.DEFAULT.
     */
    public static final JsonObject encodeEvent(TelemetryEvent event) {
        // Dereferences the event up front, so a null event throws here before any field is
        // written.
        event.getClass();
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        DocumentFields.putString(jsonObjectBuilder, "id", event.id);
        DocumentFields.putNumber(jsonObjectBuilder, "sequence", event.sequence);
        DocumentFields.putString(jsonObjectBuilder, "timestamp", TelemetryRedactor.formatTimestamp(event.timestamp));
        DocumentFields.putString(jsonObjectBuilder, "sessionId", event.sessionId);
        int n = event.count;
        // firstTimestamp is written only when the event was counted more than once. With count 1
        // it is left out, because timestamp alone covers it.
        if (n > 1) {
            DocumentFields.putString(jsonObjectBuilder, "firstTimestamp", TelemetryRedactor.formatTimestamp(event.firstTimestamp));
        }
        DocumentFields.putString(jsonObjectBuilder, "level", event.level);
        DocumentFields.putString(jsonObjectBuilder, "category", event.category);
        DocumentFields.putString(jsonObjectBuilder, "event", event.event);
        DocumentFields.putNumber(jsonObjectBuilder, "count", n);
        JsonParser jsonParser = JsonParser.DEFAULT;
        jsonObjectBuilder.put(jsonParser.encodeToElement(event.attributes), "attributes");
        jsonObjectBuilder.put(jsonParser.encodeToElement(event.build), "build");
        jsonObjectBuilder.put(jsonParser.encodeToElement(event.frames), "frames");
        return jsonObjectBuilder.build();
    }

    /**
     * Packs the start offset in the high 32 bits of l and the end offset in the low 32 bits. For
     * example, l = (5 << 32) | 9 gives start 5 and end 9. With noPrevious set, the previous range
     * is null and l is ignored.
     */
    public static final SingleSelection buildSegment(TextLayout layout, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, long l, boolean noPrevious, boolean isStartHandle) {
        SelectionRange previous;
        if (noPrevious) {
            previous = null;
        } else {
            // Each anchor takes the layout's direction at its own offset, and TextRange.isReversed
            // reads the same packed value to decide whether the range runs backwards.
            previous = new SelectionRange(new SelectionAnchor(LayoutDirections.directionAt(layout, (int)(l >> 32)), (int)(l >> 32), 1L), new SelectionAnchor(LayoutDirections.directionAt(layout, (int)(4294967295L & l)), (int)(4294967295L & l), 1L), TextRange.isReversed(l));
        }
        return new SingleSelection(isStartHandle, previous, new EffectContext(rawStartOffset, rawEndOffset, rawPreviousOffset, layout));
    }
}
