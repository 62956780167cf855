package unnamed;

/**
 * A file of the guest sample set: its asset path under SampleFiles/, its byte size (a read of
 * another length counts as missing), content type and file name.
 */
public final class SampleFileRecord {
    public final String path;
    public final long size;
    public final String contentType;
    public final String fileName;

    public SampleFileRecord(String path, long size, String contentType, String fileName) {
        this.path = path;
        this.size = size;
        this.contentType = contentType;
        this.fileName = fileName;
    }
}
