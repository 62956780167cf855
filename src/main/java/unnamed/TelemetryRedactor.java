/*
 * Turns telemetry data into bounded JSON-like objects that keep only allow-listed, pattern-checked
 * values. sanitizeAttributes filters one attribute map against the two key sets, and buildSnapshot
 * runs it over a value map and up to 500 records, adding name, capture time, status and an omitted
 * count. sanitizeFrames rebuilds stack frames using sanitizeSymbol and sanitizeModule, and
 * exceptionTypeName gives a character-limited label for a throwable. Frame arrays and attribute
 * maps are trimmed by dropping entries until their serialized bytes fit a fixed limit.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class TelemetryRedactor {
    /**
     * sanitizeAttributes drops any key missing from this set, whatever its value, so a new
     * attribute reaches output only once it is listed here.
     */
    public static final Set allowedAttributeKeys = ws.H(new String[]{
						"operation",
						"phase",
						"code",
						"reason",
						"method",
						"route",
						"status",
						"statusCode",
						"durationMs",
						"attemptCount",
						"retryAt",
						"createdAt",
						"updatedAt",
						"lastErrorCode",
						"fileId",
						"taskId",
						"mutationId",
						"dependencyId",
						"workspaceId",
						"kind",
						"type",
						"state",
						"origin",
						"sequence",
						"count",
						"total",
						"pending",
						"failed",
						"syncing",
						"completed",
						"oldestAt",
						"lastAcknowledgedAt",
						"lastModifiedAt",
						"lastOpenedAt",
						"pendingMutations",
						"pendingDocumentSync",
						"pendingVisits",
						"activeMediaUploads",
						"mediaUploadState",
						"editorState",
						"hasCachedPreview",
						"localPreviewUpdatedAt",
						"serverPreviewUpdatedAt",
						"lastSyncedAt",
						"hasCachedContent",
						"hasLocalChanges",
						"serverBacked",
						"sizeBytes",
						"totalBytes",
						"sentBytes",
						"progress",
						"sourceExists",
						"contentType",
						"revision",
						"waitingForDocument",
						"recordingDurationMs",
						"workerState",
						"transferState",
						"appVersion",
						"appBuild",
						"buildId",
						"sourceCommit",
						"editorBundleHash",
						"osVersion",
						"osBuild",
						"deviceModel",
						"architecture",
						"webViewVersion",
						"webViewProvider",
						"locale",
						"timeZone",
						"networkState",
						"networkType",
						"online",
						"metered",
						"constrained",
						"lifecycle",
						"uptimeMs",
						"freeDiskBytes",
						"memoryBytes",
						"availableMemoryBytes",
						"lowPowerMode",
						"thermalState",
						"activeFileId",
						"ready",
						"contentMode",
						"connectionState",
						"persistenceState",
						"pendingUpdates",
						"acknowledgedUpdates",
						"bridgeVersion",
						"editorSessionId",
						"editable",
						"cacheAvailable",
						"closeCode",
						"wasClean",
						"droppedEvents",
						"processId",
						"processRunId",
						"exitReason",
						"exitStatus",
						"traceStatus",
						"checkpointAgeMs",
						"isMainThread",
						"isCrashingThread",
						"foreground"
					});
    /**
     * Every key here also appears in allowedAttributeKeys; membership only switches a string value
     * to the stricter identifier pattern, which has no spaces or slashes and allows at most 128
     * characters.
     */
    public static final Set identifierAttributeKeys = ws.H(new String[]{
						"fileId",
						"taskId",
						"mutationId",
						"dependencyId",
						"workspaceId",
						"activeFileId",
						"editorSessionId",
						"processRunId"
					});

    /**
     * Takes the simple class name shortened by ij6.f0 with limit 80 and turns each character other
     * than ASCII letters, digits and underscore into '_'; when ij6.R holds for that result,
     * UnknownException is returned instead.
     */
    public static final String exceptionTypeName(Throwable throwable) {
        String truncated = ij6.f0(80, throwable.getClass().getSimpleName());
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_]");
        String sanitized = pattern.matcher(truncated).replaceAll("_");
        return ij6.R(sanitized) ? "UnknownException" : sanitized;
    }

    // Keeps the first 32 frames with their checked fields and drops trailing frames until the array fits in 4096 bytes.
    public static final bn3 sanitizeFrames(bn3 frames) {
        Iterable limited = dr0.X(frames, 32);
        ArrayList sanitized = new ArrayList<>();
        for (mn3 element : (Iterable<mn3>) limited) {
            // Elements that are not co3 objects leave result null and are omitted from the output.
            co3 frame = element instanceof co3 ? (co3) element : null;
            co3 result = null;
            if (frame != null) {
                do3 builder = new do3();
                mn3 symbolElement = (mn3) frame.get("symbol");
                if (symbolElement != null) {
                    ho3 primitive = nn3.i(symbolElement);
                    // A zn3 primitive counts as absent, so the key is omitted rather than written.
                    String content = primitive instanceof zn3 ? null : primitive.b();
                    if (content != null) {
                        String symbol = sanitizeSymbol(content);
                        if (symbol != null) {
                            fd8.c(builder, "symbol", symbol);
                        }
                    }
                }
                mn3 moduleElement = (mn3) frame.get("module");
                if (moduleElement != null) {
                    ho3 primitive = nn3.i(moduleElement);
                    String content = primitive instanceof zn3 ? null : primitive.b();
                    if (content != null) {
                        String module = sanitizeModule(content);
                        if (module != null) {
                            fd8.c(builder, "module", module);
                        }
                    }
                }
                mn3 fileElement = (mn3) frame.get("file");
                if (fileElement != null) {
                    ho3 primitive = nn3.i(fileElement);
                    String content = primitive instanceof zn3 ? null : primitive.b();
                    if (content != null) {
                        // The file path goes through the same check as module, so only its final
                        // name segment survives, or nothing if that segment fails the pattern.
                        String file = sanitizeModule(content);
                        if (file != null) {
                            fd8.c(builder, "file", file);
                        }
                    }
                }
                for (String key : (List<String>) er0.j(new String[]{"buildId", "address", "imageBase", "offset"})) {
                    mn3 value = (mn3) frame.get(key);
                    if (value != null) {
                        ho3 primitive = nn3.i(value);
                        String content = primitive instanceof zn3 ? null : primitive.b();
                        if (content != null) {
                            // buildId is checked against a pattern of up to 160 word, dot, colon
                            // and dash characters, while address, imageBase and offset use a hex
                            // pattern with an optional 0x prefix and up to 32 digits; a value is
                            // kept only when pattern.d accepts it.
                            cp5 pattern = Intrinsics.areEqual(key, "buildId") ? new cp5("[a-zA-Z0-9_.:-]{1,160}")
                                    : new cp5("(?:0x)?[a-fA-F0-9]{1,32}");
                            if (pattern.d(content)) {
                                fd8.c(builder, key, content);
                            }
                        }
                    }
                }
                for (String key : (List<String>) er0.j(new String[]{"line", "column"})) {
                    mn3 value = (mn3) frame.get(key);
                    if (value != null) {
                        Number number = nn3.f(nn3.i(value));
                        // Line and column are written as ints taken by intValue, and negative
                        // values are dropped.
                        if (number != null && number.intValue() >= 0) {
                            fd8.d(builder, key, number.intValue());
                        }
                    }
                }
                result = builder.a();
            }
            if (result != null) {
                sanitized.add(result);
            }
        }
        bn3 array = new bn3(sanitized);
        ArrayList capped = new ArrayList<>(array);
        // Trailing frames are removed one at a time, and the array is re-serialized on each pass.
        // With 32 frames of about 150 bytes each (about 4800 bytes), the loop drops the last
        // frames until the total is at most 4096; if even the first frame alone is too large, the
        // result is empty.
        while (!capped.isEmpty()) {
            byte[] bytes = new bn3(capped).toString().getBytes(io0.a);
            if (bytes.length <= 4096) {
                break;
            }
            capped.remove(capped.size() - 1);
        }
        return new bn3(capped);
    }

    // Bits of mask mark the arguments that take their default values.
    public static co3 buildSnapshot(String name, co3 values, List records, int omittedCount, String reason, int mask) {
        // Bit 2 replaces values with an empty map, bit 4 replaces records with x82.X, bit 8 sets
        // omittedCount to 0 and bit 0x20 sets reason to null; unset bits keep the passed argument.
        if ((mask & 2) != 0) {
            LinkedHashMap emptyValues = new LinkedHashMap<>();
            values = new co3(emptyValues);
        }
        if ((mask & 4) != 0) {
            records = x82.X;
        }
        if ((mask & 8) != 0) {
            omittedCount = 0;
        }
        // When bit 0x10 is clear, the status is "unavailable"; when it is set, the status is
        // "truncated" for a positive omittedCount and "ok" otherwise.
        String status = (mask & 0x10) != 0 ? omittedCount > 0 ? "truncated" : "ok" : "unavailable";
        if ((mask & 0x20) != 0) {
            reason = null;
        }
        do3 snapshot = new do3();
        fd8.c(snapshot, "name", name);
        fd8.c(snapshot, "capturedAt", formatTimestamp(System.currentTimeMillis()));
        fd8.c(snapshot, "status", status);
        snapshot.b(sanitizeAttributes(values), "values");
        // Only the first 500 records are sanitized and written, and each one also gets the
        // 2048-byte cap from sanitizeAttributes.
        Iterable limited = dr0.X(records, 500);
        ArrayList sanitizedRecords = new ArrayList<>(er0.d(limited, 10));
        for (co3 record : (Iterable<co3>) limited) {
            sanitizedRecords.add(sanitizeAttributes(record));
        }
        snapshot.b(new bn3(sanitizedRecords), "records");
        int overflow = records.size() - 500;
        // Records beyond 500 are added to the count. For example, 620 records with omittedCount 3
        // gives overflow 120 and a total of 123, while 400 records gives overflow -100, counted as
        // 0, leaving 3; a negative total is written as 0.
        int omitted = omittedCount + (overflow < 0 ? 0 : overflow);
        fd8.d(snapshot, "omittedCount", omitted >= 0 ? omitted : 0);
        if (reason != null) {
            fd8.c(snapshot, "reason", reason);
        }
        return snapshot.a();
    }

    /**
     * Returns ISO-8601 text in UTC from Instant.toString; this is the form written to capturedAt.
     */
    public static final String formatTimestamp(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).toString();
    }

    // Keeps allow-listed keys with primitive values. Strings must match the key's pattern and contain
    // neither "://" nor '@'; other values must be null, booleans or finite numbers.
    // Reads at most 100 entries and trims the result to 2048 bytes.
    public static final co3 sanitizeAttributes(co3 attributes) {
        Map sanitized = new LinkedHashMap<>();
        // Only the first 100 entries in the map's order are read, so allowed keys after that point
        // are lost even if the result would fit.
        for (Map.Entry entry : (List<Map.Entry>) dr0.X((Iterable) attributes.X.entrySet(), 100)) {
            String key = (String) entry.getKey();
            mn3 value = (mn3) entry.getValue();
            if (allowedAttributeKeys.contains(key) && value instanceof ho3) {
                ho3 primitive = (ho3) value;
                if (primitive.d()) {
                    String content = primitive.b();
                    cp5 pattern = identifierAttributeKeys.contains(key) ? new cp5("[A-Za-z0-9_.:-]{1,128}")
                            : new cp5("[A-Za-z0-9_ .:/+()=-]{0,160}");
                    if (pattern.d(content) && !ij6.H(content, "://", false) && !ij6.I(content, '@')) {
                        sanitized.put(key, nn3.c(content));
                    }
                    // Handling of a string value ends here whether or not it was accepted, so a
                    // rejected string never reaches the put below.
                    continue;
                }
                // A zn3 value is kept as is. Any other value is kept when gj6.b parses it, or when
                // oj6.v parses it as a finite double; Math.abs(x) <= Double.MAX_VALUE is false for
                // NaN and both infinities, so those are dropped.
                if (!value.equals(zn3.INSTANCE)) {
                    if (gj6.b(primitive.b()) == null) {
                        Double number = oj6.v(primitive.b());
                        if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                            continue;
                        }
                    }
                }
                sanitized.put(key, value);
            }
        }
        co3 result = new co3(sanitized);
        LinkedHashMap capped = new LinkedHashMap<>(result);
        while (!capped.isEmpty()) {
            byte[] bytes = new co3(capped).toString().getBytes(io0.a);
            if (bytes.length <= 2048) {
                break;
            }
            // Removes the key that dr0.K picks from the key set and re-serializes, repeating until
            // the map is empty or fits in 2048 bytes.
            capped.remove(dr0.K((Iterable) capped.keySet()));
        }
        return new co3(capped);
    }

    // Keeps the part after the last '/' and then after the last '!', if it is a plain file name.
    public static final String sanitizeModule(String module) {
        // For example, "/system/lib64/libc.so" gives "libc.so" and "app/base.apk!libmain.so" gives
        // "libmain.so". A name with other characters, such as a space, or an empty tail makes the
        // method return null.
        String fileName = ij6.c0(module, '/', module);
        String entryName = ij6.c0(fileName, '!', fileName);
        Pattern pattern = Pattern.compile("[A-Za-z0-9_.+-]{1,160}");
        if (pattern.matcher(entryName).matches()) {
            return entryName;
        }
        return null;
    }

    public static final String sanitizeSymbol(String symbol) {
        // Returns the symbol unchanged when it has at most 512 characters and contains no '@', no
        // "://", and no newline, carriage return or NUL character. Any of these makes the result
        // null, which leaves the symbol key out of the frame.
        if (symbol.length() <= 512 && !ij6.I(symbol, '@')) {
            if (!ij6.H(symbol, "://", false)) {
                for (int i = 0; i < symbol.length(); i++) {
                    char c = symbol.charAt(i);
                    if (c == '\n' || c == '\r' || c == '\0') {
                        return null;
                    }
                }
                return symbol;
            }
        }
        return null;
    }
}
