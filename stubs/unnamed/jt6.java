package unnamed;

/** Stand-in for foundation's TextFieldScrollerPosition (a core text field's scroll offset) under its R8 name, as the inner field lambda (c11) carries it. */
public interface jt6 {
}
