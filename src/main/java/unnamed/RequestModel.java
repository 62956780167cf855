package unnamed;

/** A file's place as a request states it: id, name, parent and order; synced and error start false and null. */
public final class RequestModel {
    public final String id;
    public final String name;
    public final String parentId;
    public final int order;
    public final boolean synced;
    public final String error;

    public RequestModel(String id, String name, String parentId, int order, boolean synced, String error) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.order = order;
        this.synced = synced;
        this.error = error;
    }
}
