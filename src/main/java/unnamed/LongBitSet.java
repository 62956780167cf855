/*
 * Bundles several unrelated helpers in one class, and the constructor used decides what word and
 * parent mean. As a bit set (parent null or another LongBitSet), each instance holds 64 bits and
 * chains higher bits into parent. As an extractor wrapper, it forwards ExtractorInput and
 * ExtractorOutput calls to parent and shifts reported positions by word. The other roles read and
 * atomically write size-capped JSON files, check crash reports against stored contexts, read
 * headers from a byte-limited source, upsert a transport context's next request time in SQLite,
 * and step a packed float pair toward zero.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LongBitSet implements Rewindable, ExtractorInput, ExtractorOutput, DatabaseTransaction {

    /**
     * Meaning depends on the role: 64 bits of a bit-set word, the position offset of an extractor
     * wrapper, the remaining header byte budget, the next request time in milliseconds, or a
     * packed pair of float bit patterns.
     */
    public long word;
    /**
     * Cast at each use to whatever the role needs: the next LongBitSet holding bits 64 and up, the
     * wrapped extractor, a base directory File, a RealBufferedSource, a TransportContext, a
     * PositionHolder or an Orientation.
     */
    public Object parent;

    /**
     * Only kind 0 changes toString; no other code here reads it.
     */
    public int kind;


    public LongBitSet(ExtractorInput input, long position) {
        this.kind = 5;
        this.parent = input;

        // The offset may not exceed the current position, so getPosition starts at zero or above;
        // an input at 1000 with position 200 reports 800.
        Preconditions.require(input.getPosition() >= position);

        this.word = position;
    }

    /**
     * Returns null unless the path is an existing regular file (symlinks not followed) of 1 to
     * 65536 bytes that parses as a JSON object; every exception, whether from I/O or parsing, is
     * caught and also yields null.
     */
    public static JsonObject readJsonFile(File file) {
        Object result;

        try {
            if (Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {

                long fileLength = file.length();
                if (1L > fileLength || fileLength >= 65537L) {
                    result = null;
                } else {

                    FileInputStream fis = new FileInputStream(file);
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(fis, charset);

                    String content;

                    try {
                        // On a read failure the reader is closed with the error attached and the
                        // error rethrown, so the outer catch turns it into null.
                        content = ReaderUtils.readText(reader);
                    } catch (Throwable e) {
                        CloseHelper.closeFinally(reader, e);
                        throw e;
                    }

                    reader.close();

                    JsonElement element = JsonParser.INSTANCE.parse(content);
                    result = JsonKt.asObject(element);
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }

        if (result instanceof Failure) {
            result = null;
        }
        return (JsonObject) result;
    }

    /**
     * Writes UTF-8 JSON into a sibling file with a .new suffix, fsyncs and closes it, then
     * atomically moves it over the target so the target holds either the old or the whole new
     * content. Texts over 65536 bytes, the same cap readJsonFile enforces, go to Log2.fail and are
     * not written. Other exceptions propagate unchecked through sneakyThrow.
     */
    public static void writeJsonFile(File file, JsonObject element) {
        try {
            String text = element.toString();

            Charset charset = Charsets.UTF_8;

            byte[] bytes = text.getBytes(charset);

            if (bytes.length > 65536) {
                Log2.fail("Failed requirement.");
                return;
            }

            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            File tempFile = new File(file.getPath() + ".new");

            FileOutputStream fos = new FileOutputStream(tempFile);

            try {
                fos.write(bytes);
                fos.getFD().sync();
            } catch (Throwable e) {
                CloseHelper.closeFinally(fos, e);
                throw e;
            }

            fos.close();

            Files.move(
                tempFile.toPath(),
                file.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Walks the tree with a DeleteVisitor only if the path exists (final symlink not followed);
     * any exception is swallowed, so callers never see a failure.
     */
    public static void deleteRecursively(File file) {
        try {
            if (!Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                return;
            }

            Files.walkFileTree(
                file.toPath(),
                new DeleteVisitor()
            );
        } catch (Throwable e) {
            // ignore
        }
    }

    /**
     * Adds delta to set.word, which keeps the sum; the returned pair is not stored back. Without
     * an Orientation, the Geometry helpers pack, scale by clampValue and subtract. With one, only
     * the oriented float moves toward zero: 5.0 with clamp 2.0 gives 3.0, and -5.0 gives -3.0. If
     * the magnitude is not positive or is below clampValue, NaN included, a NaN pair is returned.
     */
    public static long nextSeekPosition(LongBitSet set, long delta, float clampValue) {
        set.word = Geometry.add(set.word, delta);

        float absValue;
        if (set.parent == null) {
            absValue = Geometry.primary(set.word);
        } else {
            absValue = Math.abs(set.axisValue(set.word));
        }

        if (!(absValue > 0.0f && absValue >= clampValue)) {
            // Both packed components are NaN
            return 0x7FC000007FC00000L;
        }

        if (set.parent == null) {
            long packed = Geometry.pack(
                Geometry.primary(set.word),
                set.word
            );
            long scaled = Geometry.scale(clampValue, packed);
            return Geometry.subtract(set.word, scaled);
        }

        float axisValue = set.axisValue(set.word);
        float sign = Math.signum(set.axisValue(set.word));
        float newValue = axisValue - sign * clampValue;

        Orientation orientation = (Orientation) set.parent;
        Orientation horizontal = Orientation.Horizontal;

        long word = set.word;
        long bits = orientation == horizontal ? word & 0xFFFFFFFFL : word >> 32;
        float existingValue = Float.intBitsToFloat((int) bits);

        // Rebuilds the pair with the reduced value in the half axisValue reads and the other half
        // unchanged, so for Horizontal newValue goes into the high 32 bits.
        if ((Orientation) set.parent == horizontal) {
            int newBits = Float.floatToRawIntBits(newValue);
            long part1 = ((long) Float.floatToRawIntBits(existingValue)) & 0xFFFFFFFFL;
            long part2 = ((long) newBits) << 32;
            return part1 | part2;
        } else {
            long part1 = ((long) Float.floatToRawIntBits(existingValue)) << 32;
            int newBits = Float.floatToRawIntBits(newValue);
            return part1 | (((long) newBits) & 0xFFFFFFFFL);
        }
    }

    /**
     * Horizontal reads the float from the high 32 bits; any other orientation reads it from the
     * low 32 bits.
     */
    public float axisValue(long value) {
        int bits = (int) ((Orientation) parent == Orientation.Horizontal ? value >> 32 : value & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }

    /**
     * Reads contexts/<name>.json under parent as base directory. The name is checked before it
     * enters the path, and the parsed object is checked against the name, so null means a bad
     * name, an unreadable file or a failed check.
     */
    public JsonObject loadContext(String name) {
        if (!ContextValidator.isValidName(name)) {
            return null;
        }

        File contextFile = new File((File) parent, CodeHelpers.concatThree("contexts/", name, ".json"));

        JsonObject json = readJsonFile(contextFile);
        if (json == null) {
            return null;
        }

        if (!ContextValidator.isValidContext(json, name)) {
            return null;
        }

        return json;
    }

    /**
     * The id is the file name without .json, and the context is the embedded context object or
     * else the stored file for that id. The incident object, or the root if absent, must match the
     * id, have sessionId equal to runId and the same build, type crash, captureSource jvm, a
     * threads array, an attributes object and an occurredAt accepted by Instant.parse.
     */
    public SessionFile parseCrashReport(File file) {
        String name = file.getName();
        String id = StringsKt.removeSuffix(name, ".json");

        if (!ContextValidator.isValidName(id)) {
            return null;
        }

        JsonObject rootObj = LongBitSet.readJsonFile(file);
        if (rootObj == null) {
            return null;
        }

        Object contextValue = rootObj.get("context");
        JsonObject context = contextValue instanceof JsonObject ? (JsonObject) contextValue : null;
        if (context == null) {
            context = loadContext(id);
            if (context == null) {
                return null;
            }
        }

        Object incidentValue = rootObj.get("incident");
        JsonObject target = incidentValue instanceof JsonObject ? (JsonObject) incidentValue : null;
        if (target == null) {
            target = rootObj;
        }

        boolean isValid = false;
        if (!ContextValidator.isValidContext(context, id)) {
            isValid = false;
        } else {
            Object result;
            try {
                JsonElement idElement = (JsonElement) target.get("id");

                if (Intrinsics.areEqual(idElement != null ? JsonKt.asPrimitive(idElement).content() : null, id)
                    && Intrinsics.areEqual(target.get("sessionId"), context.get("runId"))
                    && Intrinsics.areEqual(target.get("build"), context.get("build"))) {
                    JsonElement typeElement = (JsonElement) target.get("type");
                    if (Intrinsics.areEqual(typeElement != null ? JsonKt.asPrimitive(typeElement).content() : null, "crash")) {
                        JsonElement sourceElement = (JsonElement) target.get("captureSource");
                        if (Intrinsics.areEqual(sourceElement != null ? JsonKt.asPrimitive(sourceElement).content() : null, "jvm")
                            && target.get("threads") instanceof JsonArray
                            && target.get("attributes") instanceof JsonObject) {
                            String timeStr = JsonKt.asPrimitive(
                                (JsonElement) MapUtils.getValue("occurredAt", target)
                            ).content();
                            isValid = Instant.parse(timeStr) != null;
                        }
                    }
                }

                result = isValid;
            } catch (Throwable t) {
                // Any exception during the checks, such as a non-primitive field, a missing
                // occurredAt or an unparseable time, counts as invalid.
                result = new Failure(t);
            }

            Boolean boolValue = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            isValid = boolValue;
        }

        if (isValid) {
            return new SessionFile(context, target);
        } else {
            return null;
        }
    }

    /**
     * Reads lines until an empty one. Word is a byte budget shared by all lines: each read is
     * limited to it, and each line's character length is subtracted. The RealBufferedSource
     * constructor starts it at 262144.
     */
    public ResponseHeaders readHeaders() throws EOFException {
        RecyclerRef headers = new RecyclerRef(15);

        while (true) {
            RealBufferedSource source = (RealBufferedSource) parent;
            String line = source.readUtf8Line(word);

            word -= line.length();

            if (line.length() == 0) {
                return HeaderUtils.build(headers);
            }

            // Find first colon starting at index 1
            int colonIndex = StringsKt.indexOf(line, ':', 1, false);
            // Searching from index 1 keeps a leading colon in the name: ":path:/a" splits into
            // ":path" and "/a", and "Host: x" gives "Host" and " x" with the space kept.
            if (colonIndex != -1) {
                String name = line.substring(0, colonIndex);
                String value = line.substring(colonIndex + 1);
                HeaderUtils.add(headers, name, value);
            } else {
                // The line is non-empty here, so charAt(0) is in range. A lone leading colon is
                // dropped, and a line without a colon is stored whole under an empty name.
                char firstChar = line.charAt(0);
                if (firstChar == ':') {
                    String value = line.substring(1);
                    HeaderUtils.add(headers, "", value);
                } else {
                    HeaderUtils.add(headers, "", line);
                }
            }
        }
    }

    /**
     * Deletes the bit and shifts every higher bit in the chain down by one, returning whether it
     * was set; an index of 64 or more allocates missing words.
     */
    public boolean removeBit(int index) {

        if (index >= 64) {

            ensureChild();

            return ((LongBitSet) parent).removeBit(index - 64);

        }

        long i = index;
        long bitMask = 1L << i;

        boolean wasSet = (this.word & bitMask) != 0;
        this.word &= ~bitMask;

        // Word 0b1011 at index 1 clears to 0b1001; the mask keeps 0b1 and 0b1000 rotates to 0b100,
        // giving 0b101. Bit 63 comes out zero because the rotated-in bit is always clear.
        long mask = bitMask - 1;

        // Keep the bits below the removed one, shift the ones above it down by one
        this.word = this.word & mask | Long.rotateRight(~mask & this.word, 1);

        // Moves the next word's lowest bit into bit 63 and removes it there, cascading the shift
        // down the chain.
        if (((LongBitSet) parent) != null) {

            if (((LongBitSet) parent).getBit(0)) {

                setBit(63);

            }

            ((LongBitSet) parent).removeBit(0);

        }

        return wasSet;
    }

    public void clearAll() {
        word = 0L;

        if (((LongBitSet) parent) != null) {

            ((LongBitSet) parent).clearAll();

        }
    }

    public void setBit(int index) {
        if (index >= 64) {

            ensureChild();

            ((LongBitSet) parent).setBit(index - 64);

        } else {

            word |= 1L << index;

        }
    }

    /**
     * The extractor methods forward to parent unchanged; only position and length queries subtract
     * the offset held in word.
     */
    @Override
    public boolean readOptional(byte[] buffer, int offset, int length, boolean allowEnd) {

        return ((ExtractorInput) parent).readOptional(buffer, offset, length, allowEnd);

    }

    /**
     * With o as the SQLiteDatabase, sets next_request_ms to word on the row for parent's backend
     * name and numeric priority. If no row was updated, it inserts one, adding the key columns to
     * the same values.
     */
    @Override
    public Object apply(Object o) {
        long updateTime = this.word;
        TransportContext context = (TransportContext) this.parent;
        SQLiteDatabase db = (SQLiteDatabase) o;

        Schema schema = DbTables.TRANSPORT_CONTEXTS;
        String tableName = "transport_contexts";

        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", updateTime);

        String whereClause = "backend_name = ? and priority = ?";

        String backendName = context.backendName;
        Priority priority = context.priority;
        String priorityStr = String.valueOf(PriorityMapper.toInt(priority));

        String[] whereArgs = new String[2];
        whereArgs[0] = backendName;
        whereArgs[1] = priorityStr;

        int rows = db.update(tableName, contentValues, whereClause, whereArgs);

        if (rows < 1) {
            contentValues.put("backend_name", backendName);
            contentValues.put("priority", PriorityMapper.toInt(priority));

            db.insert(tableName, null, contentValues);
        }

        return null;
    }

    @Override
    public boolean skipOptional(int length, boolean allowEnd) {

        return ((ExtractorInput) parent).skipOptional(length, allowEnd);

    }

    @Override
    public boolean peekOptional(byte[] buffer, int offset, int length, boolean allowEnd) {

        return ((ExtractorInput) parent).peekOptional(buffer, offset, length, allowEnd);

    }

    @Override
    public long getLength() {

        return ((ExtractorInput) parent).getLength() - this.word;

    }

    @Override
    public void advancePeek(int offset) {

        ((ExtractorInput) parent).advancePeek(offset);

    }

    @Override
    public int skip(int bytes) {

        return ((ExtractorInput) parent).skip(bytes);

    }

    @Override
    public long getPosition() {

        return ((ExtractorInput) parent).getPosition() - this.word;

    }

    @Override
    public long getPeekPosition() {

        return ((ExtractorInput) parent).getPeekPosition() - this.word;

    }

    @Override
    public int peek(byte[] buffer, int offset, int length) {

        return ((ExtractorInput) parent).peek(buffer, offset, length);

    }

    @Override
    public void endTracks() {

        ((ExtractorOutput) parent).endTracks();

    }

    @Override
    public void resetPeekPosition() {

        ((ExtractorInput) parent).resetPeekPosition();

    }

    @Override
    public void skipPeekFully(int length) {

        ((ExtractorInput) parent).skipPeekFully(length);

    }

    @Override
    public TrackOutput track(int id, int type) {

        return ((ExtractorOutput) parent).track(id, type);

    }

    /**
     * Passes on a ForwardingListener built from this wrapper and the listener, not the listener
     * itself.
     */
    @Override
    public void setSeekMap(Listener listener) {

        ((ExtractorOutput) parent).setSeekMap(
            new ForwardingListener(this, listener, listener)
        );

    }

    /**
     * Records word into the PositionHolder's AtomicLong position.
     */
    @Override
    public void onError(Exception error) {

        ((AtomicLong) ((PositionHolder) parent).position).set(this.word);

    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws EndOfDataException, ReadException, SeekException, StreamException, ChunkException {
        return ((ExtractorInput) parent).read(buffer, offset, length);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {

        ((ExtractorInput) parent).readFully(buffer, offset, length);

    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {

        ((ExtractorInput) parent).peekFully(buffer, offset, length);

    }

    /**
     * Unlike setBit and getBit, it never creates words, so an index past the existing chain does
     * nothing.
     */
    public void clearBit(int index) {
        if (index >= 64) {
            LongBitSet parentRef = (LongBitSet) parent;
            if (parentRef != null) {
                parentRef.clearBit(index - 64);
            }
        } else {
            long mask = 1L << index;
            this.word = this.word & ~mask;
        }
    }

    @Override
    public String toString() {
        // Prints higher words first, joined by xx; toBinaryString drops leading zeros, so words
        // are not padded to 64 digits.
        switch (kind) {
            case 0:
                return (LongBitSet) parent == null
                    ? Long.toBinaryString(this.word)
                    : ((LongBitSet) parent).toString() + "xx" + Long.toBinaryString(this.word);
            default:
                return super.toString();
        }
    }

    /**
     * Counts set bits below index across the chain without allocating: word 0b1101 with index 2
     * counts 1, and index 64 or more on the last word counts all its bits.
     */
    public int countBitsBelow(int index) {
        if ((LongBitSet) parent == null) {
            long value = this.word;
            return index >= 64
                ? (int) Long.bitCount(value)
                : (int) Long.bitCount(value & (1L << index) - 1);
        } else if (index < 64) {
            long value = this.word;
            return (int) Long.bitCount(value & (1L << index) - 1);
        } else {
            int higherBitsCount = ((LongBitSet) parent).countBitsBelow(index - 64);
            long value = this.word;
            return (int) Long.bitCount(value) + higherBitsCount;
        }
    }

    /**
     * Appends a zeroed kind-0 word for the next 64 bits only when none exists.
     */
    public void ensureChild() {
        if ((LongBitSet) parent == null) {
            this.parent = new LongBitSet();
        }
    }

    /**
     * Reads at 64 and above also allocate missing words.
     */
    public boolean getBit(int index) {
        if (index >= 64) {

            ensureChild();

            return ((LongBitSet) parent).getBit(index - 64);

        } else {

            long j = index;
            long bitValue = word & (1L << j);

            return bitValue != 0;
        }
    }

    /**
     * Inserts value at index and moves higher bits up by one. The old bit 63 is carried into the
     * next word's bit 0, which is created only when that bit is set.
     */
    public void shiftInsert(int index, boolean value) {
        if (index >= 64) {
            ensureChild();
            ((LongBitSet) parent).shiftInsert(index - 64, value);
            return;
        } else {
            long bitPosition = 1L << index;
            boolean wasSet = (word & 0x8000000000000000L) != 0;
            // Word 0b101 at index 1: 0b100 shifts to 0b1000 and 0b1 stays, giving 0b1001; setting
            // bit 1 gives 0b1011.
            word = (word & ~(bitPosition - 1)) << 1 | (word & (bitPosition - 1));
            if (value) {
                setBit(index);
            } else {
                clearBit(index);
            }
            // A false carry is still inserted when a next word exists, so its bits shift up too.
            if (!wasSet && (LongBitSet) parent == null) return;
            ensureChild();
            ((LongBitSet) parent).shiftInsert(0, wasSet);
            return;
        }
    }
    public LongBitSet(Orientation orientation) {
        this(orientation, 0L, 7);
    }
    public LongBitSet(Object parent, long word, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.word = word;
    }

    /**
     * Word starts as the byte budget consumed by readHeaders.
     */
    public LongBitSet(RealBufferedSource open) {
        this.kind = 2;
        this.parent = open;
        this.word = 262144L;
    }
    public LongBitSet(long mask, Object parent, int kind) {
        this.kind = kind;
        this.word = mask;
        this.parent = parent;
    }
    public LongBitSet(File file) {
        this.kind = 1;
        this.parent = file;
    }
    public LongBitSet() {
        this.kind = 0;
        this.word = 0;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
