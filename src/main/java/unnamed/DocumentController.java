package unnamed;

/**
 * The document controller that DispatchFunction's cases 11, 23 and 24 drive: the selected entry and its
 * detail, the shown document's summary, reloading, opening a document by id and waiting until it is idle.
 */
public abstract class DocumentController {
    public String selectedId;
    public Object selectedDetail;
    public ReadableValue documentState;

    public abstract void reload();

    public abstract Object awaitIdle(Resumable continuation);

    public abstract void openDocument(String documentId);
}
