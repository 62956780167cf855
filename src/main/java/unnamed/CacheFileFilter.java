package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Filters a media cache folder: kind 1 accepts the leftover temporary files (".<name>-....tmp") of
 * interrupted writes; kind 2 accepts the cached files themselves (neither temporary nor .nomedia).
 */
public final class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        boolean temporary = name.startsWith(".") && name.endsWith(".tmp");
        if (kind == 1) {
            return file.isFile() && temporary;
        }
        return file.isFile() && !temporary && !name.equals(".nomedia");
    }
}
