package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.io's FileTreeWalk iterator: every file and directory of the tree, parents first. */
public final class FileTreeIterator implements Iterator<Object> {
    private final Iterator<java.io.File> files;

    public FileTreeIterator(FileTree tree) {
        this.files = tree.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
