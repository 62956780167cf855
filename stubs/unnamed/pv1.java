package unnamed;

/** Stand-in for compose's EditCommand interface (R8 name): an input event that applies itself to the edited state. */
public interface pv1 extends InputEvent {
    void a(EditorState state);
}
