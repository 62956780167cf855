package unnamed;

/** A folder screen's state: the folder content shown (null until loaded). */
public final class FolderScreenState {
    public final CacheEntryState content;

    public FolderScreenState(CacheEntryState content) {
        this.content = content;
    }
}
