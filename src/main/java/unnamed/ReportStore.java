package unnamed;

import java.io.File;

/** The diagnostics directory as the crash handler writes to it. */
public class ReportStore extends Bucket {
    /** The diagnostics directory; the same as parent. */
    public final File directory;

    public ReportStore(File directory) {
        super(directory);
        this.directory = directory;
    }

    /** Writes a JSON object to file atomically. */
    public static void writeJson(File file, JsonObject json) {
        writeJsonFile(file, json);
    }
}
