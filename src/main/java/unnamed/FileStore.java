package unnamed;

import java.io.File;

/** The diagnostics file store the application creates at noBackupFilesDir/diagnostics. */
public class FileStore extends ReportStore {
    public FileStore(File directory) {
        super(directory);
    }
}
