package unnamed;

/**
 * Stand-in for foundation's TextFieldPreparedSelection: the text and selection a key command edits, starting from
 * the field's value, with the offset mapping, laid-out text and selection state the moves read.
 */
public final class EditSession {
    public final TextFieldValue value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final CompositionState state;
    public RichText text;
    public TextRange selection;

    public EditSession(TextFieldValue value, Object offsetMapping, Object layoutResult, CompositionState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.annotatedString;
        this.selection = value.selection;
    }
}
