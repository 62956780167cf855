package unnamed;

/** The file API (FileApiClient) as compiled code calls it: the continuation last. */
public final class FileRequests {
    public final FileApiClient client;

    public FileRequests(FileApiClient client) {
        this.client = client;
    }

    /** The server's copy of the file id (an ActionData). */
    public Object getFile(String id, Resumable continuation) {
        return client.getFile(id, continuation);
    }
}
