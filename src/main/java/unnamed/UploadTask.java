package unnamed;

/** The export state as its notice reads it (LoadState): the notice's number and its prompt. */
public class UploadTask {
    public final long id;
    public final SyncMode mode;

    public UploadTask(long id, SyncMode mode) {
        this.id = id;
        this.mode = mode;
    }
}
