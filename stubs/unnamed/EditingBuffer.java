package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditingBuffer: text, selection, composition and the highlight of a field being edited. */
public class EditingBuffer {
    public final TextGapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;
    /** The current highlight: (kind, range) or null. */
    public Object highlight;
    /** The selection, packed as TextRange packs it. */
    public long selection;
    /** The changes made since the last clearChanges (foundation's ChangeTracker, ObjectHolder kind 12). */
    private final ObjectHolder changes = new ObjectHolder((ObjectHolder) null);

    public EditingBuffer(String text, long selection) {
        this.text = new TextGapBuffer(text);
        this.selectionStart = TextRange.min(selection);
        this.selectionEnd = TextRange.max(selection);
        this.selection = TextRange.pack(selectionStart, selectionEnd);
    }

    public ObjectHolder changeTracker() {
        return changes;
    }

    /** The composition range, or null when nothing is being composed. */
    public TextRange composition() {
        return compositionStart < 0 ? null : new TextRange(TextRange.pack(compositionStart, compositionEnd));
    }

    /** setSelection(start, end): the caller passes a range within the text, start not after end. */
    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
        selection = TextRange.pack(start, end);
    }

    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
        selectionStart = selectionEnd = start + value.length();
        selection = TextRange.pack(selectionStart, selectionEnd);
        compositionStart = compositionEnd = -1;
    }
}
