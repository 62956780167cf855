package unnamed;

import java.io.File;

/** Owns a temporary file, deleted off the main thread when the owner is done (BackgroundTaskContinuation 10). */
public class TempFileOwner {
    public final File tempFile;

    public TempFileOwner(File tempFile) {
        this.tempFile = tempFile;
    }
}
