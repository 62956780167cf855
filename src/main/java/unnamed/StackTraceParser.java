/*
 * Turns crash dumps into JSON thread lists and also holds several unrelated helpers on one class.
 * Native crashes arrive as protobuf bytes. parseNativeCrash walks the top-level fields through a
 * CodedReader and descends into each thread with readFrames and readFrame, which use readString
 * for bounded text. Each nested message is fenced with pushLimit and popLimit, so every level
 * reads only its own bytes. Java traces arrive as text: parseJavaStackTrace matches thread headers
 * and frame lines, falls back to parseFrameLine for native frames, and lets flushThread move the
 * collected frames into the result. Other static helpers read and validate JSON fields, convert a
 * preferences proto to and from a Preferences map, and re-encode an image file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.PointF;
import android.media.MediaDrmException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * One class implements many unrelated interfaces, and instances differ only by kind, which is read
 * only by toString. Most DRM-style methods throw IllegalStateException. Most other interface
 * methods do nothing or return a fixed value.
 */
public final class StackTraceParser implements Lifecycle, Stoppable, Attachable, Provider, Fetcher, Renderer, Extractor, Sink, PageLoader2, DrmPlugin, SelectionPredicate, Factory, ClockSource {
    /**
     * Created lazily by initInstance with kind 0, and null until then.
     */
    public static StackTraceParser instance;
    /**
     * Shared instances, one per kind; SINGLE_LINE below has kind 10, one of the values toString
     * names.
     */
    public static final StackTraceParser KIND_1 = new StackTraceParser(1);
    public static final StackTraceParser KIND_2 = new StackTraceParser(2);
    public static final StackTraceParser KIND_4 = new StackTraceParser(4);
    public static final StackTraceParser KIND_5 = new StackTraceParser(5);
    public static final StackTraceParser KIND_6 = new StackTraceParser(6);
    public static final StackTraceParser KIND_7 = new StackTraceParser(7);
    public static final SharedHandler HANDLER_22 = new SharedHandler(22);
    public static final SharedHandler HANDLER_23 = new SharedHandler(23);
    public static final SharedHandler HANDLER_24 = new SharedHandler(24);
    public static final SharedHandler HANDLER_25 = new SharedHandler(25);
    public static final SharedHandler HANDLER_26 = new SharedHandler(26);
    public static final StackTraceParser SINGLE_LINE = new StackTraceParser(10);
    public static final SharedCallback CALLBACK_5 = new SharedCallback(5);
    public static final StackTraceParser KIND_12 = new StackTraceParser(12);
    /**
     * Set once in the constructor and never changed.
     */
    public final int kind;

    public StackTraceParser(int i) {
        this.kind = i;
    }

