package unnamed;

/**
 * A sheet the editor shows over the document (EditorUiKt's activeSheet): its kind and whether its sheet is
 * visible. The document actions' History puts a HistoryViewModel there, the one sheet the editor opens.
 */
public class DocumentSheet {
    public final String kind;
    public final Sheet sheet = new Sheet();

    public DocumentSheet(String kind) {
        this.kind = kind;
    }

    /** The sheet's visibility, which closes it with an animation when it turns false. */
    public static final class Sheet {
        public final MutableState2 visible = new MutableState2(Boolean.TRUE);
    }

    @Override
    public String toString() {
        return kind;
    }
}
