package unnamed;

/**
 * A capability the trash code checks on a file (FileItem.can); the name is that of the file
 * capability (Feature).
 */
public enum FilePermission {
    Delete
}
