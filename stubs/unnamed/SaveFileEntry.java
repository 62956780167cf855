package unnamed;

/** Stand-in for the class of asListenableFuture's attach block, which the completer keeps as its tag until it is attached. */
public final class SaveFileEntry {
    private SaveFileEntry() {
    }
}
