package unnamed;

/**
 * A media upload will be retried; [id] tells events apart, so each one is handled once.
 */
public final class UploadRetryEvent {
    public final long id;

    public UploadRetryEvent(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadRetryEvent && ((UploadRetryEvent) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
