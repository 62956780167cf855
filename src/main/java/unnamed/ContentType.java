package unnamed;

/**
 * What the editor is editing: text, or an embedded block (Block, named from its use); the panel resets unless it is text.
 */
public enum ContentType {
    Text,
    Block
}
