package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name: how a field shows its
 * text (the password transformation masks it). {@link #NONE} shows it as it is.
 */
public interface ed7 {
    ed7 NONE = text -> text;

    /** The text as the field shows it. */
    String filter(String text);
}
