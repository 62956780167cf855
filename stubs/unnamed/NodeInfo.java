package unnamed;

/** A document node as the document actions pass it to the share sheet: its id, parent and name. */
public class NodeInfo {
    public final String id;
    public final String parentId;
    public final String name;

    public NodeInfo(String id, String parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeInfo && java.util.Objects.equals(((NodeInfo) other).id, id)
                && java.util.Objects.equals(((NodeInfo) other).parentId, parentId) && java.util.Objects.equals(((NodeInfo) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, parentId, name);
    }
}
