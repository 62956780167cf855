package unnamed;

/** Stand-in for the runtime's ComposerChangeListWriter: where a composer records its changes. */
public final class ChangeWriter {
    public ChangeBuffer changes = new ChangeBuffer();
    /** Whether the next change starts the root group implicitly. */
    public boolean implicitRootStart = true;
}
