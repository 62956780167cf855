/*
 * Implements Clock.provide as a switch on a kind code fixed at construction, so each instance
 * stands for one fallback value or action. Most kinds either return a constant (true, 1.0f, null
 * or a new NoOpCloseable) or report a missing local by name and throw. Kind 27 ends the process,
 * and kind 25 renews and returns a cached id under a lock. Kind 26 prunes stored diagnostics files
 * under the bucket's parent directory: it deletes invalid or stale files, groups the kept ones,
 * then trims whole groups to count and byte limits. All of these share state held in
 * DiagnosticsConstants, whose cancelled flag can stop the cleanup part-way.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DefaultProvider2 implements Clock {
    /**
     * This picks the branch of provide; any value outside 0–28 falls to default and yields null.
     */
    public final int kind;

    public DefaultProvider2(final int n) {
        this.kind = n;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 28: {
                return Boolean.TRUE;
            }
            case 27: {
                // The process is killed first and System.exit follows; the throw is reached only
                // if both calls return.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 26: {
                final Bucket bucket = DiagnosticsConstants.bucket;
                // With no bucket there is nothing to clean, so the method returns Unit without
                // touching any files.
                if (bucket == null) {
                    return Unit.INSTANCE;
                }
                else {
                    final long timestamp = System.currentTimeMillis();
                    final SessionInfo session = DiagnosticsConstants.session;
                    final String id;
                    // The current session's id, if any, exempts its files: in fatal they are
                    // skipped outright, and its group escapes the age limit and the trimming.
                    if (session != null) {
                        id = session.id;
                    }
                    else {
                        id = null;
                    }
                    final File parent = bucket.parent;
                    // files older than a week are dropped
                    final long max = timestamp - 604800000L;
                    // Kept files are grouped by their base name, or by "temporary:" plus the name;
                    // the trim pass re-sorts these groups before deleting.
                    final Map<String, List<FileEntry>> map = new LinkedHashMap<String, List<FileEntry>>();
                    // a cancellation skips the rest of the cleanup, including the reset at its end
                    cleanup: {
                        // These three names under the parent directory are deleted outright on
                        // every run, before any scan.
                        final Iterator<String> iterator = CollectionUtils.asList(new String[]{"account", "account.new", "account.bak"}).iterator();
                        while (iterator.hasNext()) {
                            final String s = iterator.next();
                            if (DiagnosticsConstants.cancelled.get()) {
                                break cleanup;
                            }
                            Bucket.deleteRecursively(new File(parent, s));
                        }
                        for (final String s2 : (List<String>) CollectionUtils.asList(new String[]{"contexts", "fatal"})) {
                            File[] files = new File(parent, s2).listFiles();
                            // listFiles gives null for a missing or unreadable directory; the
                            // empty array makes the loops below run zero times.
                            if (files == null) {
                                files = new File[0];
                            }
                            // recently written ".json.new" crash files that are still kept as temporary entries
                            final Set temporaryFiles;
                            if (!Intrinsics.areEqual(s2, "fatal")) {
                                temporaryFiles = SetsKt.emptySet();
                            }
                            else {
                                // A fatal ".json.new" file qualifies only if its stem is a valid
                                // id, it is a regular file (links are not followed), it is at most
                                // 64 KiB, and it was modified within the last 60 s. A negative
                                // age, from an mtime in the future, excludes it.
                                final ArrayList<File> list = new ArrayList<>();
                                for (int length = files.length, i = 0; i < length; ++i) {
                                    final File file = files[i];
                                    if (file.getName().endsWith(".json.new")) {
                                        if (IdChecks.isValidId(StringsKt.removeSuffix(file.getName(), ".json.new"))
                                                && Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)
                                                && file.length() <= 65536L) {
                                            final long n = timestamp - file.lastModified();
                                            if (0L <= n && n < 60000L) {
                                                list.add(file);
                                            }
                                        }
                                    }
                                }
                                // Only the first two candidates after sorting with
                                // IndexedComparator(14) become temporary. Any others, lacking a
                                // ".json" ending, are deleted below unless they belong to the
                                // current session.
                                temporaryFiles = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.sortedWith(list, new IndexedComparator(14)), 2));
                            }
                            for (int length2 = files.length, j = 0; j < length2; ++j) {
                                final File file3 = files[j];
                                if (DiagnosticsConstants.cancelled.get()) {
                                    break cleanup;
                                }
                                // In fatal, the live session's file and its .new and .bak
                                // companions are neither grouped nor deleted.
                                if (Intrinsics.areEqual(s2, "fatal") && id != null
                                        && SetsKt.setOf(new String[]{id.concat(".json"), id.concat(".json.new"), id.concat(".json.bak")})
                                        .contains(file3.getName())) {
                                    continue;
                                }
                                // A temporary file gets its own single-entry group flagged
                                // temporary, which the trim pass always skips.
                                if (temporaryFiles.contains(file3)) {
                                    map.put(Strings.concat("temporary:", file3.getName()),
                                            CollectionUtils.listOf(new FileEntry[]{new FileEntry(file3, file3.lastModified(), file3.length(), true)}));
                                    continue;
                                }
                                final String baseName = StringsKt.removeSuffix(file3.getName(), ".json");
                                // Anything not named "<valid id>.json" is deleted; the suffix is
                                // stripped before validating, so "abc.json" checks "abc".
                                if (!file3.getName().endsWith(".json") || !IdChecks.isValidId(baseName)) {
                                    Bucket.deleteRecursively(file3);
                                    continue;
                                }
                                final CrashReport report;
                                // Only fatal files are parsed as crash reports. Contexts files get
                                // their JSON from loadContext by base name, while fatal files use
                                // the report's json.
                                if (Intrinsics.areEqual(s2, "fatal")) {
                                    report = bucket.parseCrashReport(file3);
                                }
                                else {
                                    report = null;
                                }
                                final JsonObject loadContext;
                                if (Intrinsics.areEqual(s2, "contexts")) {
                                    loadContext = bucket.loadContext(baseName);
                                }
                                else if (report != null) {
                                    loadContext = report.json;
                                }
                                else {
                                    loadContext = null;
                                }
                                Long occurredAtMs;
                                // occurredAt is parsed as an ISO-8601 instant. A missing field, a
                                // JSON null or any parse failure gives null rather than an error,
                                // which only drops that bound.
                                if (report != null) {
                                    final JsonElement json = (JsonElement) report.header.get("occurredAt");
                                    if (json != null) {
                                        final JsonPrimitive primitive = JsonKt.AsPrimitive(json);
                                        final String text;
                                        if (primitive instanceof JsonNull) {
                                            text = null;
                                        }
                                        else {
                                            text = primitive.asString();
                                        }
                                        if (text != null) {
                                            Object parsedResult;
                                            try {
                                                parsedResult = Instant.parse(text).toEpochMilli();
                                            }
                                            catch (Throwable e) {
                                                parsedResult = new Failure(e);
                                            }
                                            if (parsedResult instanceof Failure) {
                                                parsedResult = null;
                                            }
                                            occurredAtMs = (Long) parsedResult;
                                        }
                                        else {
                                            occurredAtMs = null;
                                        }
                                    }
                                    else {
                                        occurredAtMs = null;
                                    }
                                }
                                else {
                                    occurredAtMs = null;
                                }
                                Long updatedMs;
                                if (loadContext != null) {
                                    // updatedAt must read as a long; a JsonException makes it
                                    // null, which sends the file to deletion below.
                                    final JsonElement json = (JsonElement) loadContext.get("updatedAt");
                                    if (json != null) {
                                        final JsonPrimitive primitive = JsonKt.AsPrimitive(json);
                                        try {
                                            updatedMs = JsonKt.AsLong(primitive);
                                        }
                                        catch (JsonException ex) {
                                            updatedMs = null;
                                        }
                                    }
                                    else {
                                        updatedMs = null;
                                    }
                                }
                                else {
                                    updatedMs = null;
                                }
                                // A file is kept only if it has a context and an updatedAt. The
                                // live session's group is kept at any age; others only if the
                                // earliest of updatedAt, occurredAt and mtime is at or after max.
                                // Example: updatedAt = max+5, occurredAt = max−1 and mtime = max+9
                                // give max−1, so the file is deleted.
                                if (loadContext != null && updatedMs != null && (baseName.equals(id)
                                        || Math.min(updatedMs.longValue(),
                                        Math.min(occurredAtMs != null ? occurredAtMs.longValue() : updatedMs.longValue(),
                                        file3.lastModified())) >= max)) {
                                    List<FileEntry> entries = map.get(baseName);
                                    if (entries == null) {
                                        entries = new ArrayList<FileEntry>();
                                        map.put(baseName, entries);
                                    }
                                    // The stored time is the earlier of updatedAt and occurredAt,
                                    // or updatedAt alone when occurredAt is null. The mtime only
                                    // takes part in the age check.
                                    entries.add(new FileEntry(file3,
                                            Math.min(updatedMs.longValue(),
                                            occurredAtMs != null ? occurredAtMs.longValue() : updatedMs.longValue()),
                                            file3.length(), false));
                                    continue;
                                }
                                // Files that fail the checks above are deleted, including contexts
                                // with no loadable JSON or no updatedAt.
                                Bucket.deleteRecursively(file3);
                            }
                        }
                        // The variable size counts all grouped files and n3 sums their byte
                        // lengths; both are running totals that the trim decrements.
                        int size = 0;
                        for (final List<FileEntry> entries : map.values()) {
                            size += entries.size();
                        }
                        long n3 = 0L;
                        for (final List<FileEntry> entries : map.values()) {
                            long n4 = 0L;
                            for (final FileEntry entry : entries) {
                                n4 += entry.size;
                            }
                            n3 += n4;
                        }
                        // trims whole groups until at most 127 files and 4063232 bytes are left
                    trim:
                        for (final Object next : CollectionsKt.sortedWith(map.entrySet(), new IndexedComparator(13))) {
                            final Map.Entry entry = (Map.Entry) next;
                            final String key = (String) entry.getKey();
                            final List<FileEntry> items = (List<FileEntry>) entry.getValue();
                            if (DiagnosticsConstants.cancelled.get()) {
                                break cleanup;
                            }
                            // The limits are checked before each group, so trimming stops once
                            // both hold. Example: 130 files whose first two sorted groups hold 2
                            // each stops at 126 files, if the bytes are already within the limit.
                            if (size <= 127 && n3 <= 4063232L) {
                                break;
                            }
                            // Skipping the live session's group and any group with a temporary
                            // entry leaves them counted in the totals, so the limits may still be
                            // exceeded when the loop ends.
                            if (!key.equals(id)) {
                                for (final FileEntry item : items) {
                                    if (item.temporary) {
                                        continue trim;
                                    }
                                }
                                // Every file of a chosen group is deleted and both totals drop, so
                                // a group goes together or not at all.
                                for (final FileEntry next3 : items) {
                                    Bucket.deleteRecursively(next3.file);
                                    --size;
                                    n3 -= next3.size;
                                }
                            }
                        }
                        // Clearing the word happens only after the scan and trim run to
                        // completion.
                        bucket.word = 0L;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                final CachedId result;
                // The read, age check and replacement all happen under the lock, so concurrent
                // callers see one renewal. A null cachedId is returned as null and no id is
                // created.
                synchronized (DiagnosticsConstants.lock) {
                    final CachedId current = DiagnosticsConstants.cachedId;
                    if (current == null) {
                        result = null;
                    }
                    else {
                        // renews the cached id once it is older than a week
                        if (current.timestamp < System.currentTimeMillis() - 604800000L) {
                            // A fresh token is stored both globally and in the new CachedId, which
                            // keeps the old id but restarts its timestamp.
                            DiagnosticsConstants.token = DiagnosticsConstants.newToken();
                            DiagnosticsConstants.cachedId = new CachedId(current.id, System.currentTimeMillis(), DiagnosticsConstants.token);
                        }
                        result = DiagnosticsConstants.cachedId;
                    }
                }
                return result;
            }
            case 24: {
                return 1.0f;
            }
            case 23: {
                // A warning is reported and then NothingValueException is thrown, so this kind
                // never yields a value.
                Warnings.report("Unexpected call to default provider");
                throw new NothingValueException();
            }
            case 22: {
                // The named local is reported through LocalProviders.missing. If that call
                // returns, throw null raises a NullPointerException, so these kinds never return a
                // value.
                LocalProviders.missing("LocalUriHandler");
                throw null;
            }
            case 21: {
                LocalProviders.missing("LocalTextToolbar");
                throw null;
            }
            case 20: {
                return null;
            }
            case 19: {
                return null;
            }
            case 18: {
                LocalProviders.missing("LocalProvidableLocaleList");
                throw null;
            }
            case 17: {
                LocalProviders.missing("LocalLayoutDirection");
                throw null;
            }
            case 16: {
                LocalProviders.missing("LocalInputManager");
                throw null;
            }
            case 15: {
                LocalProviders.missing("LocalHapticFeedback");
                throw null;
            }
            case 14: {
                LocalProviders.missing("LocalFontLoader");
                throw null;
            }
            case 13: {
                LocalProviders.missing("LocalFocusManager");
                throw null;
            }
            case 12: {
                LocalProviders.missing("LocalDensity");
                throw null;
            }
            case 11: {
                LocalProviders.missing("LocalFontFamilyResolver");
                throw null;
            }
            case 10: {
                LocalProviders.missing("LocalGraphicsContext");
                throw null;
            }
            case 9: {
                LocalProviders.missing("LocalClipboard");
                throw null;
            }
            case 8: {
                LocalProviders.missing("LocalClipboardManager");
                throw null;
            }
            case 7: {
                LocalProviders.missing("LocalAutofillManager");
                throw null;
            }
            case 6: {
                LocalProviders.missing("LocalAutofillTree");
                throw null;
            }
            case 5: {
                return null;
            }
            case 4: {
                // Each call creates a new NoOpCloseable rather than returning a shared one.
                return new NoOpCloseable();
            }
            case 3: {
                LocalProviders.missing("LocalWindowInfo");
                throw null;
            }
            case 2: {
                LocalProviders.missing("LocalViewConfiguration");
                throw null;
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
