package unnamed;

/** A link the editor page asked a menu for (linkMenuRequested), as NativeEventParser reads it. */
public final class LinkMenuInfo extends LinkInfo {
    public LinkMenuInfo(String nodeKey, String name, String url, String href, boolean editable) {
        super(nodeKey, name, url, href, editable);
    }
}
