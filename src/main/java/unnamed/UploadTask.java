package unnamed;

/** A media upload task as its notice reads it: its id and how it syncs. */
public class UploadTask {
    public final long id;
    public final SyncMode mode;

    public UploadTask(long id, SyncMode mode) {
        this.id = id;
        this.mode = mode;
    }
}
