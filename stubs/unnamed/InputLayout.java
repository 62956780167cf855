package unnamed;

/** Stand-in for the text layout a text input session reports to the IME (TextLayoutState): the field's text layout. */
public class InputLayout {
    /** The text layout result, or null before the field is laid out. */
    public Object layoutResult;

    public InputLayout() {
    }
}
