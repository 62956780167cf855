package unnamed;

/** Stand-in for compose's EditCommand interface (R8 name): an input event that applies itself (a = applyTo) to the editing buffer. */
public interface pv1 extends InputEvent {
    void a(EditingBuffer state);
}
