package unnamed;

import java.io.File;

/**
 * The diagnostics directory (noBackupFilesDir/diagnostics): contexts/<run id>.json holds each
 * run's context and fatal/<run id>.json a run's crash. Reading, writing and deleting are the
 * file-store role of LongBitSet.
 */
public class Bucket {
    /** The diagnostics directory. */
    public final File parent;
    /** Reset to 0 by each cleanup pass. */
    public long word;

    public Bucket(File parent) {
        this.parent = parent;
    }

    public static void deleteRecursively(File file) {
        LongBitSet.deleteRecursively(file);
    }

    /** The JSON object in file, or null if it is missing, too large or not an object. */
    public static JsonObject readJsonFile(File file) {
        return LongBitSet.readJsonFile(file);
    }

    /** Replaces file with json atomically, creating its directory. */
    public static void writeJsonFile(File file, JsonObject json) {
        LongBitSet.writeJsonFile(file, json);
    }

    /** The context of run id name, or null if there is no valid one. */
    public JsonObject loadContext(String name) {
        return new LongBitSet(parent).loadContext(name);
    }

    /** The crash in file with its run's context, or null if the file is not a valid crash. */
    public SessionFile parseCrashReport(File file) {
        return new LongBitSet(parent).parseCrashReport(file);
    }
}
