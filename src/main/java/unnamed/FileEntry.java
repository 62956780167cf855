package unnamed;

import java.io.File;

/**
 * A diagnostics file the cleanup keeps for now: its time (the earlier of the run context's
 * updatedAt and the crash's occurredAt), its size, and whether it is a crash file still being
 * written (temporary), which the cleanup never deletes.
 */
public final class FileEntry {
    public final File file;
    public final long time;
    public final long size;
    public final boolean temporary;

    public FileEntry(File file, long time, long size, boolean temporary) {
        this.file = file;
        this.time = time;
        this.size = size;
        this.temporary = temporary;
    }
}
