package unnamed;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io's FileTreeWalk (File.walk(), top-down) under the name the code uses. */
public final class FileTree {
    public final FileTreeWalk walk;

    public FileTree(File start) {
        this.walk = FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN);
    }
}
