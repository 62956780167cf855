package unnamed;

/** A request as MultiStepTask case 6 reads it: its header, whose key is resolved. */
public class RequestContext {
    public final Header header;

    public RequestContext(Header header) {
        this.header = header;
    }

    public static class Header {
        public final Object key;

        public Header(Object key) {
            this.key = key;
        }
    }
}
