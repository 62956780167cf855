package unnamed;

/** A content entry of a lazy list, keyed "content:" + key. */
public final class ContentKey {
    public final String key;

    public ContentKey(String key) {
        this.key = key;
    }
}
