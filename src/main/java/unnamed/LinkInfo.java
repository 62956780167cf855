package unnamed;

import java.util.Objects;

/**
 * A link of the open document as its menu shows it: the link node's key, its shown [name] (also
 * [title]; the URL when the link has no text), its [url], the raw href when it differs, and
 * whether it may be edited.
 */
public class LinkInfo {
    public final String nodeKey;
    public final String name;
    public final String title;
    public final String url;
    public final String href;
    public final boolean editable;
    /** Where the link leads (its url), as the open action reads it. */
    public final String target;

    public LinkInfo(String nodeKey, String name, String url, String href, boolean editable) {
        this.nodeKey = nodeKey;
        this.name = name;
        this.title = name;
        this.url = url;
        this.href = href;
        this.editable = editable;
        this.target = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkInfo)) {
            return false;
        }
        LinkInfo that = (LinkInfo) other;
        return nodeKey.equals(that.nodeKey) && name.equals(that.name) && url.equals(that.url) && Objects.equals(href, that.href)
                && editable == that.editable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeKey, name, url, href, editable);
    }

    @Override
    public String toString() {
        return "Link(nodeKey=" + nodeKey + ", name=" + name + ", url=" + url + ", editable=" + editable + ")";
    }
}
