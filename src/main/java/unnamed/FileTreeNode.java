package unnamed;

/**
 * A folder in the move/duplicate destination tree: the folder and the section it lies in; its [key]
 * (section and id) names it among the expanded nodes and as the chosen destination.
 */
public final class FileTreeNode implements Destination {
    public final FileItem item;
    public final Object parent;
    public final String key;

    public FileTreeNode(FileItem item, Object parent) {
        this.item = item;
        this.parent = parent;
        this.key = (parent == null ? "" : parent + ":") + item.id;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTreeNode && key.equals(((FileTreeNode) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
