package unnamed;

/** Stand-in for TextFieldValue as the text field's value callback types it (see {@link TextFieldValue}). */
public interface TextValue {
    String getText();
}