    /**
     * Reads a protobuf crash record until end of input or an end-group tag. Tags follow the wire
     * format field << 3 | type: 8 is field 1 varint (ABI index), 48 is field 6 varint (crashed
     * thread id), 82 is field 10 length-delimited (nested message holding the code), and 130 is
     * field 16 length-delimited (one thread). Unknown fields are skipped. When a nested length
     * falls outside 0 to 8 MiB, it calls CoroutineUtils.fail and returns null.
     */
    public static TraceResult parseNativeCrash(InputStream inputStream, int mainThreadId) throws IOException {
        CodedReader reader = new CodedReader(new InputStreamSource(inputStream));
        // Caps total bytes at 8 MiB and nesting at 32 levels; readString checks its reads against
        // this size limit.
        reader.sizeLimit = 8 * 1048576;
        reader.recursionLimit = 32;
        String abi = null;
        Integer code = null;
        // Stays -1 when field 6 is absent. Kept thread ids are all 0 or more, so no thread is then
        // marked crashed.
        int crashedThreadId = -1;
        // Pairs each thread id with its frames, in input order, up to 64 entries.
        ArrayList<Pair> arrayList = new ArrayList<>();
        while (!reader.isAtEnd()) {
            int readTag = reader.readTag();
            if (readTag == 8) {
                int abiIndex = reader.readVarint32();
                // Index 0 to 4 picks an ABI name and any other value resets abi to null; a later
                // field 1 overwrites an earlier one.
                if (abiIndex == 0) {
                    abi = "arm";
                } else if (abiIndex == 1) {
                    abi = "arm64";
                } else if (abiIndex == 2) {
                    abi = "x86";
                } else if (abiIndex == 3) {
                    abi = "x86_64";
                } else if (abiIndex == 4) {
                    abi = "riscv64";
                } else {
                    abi = null;
                }
            } else if (readTag == 48) {
                crashedThreadId = reader.readVarint32();
            } else if (readTag == 82) {
                int nestedLength = reader.readVarint32();
                // Guards the pushLimit below. For example, a length of 9,000,000 exceeds 8,388,608
                // and aborts the whole parse.
                if (nestedLength < 0 || nestedLength > 8 * 1048576) {
                    CoroutineUtils.fail("invalid_trace_length");
                    return null;
                }
                // Limits the reader to the nested message so isAtEnd turns true at its end rather
                // than at end of input. The returned old limit is restored in finally even if
                // reading throws.
                int pushLimit = reader.pushLimit(nestedLength);
                try {
                    while (true) {
                        if (reader.isAtEnd()) {
                            break;
                        }
                        int nestedTag = reader.readTag();
                        // Inside the nested message only field 1 is used, read as the code; a
                        // repeated field 1 keeps the last value.
                        if (nestedTag == 8) {
                            code = reader.readVarint32();
                        } else if (!reader.skipField(nestedTag)) {
                            break;
                        }
                    }
                    // Any bytes left before the limit (after an end-group tag) are skipped, so the
                    // outer loop resumes right after the nested message.
                    if (reader.bytesUntilLimit() != 0) {
                        reader.skipRawBytes(reader.bytesUntilLimit());
                    }
                } finally {
                    reader.popLimit(pushLimit);
                }
            } else if (readTag == 130) {
                // Past 64 threads the whole record, including its length prefix, is consumed by
                // skipField instead of being read here.
                if (arrayList.size() < 64) {
                    int threadLength = reader.readVarint32();
                    if (threadLength >= 0 && threadLength <= 8 * 1048576) {
                        int pushLimit2 = reader.pushLimit(threadLength);
                        try {
                            // Default used when the thread has no field 2, giving an empty frames
                            // array.
                            JsonArray jsonArray = new JsonArray(EmptyList.INSTANCE);
                            int threadId = -1;
                            while (!reader.isAtEnd()) {
                                int threadTag = reader.readTag();
                                // Thread field 1 is its id; field 2 (tag 18) holds its frame list.
                                if (threadTag == 8) {
                                    threadId = reader.readVarint32();
                                } else if (threadTag == 18) {
                                    int framesLength = reader.readVarint32();
                                    if (framesLength < 0 || framesLength > 8 * 1048576) {
                                        // Unlike the other length checks, this one throws
                                        // IOException out of the parse instead of returning null.
                                        throw new IOException("invalid_trace_length");
                                    }
                                    int pushLimit3 = reader.pushLimit(framesLength);
                                    try {
                                        // A second field 2 replaces the frames read from the
                                        // first.
                                        jsonArray = readFrames(reader);
                                        if (reader.bytesUntilLimit() != 0) {
                                            reader.skipRawBytes(reader.bytesUntilLimit());
                                        }
                                    } finally {
                                        reader.popLimit(pushLimit3);
                                    }
                                } else if (!reader.skipField(threadTag)) {
                                    break;
                                }
                            }
                            // A thread with no id, or a negative one, is dropped along with its
                            // frames.
                            if (threadId >= 0) {
                                arrayList.add(new Pair(Integer.valueOf(threadId), jsonArray));
                            }
                            if (reader.bytesUntilLimit() != 0) {
                                reader.skipRawBytes(reader.bytesUntilLimit());
                            }
                        } finally {
                            reader.popLimit(pushLimit2);
                        }
                    } else {
                        CoroutineUtils.fail("invalid_trace_length");
                        return null;
                    }
                } else {
                    reader.skipField(readTag);
                }
            } else if (!reader.skipField(readTag)) {
                break;
            }
        }
        // Builds one JSON object per kept thread with id, crashed (id equals field 6), main (id
        // equals the caller's mainThreadId) and frames.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Pair pair : arrayList) {
            int intValue = ((Number) pair.getFirst()).intValue();
            JsonArray jsonArray2 = (JsonArray) pair.getSecond();
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            DocumentFields.putInt(jsonObjectBuilder, "id", intValue);
            DocumentFields.putBoolean(jsonObjectBuilder, "crashed", intValue == crashedThreadId);
            DocumentFields.putBoolean(jsonObjectBuilder, "main", intValue == mainThreadId);
            jsonObjectBuilder.put(jsonArray2, "frames");
            arrayList2.add(jsonObjectBuilder.build());
        }
        // code is null when no nested message supplied field 1. abi is null when field 1 was
        // absent or out of range.
        return new TraceResult(code, new JsonArray(arrayList2), abi);
    }

    /**
     * Parses one native frame line such as '#00 pc 0001a2b4  /system/lib64/libc.so (abort+164)
     * (BuildId: ab12)' into offset '0001a2b4', the sanitized module, symbol 'abort' and buildId
     * 'ab12'. The whole line must match and the module must pass sanitizeModule, or null is
     * returned.
     */
    public static JsonObject parseFrameLine(String str) {
        // Groups: 1 is the hex pc (1 to 32 digits), 2 the module token, 3 the text of the first
        // optional parenthesized part, and 4 an optional separate BuildId part.
        Pattern compile = Pattern.compile("^\\s*(?:native:\\s*)?#\\d+\\s+pc\\s+([a-fA-F0-9]{1,32})\\s+(\\S+)(?:\\s+\\((.*?)\\))?(?:\\s+\\(BuildId:\\s*([a-fA-F0-9]{1,128})\\))?\\s*$");
        Matcher matcher = compile.matcher(str);
        MatchResult2 matchEntire = matcher.matches() ? new MatchResult2(matcher, str) : null;
        if (matchEntire == null) {
            return null;
        }
        List groups = matchEntire.groups();
        // A module rejected by the redactor drops the whole frame, not just the module field.
        String sanitizeModule = TelemetryRedactor.sanitizeModule((String) groups.get(2));
        if (sanitizeModule == null) {
            return null;
        }
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        DocumentFields.putString(jsonObjectBuilder, "offset", (String) groups.get(1));
        DocumentFields.putString(jsonObjectBuilder, "module", sanitizeModule);
        String str3 = (String) groups.get(3);
        // When the line has only '(BuildId: ab12)', the optional group 3 captures it first and
        // group 4 stays empty, so the build id is taken from group 3 here.
        if (StringsKt.startsWith(str3, "BuildId: ", false)) {
            String str4 = StringsKt.removePrefix(str3, "BuildId: ");
            Pattern compile2 = Pattern.compile("[a-fA-F0-9]{1,128}");
            // The id is kept only if the remainder is 1 to 128 hex digits; otherwise this group
            // writes no buildId.
            if (!compile2.matcher(str4).matches()) {
                str4 = null;
            }
            if (str4 != null) {
                DocumentFields.putString(jsonObjectBuilder, "buildId", str4);
            }
        } else {
            // The symbol is the text before the first '+', dropping the offset, so 'abort+164'
            // gives 'abort'. Text without '+' is used whole.
            int plusIndex = StringsKt.indexOf(str3, '+', 0, false);
            String symbol = TelemetryRedactor.sanitizeSymbol(plusIndex != -1 ? str3.substring(0, plusIndex) : str3);
            // An empty sanitized symbol is treated like a rejected one and left out.
            if (symbol == null || symbol.length() == 0) {
                symbol = null;
            }
            if (symbol != null) {
                DocumentFields.putString(jsonObjectBuilder, "symbol", symbol);
            }
        }
        String str5 = (String) groups.get(4);
        // Group 4 holds text only when both parenthesized parts are present, and its id then goes
        // in as buildId.
        if (str5.length() <= 0) {
            str5 = null;
        }
        if (str5 != null) {
            DocumentFields.putString(jsonObjectBuilder, "buildId", str5);
        }
        return jsonObjectBuilder.build();
    }

    /**
     * Returns null when the key is missing or maps to a non-primitive such as an object or array.
     * Otherwise the primitive's content is handed to BooleanParser.
     */
    public static Boolean getBoolean(JsonObject jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            int marker = JsonKt.marker;
            return BooleanParser.parseBoolean(jsonPrimitive.getContent());
        }
        return null;
    }

    /**
     * Only string primitives count. A number or boolean primitive under the key yields null, as
     * does a missing key or a non-primitive value.
     */
    public static String getString(JsonObject jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        if (!jsonPrimitive.isString()) {
            return null;
        }
        return jsonPrimitive.getContent();
    }

    /**
     * Any parse failure is caught and treated like a non-object result. Both malformed text and
     * valid JSON whose top level is not an object (such as '[1]') end in InvalidJsonException.
     */
    public static JsonObject parseJson(String str) {
        Object result;
        try {
            JsonElement parse = JsonParser.DEFAULT.parse(str);
            result = parse instanceof JsonObject ? (JsonObject) parse : null;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        JsonObject jsonObject = (JsonObject) (result instanceof ResultFailure ? null : result);
        if (jsonObject == null) {
            throw new InvalidJsonException();
        }
        return jsonObject;
    }

    /**
     * Decodes a preferences proto into a Preferences built from a LinkedHashMap copy of the
     * entries. Each entry's value case selects the typed setter, and an unset case or case 9
     * throws PreferencesException. Every throwable leaves through sneakyThrow unchanged and
     * undeclared, including the parse error wrapped by the inner catch.
     */
    public static Preferences loadPreferences(FileInputStream fileInputStream) {
        try {
            PreferencesProto proto;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                // A proto parse error becomes a PreferencesException that carries it as the cause.
                proto = PreferencesProto.parseFrom(fileInputStream);
            } catch (ProtoParseException e) {
                throw new PreferencesException("Unable to parse preferences proto.", e);
            }
            PreferenceExtension[] preferenceExtensionArr = new PreferenceExtension[0];
            Preferences preferences = new Preferences(false);
            PreferenceExtension[] copyOf = Arrays.copyOf(preferenceExtensionArr, 0);
            preferences.freeze();
            for (PreferenceExtension preferenceExtension : copyOf) {
                throw null;
            }
            Map dataMap = proto.getDataMap();
            for (Map.Entry entry : (Set<Map.Entry>) dataMap.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                int valueCase = value.getValueCase();
                // Case 0 maps directly to -1; other cases go through ValueCaseMapping.CASES to the
                // branch numbers below.
                switch (valueCase == 0 ? -1 : ValueCaseMapping.CASES[EnumSupport.ordinal(valueCase)]) {
                    case -1:
                        throw new PreferencesException("Value case is null.", null);
                    case 1:
                        preferences.set(new PreferenceKey(key), value.getBoolean());
                        continue;
                    case 2:
                        preferences.set(new PreferenceKey(key), value.getFloat());
                        continue;
                    case 3:
                        preferences.set(new PreferenceKey(key), value.getDouble());
                        continue;
                    case 4:
                        preferences.set(new PreferenceKey(key), value.getInteger());
                        continue;
                    case 5:
                        preferences.set(new PreferenceKey(key), value.getLong());
                        continue;
                    case 6:
                        preferences.set(new PreferenceKey(key), value.getString());
                        continue;
                    case 7: {
                        PreferenceKey preferenceKey = new PreferenceKey(key);
                        StringList strings = value.getStringSet().getStringsList();
                        // The string list becomes a Set, so duplicate strings collapse to one.
                        preferences.set(preferenceKey, CollectionsKt.toSet(strings));
                        continue;
                    }
                    case 8: {
                        PreferenceKey preferenceKey = new PreferenceKey(key);
                        ByteChunk byteChunk = value.getBytes();
                        int size = byteChunk.size();
                        byte[] bytes;
                        // An empty bytes value reuses the shared empty array instead of
                        // allocating; a non-empty one is copied into a fresh array.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                        } else {
                            bytes = new byte[size];
                            byteChunk.copyTo(size, bytes);
                        }
                        preferences.set(preferenceKey, bytes);
                        continue;
                    }
                    case 9:
                        throw new PreferencesException("Value not set.", null);
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
            }
            Map asMap = preferences.asMap();
            // The entries are copied into a LinkedHashMap, keeping the map's iteration order,
            // before being wrapped in the returned Preferences.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(asMap);
            return new Preferences(linkedHashMap, true);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Like getBoolean, but a missing or non-primitive value throws InvalidJsonException instead of
     * returning null.
     */
    public static boolean requireBoolean(JsonObject jsonObject, String str) {
        Boolean bool = getBoolean(jsonObject, str);
        if (bool == null) {
            throw new InvalidJsonException();
        }
        return bool;
    }

    public static String requireAllowedUrl(JsonObject jsonObject, String str) {
        String requireString = requireString(jsonObject, str);
        HttpUrl httpUrl = null;
        try {
            HttpUrlBuilder builder = new HttpUrlBuilder();
            // parse throws IllegalArgumentException on malformed input, which leaves httpUrl null.
            builder.parse(null, requireString);
            httpUrl = builder.build();
        } catch (IllegalArgumentException e) {
            // A malformed URL is rejected below.
        }
        if (httpUrl == null) {
            throw new InvalidJsonException();
        }
        if (!httpUrl.isHttps() || !Intrinsics.areEqual(httpUrl.host, "service.example")) {
            throw new InvalidJsonException();
        }
        return requireString;
    }

    /**
     * Missing, non-string or non-primitive values throw InvalidJsonException.
     */
    public static String requireString(JsonObject jsonObject, String str) {
        String string = getString(jsonObject, str);
        if (string == null) {
            throw new InvalidJsonException();
        }
        return string;
    }

    /**
     * Reads a length-prefixed UTF-8 string of at most 512 bytes. A longer string is skipped and
     * yields null, so callers leave the field out; a negative length calls CoroutineUtils.fail and
     * returns null. Bytes come from the reader's buffer when they are all there, otherwise partly
     * from the buffer and the rest from the stream. totalBytesRetired is kept in step so the size
     * and limit checks stay exact.
     */
    public static String readString(CodedReader codedReader) throws IOException {
        int length = codedReader.readVarint32();
        byte[] bytes = null;
        if (length >= 0) {
            if (length > 512) {
                // Skipping keeps the reader aligned on the next tag even though the value is
                // dropped.
                codedReader.skipRawBytes(length);
                return null;
            }
            byte[] buffer = codedReader.buffer;
            int pos = codedReader.bufferPos;
            int available = codedReader.bufferSize - pos;
            // Fast path: for example, length 20 with 100 bytes buffered copies straight from the
            // buffer and advances bufferPos by 20.
            if (length <= available && length > 0) {
                bytes = Arrays.copyOfRange(buffer, pos, codedReader.bufferPos = length + pos);
            } else {
                InputStreamSource input = codedReader.input;
                if (length == 0) {
                    bytes = ProtoBytes.EMPTY;
                } else {
                    if (length < 0) {
                        throw ProtoDecodeException.negativeSize();
                    }
                    int retired = codedReader.totalBytesRetired;
                    // Absolute stream position where the string would end: bytes already retired,
                    // plus the buffer position, plus the length.
                    int end = retired + pos + length;
                    // Rejects strings that would carry the total read past sizeLimit, which
                    // parseNativeCrash sets to 8 MiB.
                    if (end - codedReader.sizeLimit > 0) {
                        throw new ProtoDecodeException("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit. If reading multiple messages, consider resetting the counter between each message using CodedInputStream.resetSizeCounter().");
                    }
                    int currentLimit = codedReader.currentLimit;
                    // A string that runs past the current pushLimit is malformed. The reader skips
                    // to that limit before throwing, so its position stays consistent.
                    if (end > currentLimit) {
                        codedReader.skipRawBytes(currentLimit - retired - pos);
                        throw ProtoDecodeException.truncatedMessage();
                    }
                    // For example, length 300 with 100 bytes buffered leaves 200 to read from the
                    // stream.
                    int remaining = length - available;
                    // Read in one piece when the stream can supply the rest.
                    if (remaining < 4096 || remaining <= input.available()) {
                        bytes = new byte[length];
                        System.arraycopy(buffer, codedReader.bufferPos, bytes, 0, available);
                        // The whole buffer is counted as retired and emptied, so the next read
                        // refills from the stream; each stream read below is counted too.
                        codedReader.totalBytesRetired += codedReader.bufferSize;
                        codedReader.bufferPos = 0;
                        codedReader.bufferSize = 0;
                        int read;
                        for (int copied = available; copied < length; copied += read) {
                            read = input.read(bytes, copied, length - copied);
                            // End of stream before the string is complete means a truncated
                            // message.
                            if (read == -1) {
                                throw ProtoDecodeException.truncatedMessage();
                            }
                            codedReader.totalBytesRetired += read;
                        }
                    }
                }
                if (bytes == null) {
                    // Otherwise read the rest in chunks of at most 4096 bytes.
                    int chunkPos = codedReader.bufferPos;
                    int chunkSize = codedReader.bufferSize;
                    int buffered = chunkSize - chunkPos;
                    codedReader.totalBytesRetired += chunkSize;
                    codedReader.bufferPos = 0;
                    codedReader.bufferSize = 0;
                    int left = length - buffered;
                    ArrayList chunks = new ArrayList<>();
                    while (left > 0) {
                        int min = Math.min(left, 4096);
                        byte[] chunk = new byte[min];
                        int read;
                        for (int filled = 0; filled < min; filled += read) {
                            read = input.read(chunk, filled, min - filled);
                            if (read == -1) {
                                throw ProtoDecodeException.truncatedMessage();
                            }
                            codedReader.totalBytesRetired += read;
                        }
                        left -= min;
                        chunks.add(chunk);
                    }
                    bytes = new byte[length];
                    System.arraycopy(buffer, chunkPos, bytes, 0, buffered);
                    int size = chunks.size();
                    int index = 0;
                    while (index < size) {
                        Object obj = chunks.get(index);
                        index++;
                        byte[] chunk = (byte[]) obj;
                        System.arraycopy(chunk, 0, bytes, buffered, chunk.length);
                        buffered += chunk.length;
                    }
                }
            }
            // Decoded as UTF-8; String's charset constructor replaces invalid sequences rather
            // than rejecting them.
            Charset charset = Charsets.UTF_8;
            return new String(bytes, charset);
        }
        CoroutineUtils.fail("invalid_trace_length");
        return null;
    }

    /**
     * Reads a frame list message in which each tag 34 (field 4, length-delimited) is one frame,
     * parsed by readFrame inside its own limit. At most 128 frames are kept; later frames and
     * other fields are skipped. Stops early at an end-group tag, and returns null after
     * CoroutineUtils.fail when a length is outside 0 to 8 MiB.
     */
    public static JsonArray readFrames(CodedReader codedReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        while (!codedReader.isAtEnd()) {
            int readTag = codedReader.readTag();
            if (readTag == 34 && arrayList.size() < 128) {
                int readVarint32 = codedReader.readVarint32();
                if (readVarint32 < 0 || readVarint32 > 8 * 1048576) {
                    CoroutineUtils.fail("invalid_trace_length");
                    return null;
                }
                boolean z = true;
                int pushLimit = codedReader.pushLimit(readVarint32);
                try {
                    arrayList.add(readFrame(codedReader));
                    // Bytes that readFrame left unread (it stops at an end-group tag) are skipped,
                    // so the next tag is read after this frame.
                    if (codedReader.bytesUntilLimit() != 0) {
                        z = false;
                    }
                    if (!z) {
                        codedReader.skipRawBytes(codedReader.bytesUntilLimit());
                    }
                } finally {
                    // Restores the enclosing limit, which is the thread record's, even when
                    // readFrame throws.
                    codedReader.popLimit(pushLimit);
                }
            } else if (!codedReader.skipField(readTag)) {
                break;
            }
        }
        return new JsonArray(arrayList);
    }

    /**
     * Decodes an image file and re-encodes it as PNG when the bitmap has alpha, otherwise JPEG, at
     * quality 85 (which lossless PNG ignores). Returns null when the decode callback sets the
     * flag, when compression fails, or when the output is empty or over 32 MiB (33,554,432 bytes).
     */
    public static EncodedImage encodeImage(File file) throws IOException {
        ProgressHolder progressHolder = new ProgressHolder();
        // DecodeCallback may set progressHolder.value during decoding; the flag is checked before
        // any encoding.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file), new DecodeCallback(progressHolder));
        try {
            if (progressHolder.value) {
                return null;
            }
            OutputFormat png = OutputFormat.Png;
            OutputFormat format = decodeBitmap.hasAlpha() ? png : OutputFormat.Jpeg;
            String mimeType = format == png ? "image/png" : "image/jpeg";
            Bitmap.CompressFormat compressFormat = format == png ? Bitmap.CompressFormat.PNG
                    : Bitmap.CompressFormat.JPEG;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            if (!decodeBitmap.compress(compressFormat, 85, outputStream)) {
                return null;
            }
            byte[] bytes = outputStream.toByteArray();
            if (bytes.length == 0 || bytes.length > 33554432) {
                bytes = null;
            }
            return bytes != null ? new EncodedImage(mimeType, bytes) : null;
        } finally {
            // The bitmap is recycled on every exit path, including early returns and exceptions
            // from compress.
            if (!decodeBitmap.isRecycled()) {
                decodeBitmap.recycle();
            }
        }
    }

    /**
     * Serializes a Preferences map as a preferences proto into output. Each value type (Boolean,
     * Float, Double, Integer, Long, String, Set, byte[]) fills the matching PreferenceValue field.
     * Any other type logs a warning and returns before writing, so output receives nothing for the
     * whole map.
     */
    public static void writePreferences(Object obj, PreferencesOutput output) throws IOException {
        Map asMap = ((Preferences) obj).asMap();
        ProtoBuilder newBuilder = PreferencesProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String str = key.name;
            PreferenceValue preferenceValue;
            if (value instanceof Boolean) {
                ProtoBuilder newBuilder2 = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // Every branch calls copyOnWrite on a builder before mutating its instance.
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setBoolean(booleanValue);
                preferenceValue = (PreferenceValue) newBuilder2.build();
            } else if (value instanceof Float) {
                ProtoBuilder newBuilder3 = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                newBuilder3.copyOnWrite();
                ((PreferenceValue) newBuilder3.instance).setFloat(floatValue);
                preferenceValue = (PreferenceValue) newBuilder3.build();
            } else if (value instanceof Double) {
                ProtoBuilder newBuilder4 = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                newBuilder4.copyOnWrite();
                ((PreferenceValue) newBuilder4.instance).setDouble(doubleValue);
                preferenceValue = (PreferenceValue) newBuilder4.build();
            } else if (value instanceof Integer) {
                ProtoBuilder newBuilder5 = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                newBuilder5.copyOnWrite();
                ((PreferenceValue) newBuilder5.instance).setInteger(intValue);
                preferenceValue = (PreferenceValue) newBuilder5.build();
            } else if (value instanceof Long) {
                ProtoBuilder newBuilder6 = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                newBuilder6.copyOnWrite();
                ((PreferenceValue) newBuilder6.instance).setLong(longValue);
                preferenceValue = (PreferenceValue) newBuilder6.build();
            } else if (value instanceof String) {
                ProtoBuilder newBuilder7 = PreferenceValue.newBuilder();
                String str2 = (String) value;
                newBuilder7.copyOnWrite();
                ((PreferenceValue) newBuilder7.instance).setString(str2);
                preferenceValue = (PreferenceValue) newBuilder7.build();
            } else if (value instanceof Set) {
                ProtoBuilder newBuilder8 = PreferenceValue.newBuilder();
                ProtoBuilder newBuilder9 = StringSetValue.newBuilder();
                // The elements are handed to addAllStrings as they are, so the set must hold
                // strings.
                Iterable set = (Iterable) (Set) value;
                newBuilder9.copyOnWrite();
                ((StringSetValue) newBuilder9.instance).addAllStrings(set);
                newBuilder8.copyOnWrite();
                ((PreferenceValue) newBuilder8.instance).setStringSet((StringSetValue) newBuilder9.build());
                preferenceValue = (PreferenceValue) newBuilder8.build();
            } else {
                if (!(value instanceof byte[])) {
                    Log2.warn("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                ProtoBuilder newBuilder10 = PreferenceValue.newBuilder();
                byte[] bArr = (byte[]) value;
                // The byte array is wrapped from offset 0 over its full length.
                ByteChunk wrap = ByteChunk.wrap(bArr, 0, bArr.length);
                newBuilder10.copyOnWrite();
                ((PreferenceValue) newBuilder10.instance).setBytes(wrap);
                preferenceValue = (PreferenceValue) newBuilder10.build();
            }
            newBuilder.copyOnWrite();
            ((PreferencesProto) newBuilder.instance).getMutableDataMap().put(str, preferenceValue);
        }
        ProtoMessage message = (PreferencesProto) newBuilder.build();
        int serializedSize = message.getSerializedSize(null);
        Logger logger = ProtoOutput.logger;
        // The output buffer is the serialized size capped at 4096. For example, a 100-byte message
        // gets a 100-byte buffer and a 10,000-byte message gets a 4096-byte buffer.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        ProtoOutput protoOutput = new ProtoOutput(output, bufferSize);
        message.writeTo(protoOutput);
        // Whatever stays buffered after writeTo must be flushed, or the tail of the message never
        // reaches output.
        if (protoOutput.position > 0) {
            protoOutput.flushBuffer();
        }
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new StackTraceParser(0);
        }
    }

    /**
     * Parses a text thread dump into the same JSON thread shape as native crashes, plus a state
     * field. A header line like '"main" prio=5 tid=1 Native' starts a thread (id 1, main true,
     * state 'Native'), and the lines after it add frames until the next header. Java frames become
     * symbol, file and an optional line; other lines are tried as native frames. Each line is cut
     * to 1024 characters before matching.
     */
    public static JsonArray parseJavaStackTrace(InputStream inputStream) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Mutable holders shared with flushThread, which reads them to emit the current thread.
        IntHolder threadId = new IntHolder();
        threadId.value = -1;
        ProgressHolder isMain = new ProgressHolder();
        ValueRef state = new ValueRef();
        state.value = "unknown";
        // Frames of the current thread; flushThread copies this list and then clears it.
        ArrayList arrayList2 = new ArrayList();
        InputStreamSource source = new InputStreamSource(inputStream);
        Charset charset = Charsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(source, charset);
        Closeable closeable = new BufferedReader(streamReader, 8192);
        try {
            LineSource lineSource = new LineSource(1, closeable);
            for (Iterator iterator = new LineIterable(lineSource).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                // Groups: 1 is the quoted thread name of up to 160 characters, 2 the tid digits,
                // and 3 the last word of the line, taken as the state.
                Pattern compile = Pattern.compile("^\"([^\"]{0,160})\".*\\btid=(\\d+).*? ([A-Za-z]+)$");
                String header = StringsKt.take(line, 1024);
                Matcher matcher = compile.matcher(header);
                MatchResult2 threadMatch = RegexHelper.matchAt(matcher, 0, header);
                if (threadMatch != null) {
                    // A new header first emits the previous thread, so frames never carry over
                    // between threads.
                    flushThread(threadId, arrayList, arrayList2, isMain, state);
                    Integer parseInteger = StringsKt.toIntOrNull((String) threadMatch.groups().get(2));
                    // A tid too large for an int gives -1, so that thread is not emitted and its
                    // frames are ignored.
                    threadId.value = parseInteger != null ? parseInteger.intValue() : -1;
                    isMain.value = Intrinsics.areEqual(threadMatch.groups().get(1), "main");
                    // The state is cut to 40 characters.
                    state.value = StringsKt.take((String) threadMatch.groups().get(3), 40);
                    continue;
                }
                // Frames count only after a valid header, up to 128 per thread; extra lines are
                // dropped.
                if (threadId.value >= 0 && arrayList2.size() < 128) {
                    Pattern compile2 = Pattern.compile("^\\s*at ([A-Za-z0-9_.$<>]+)\\(([^():/\\\\]{1,160})(?::(\\d+))?\\)");
                    String frameLine = StringsKt.take(line, 1024);
                    Matcher matcher2 = compile2.matcher(frameLine);
                    MatchResult2 frameMatch = RegexHelper.matchAt(matcher2, 0, frameLine);
                    if (frameMatch != null) {
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        DocumentFields.putString(jsonObjectBuilder, "symbol", (String) frameMatch.groups().get(1));
                        DocumentFields.putString(jsonObjectBuilder, "file", (String) frameMatch.groups().get(2));
                        // A missing or non-numeric line group leaves the line field out.
                        Integer parseInteger2 = StringsKt.toIntOrNull((String) frameMatch.groups().get(3));
                        if (parseInteger2 != null) {
                            DocumentFields.putInt(jsonObjectBuilder, "line", parseInteger2.intValue());
                        }
                        arrayList2.add(jsonObjectBuilder.build());
                        continue;
                    }
                    // Lines that are not Java frames may still be native frames; lines matching
                    // neither, such as blank lines, are ignored.
                    JsonObject nativeFrame = parseFrameLine(StringsKt.take(line, 1024));
                    if (nativeFrame != null) {
                        arrayList2.add(nativeFrame);
                    }
                }
            }
        } catch (Throwable th) {
            // On failure the reader is closed through closeFinally and the original throwable is
            // rethrown, so the final flush is skipped.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(closeable, th);
            }
        }
        closeable.close();
        // Emits the last thread, which has no following header to trigger a flush.
        flushThread(threadId, arrayList, arrayList2, isMain, state);
        return new JsonArray(arrayList);
    }

    /**
     * Appends the current thread if it has a valid id and fewer than 64 threads are stored.
     * crashed is always false because a text dump marks no crashed thread. Frames are cleared
     * either way, so a dropped thread's frames do not leak into the next thread.
     */
    public static final void flushThread(IntHolder threadId, ArrayList threads, ArrayList frames, ProgressHolder isMain, ValueRef state) {
        if (threadId.value >= 0 && threads.size() < 64) {
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            DocumentFields.putInt(jsonObjectBuilder, "id", threadId.value);
            DocumentFields.putBoolean(jsonObjectBuilder, "crashed", Boolean.FALSE);
            DocumentFields.putBoolean(jsonObjectBuilder, "main", isMain.value);
            DocumentFields.putString(jsonObjectBuilder, "state", (String) state.value);
            // toList snapshots the frames before the clear below empties the shared list.
            jsonObjectBuilder.put(new JsonArray(CollectionsKt.toList(frames)), "frames");
            threads.add(jsonObjectBuilder.build());
        }
        frames.clear();
    }

    /**
     * Reads one frame message: tag 8 (field 1 varint) is the pc offset, 34 (field 4) the symbol,
     * 50 (field 6) the module, and 66 (field 8) the build id. Strings over 512 bytes, or values
     * rejected by the redactor or the hex check, leave their field out. A repeated field
     * overwrites the earlier value.
     */
    public static JsonObject readFrame(CodedReader codedReader) throws IOException {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        while (!codedReader.isAtEnd()) {
            int readTag = codedReader.readTag();
            if (readTag == 8) {
                // Inline fast path for a 64-bit varint; falls back to the slow reader near the buffer end.
                int pos = codedReader.bufferPos;
                int limit = codedReader.bufferSize;
                long offset;
                // The inline path needs the whole varint in the buffer. The first byte plus at
                // least 9 more covers the 10-byte maximum; otherwise readVarint64Slow is used.
                if (limit != pos) {
                    byte[] buffer = codedReader.buffer;
                    int next = pos + 1;
                    byte first = buffer[pos];
                    // A non-negative first byte has no continuation bit and is the whole value, so
                    // 0x05 is 5.
                    if (first >= 0) {
                        codedReader.bufferPos = next;
                        offset = first;
                    } else if (limit - next >= 9) {
                        // Each step XORs in the next byte shifted 7 bits further. The sign of the
                        // result tells whether that byte ended the varint, and the constant XOR
                        // clears the continuation bits folded in so far. For bytes 0xAC 0x02,
                        // first is -84 and shift7 is 0xFFFFFEAC, which is negative, so XOR with
                        // 0xFFFFFF80 gives 300.
                        int shift7 = buffer[next] << 7 ^ first;
                        if (shift7 < 0) {
                            offset = shift7 ^ 0xffffff80;
                            codedReader.bufferPos = pos + 2;
                        } else {
                            int shift14 = buffer[pos + 2] << 14 ^ shift7;
                            if (shift14 >= 0) {
                                offset = shift14 ^ 0x3f80;
                                codedReader.bufferPos = pos + 3;
                            } else {
                                int shift21 = shift14 ^ buffer[pos + 3] << 21;
                                if (shift21 < 0) {
                                    offset = 0xffe03f80 ^ shift21;
                                    codedReader.bufferPos = pos + 4;
                                } else {
                                    long shift28 = shift21 ^ (long) buffer[pos + 4] << 28;
                                    if (shift28 < 0L) {
                                        long shift35 = shift28 ^ (long) buffer[pos + 5] << 35;
                                        if (shift35 < 0L) {
                                            offset = -34093383808L ^ shift35;
                                            codedReader.bufferPos = pos + 6;
                                        } else {
                                            long shift42 = shift35 ^ (long) buffer[pos + 6] << 42;
                                            if (shift42 >= 0L) {
                                                offset = shift42 ^ 4363953127296L;
                                                codedReader.bufferPos = pos + 7;
                                            } else {
                                                long shift49 = shift42 ^ (long) buffer[pos + 7] << 49;
                                                if (shift49 >= 0L) {
                                                    offset = shift49 ^ (long) buffer[pos + 8] << 56 ^ 0xfe03f80fe03f80L;
                                                    if (offset < 0L) {
                                                        // A tenth byte that still has its high bit set makes
                                                        // the varint over-long, so the slow reader handles
                                                        // it.
                                                        if (buffer[pos + 9] < 0L) {
                                                            offset = codedReader.readVarint64Slow();
                                                        } else {
                                                            codedReader.bufferPos = pos + 10;
                                                        }
                                                    } else {
                                                        codedReader.bufferPos = pos + 9;
                                                    }
                                                } else {
                                                    offset = -558586000294016L ^ shift49;
                                                    codedReader.bufferPos = pos + 8;
                                                }
                                            }
                                        }
                                    } else {
                                        offset = shift28 ^ 266354560L;
                                        codedReader.bufferPos = pos + 5;
                                    }
                                }
                            }
                        }
                    } else {
                        offset = codedReader.readVarint64Slow();
                    }
                } else {
                    offset = codedReader.readVarint64Slow();
                }
                // Stored as unsigned hex without leading zeros: 300 becomes '12c' and -1 becomes
                // 'ffffffffffffffff'.
                DocumentFields.putString(jsonObjectBuilder, "offset", Long.toUnsignedString(offset, 16));
                continue;
            }
            if (readTag == 34) {
                String str = readString(codedReader);
                if (str != null) {
                    String symbol = TelemetryRedactor.sanitizeSymbol(str);
                    if (symbol != null) {
                        DocumentFields.putString(jsonObjectBuilder, "symbol", symbol);
                    }
                }
                continue;
            }
            if (readTag == 50) {
                String str = readString(codedReader);
                if (str != null) {
                    String module = TelemetryRedactor.sanitizeModule(str);
                    if (module != null) {
                        DocumentFields.putString(jsonObjectBuilder, "module", module);
                    }
                }
                continue;
            }
            if (readTag == 66) {
                String str = readString(codedReader);
                if (str != null) {
                    // The build id is kept only if it is 1 to 128 hex digits.
                    Pattern compile = Pattern.compile("[a-fA-F0-9]{1,128}");
                    if (!compile.matcher(str).matches()) {
                        str = null;
                    }
                    if (str != null) {
                        DocumentFields.putString(jsonObjectBuilder, "buildId", str);
                    }
                }
                continue;
            }
            if (!codedReader.skipField(readTag)) {
                break;
            }
        }
        return jsonObjectBuilder.build();
    }

    /**
     * Ignores kind: 7 maps to 6 and any other value to 3.
     */
    public int mapIndex(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public void onStop() {
    }

    @Override
    public Object apply(Object obj) {
        // Returns the same object cast to byte[]; a non-array argument throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public void release() {
    }

    /**
     * For i == 1 the x offset is mirrored, so offsetX 0.2 gives x 0.8; any other i returns the
     * offsets unchanged.
     */
    @Override
    public PointF getPoint(PipParams pipParams, int i) {
        float f = pipParams.offsetY;
        float f2 = pipParams.offsetX;
        if (i == 1) {
            return new PointF(1.0f - f2, f);
        }
        return new PointF(f2, f);
    }

    /**
     * This key-status query throws IllegalStateException, as do the other key and provisioning
     * calls below, so any use of them fails at once.
     */
    @Override
    public Map queryKeyStatus(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public void onEvent(int i, EventCallback eventCallback, EventData eventData) {
    }

    @Override
    public PropertyStore getPropertyStore() {
        throw new IllegalStateException();
    }

    @Override
    public void load(HttpUrl httpUrl, List list) {
    }

    @Override
    public ProvisionRequest getProvisionRequest(byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * Opening a session fails with MediaDrmException, while closeSession does nothing and
     * getSessionCount reports 1.
     */
    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * Builds an HttpLoader from the config's context, url, headers, timeout and retry count, cast
     * to the types HttpLoader takes.
     */
    @Override
    public Loader createLoader(LoaderConfig loaderConfig) {
        return new HttpLoader((Context) loaderConfig.context, (String) loaderConfig.url, (HttpHeaders) loaderConfig.headers, loaderConfig.timeoutMs, loaderConfig.retries);
    }

    /**
     * Follows a composer restart-group protocol in which 32 or 16 is ORed into the flags,
     * depending on whether this instance changed. When the bits under mask 19 equal 18, the
     * composer may skip the body; otherwise the descriptor renders with flags 6. The restart block
     * stores a Message2 built from this call's arguments so the group can run again.
     */
    @Override
    public void renderContent(RuleDescriptor ruleDescriptor, Composer2 composer2, int i) {
        composer2.startRestartGroup(-2101003086);
        int i2 = (composer2.changed(this) ? 32 : 16) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ruleDescriptor.render(composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Message2(this, ruleDescriptor, i, 7);
        }
    }

    @Override
    public void restoreKeys(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] bArr) {
    }

    @Override
    public void onAttach(EventCallback eventCallback) {
    }

    @Override
    public void setOnEventListener(DocumentStore2 documentStore2) {
    }

    @Override
    public byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public NamedBytes getKeyRequest(byte[] bArr, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public int getSessionCount() {
        return 1;
    }

    /**
     * Always returns an empty list.
     */
    @Override
    public List fetch(HttpUrl httpUrl) {
        return EmptyList.INSTANCE;
    }

    /**
     * Kinds 10 and 17 have fixed names; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        int i = this.kind;
        if (i == 10) {
            return "TextFieldLineLimits.SingleLine";
        }
        if (i != 17) {
            return super.toString();
        }
        return "CompositionErrorContext";
    }

    /**
     * Matches no request.
     */
    @Override
    public boolean matches2(Request request) {
        return false;
    }

    @Override
    public boolean requiresSecureDecoder(String str, byte[] bArr) {
        throw new IllegalStateException();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
