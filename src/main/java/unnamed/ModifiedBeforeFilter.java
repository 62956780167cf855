package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the files last modified before cutoff (the expired ones the cache sweeps delete); kind tells the sweeps apart. */
public final class ModifiedBeforeFilter implements FileFilter {
    public final int kind;
    public final long cutoff;

    public ModifiedBeforeFilter(int kind, long cutoff) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    @Override
    public boolean accept(File file) {
        return file.lastModified() < cutoff;
    }
}
