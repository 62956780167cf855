package unnamed;

/** Stand-in for foundation's LegacyTextFieldState (a core text field's layout and focus state) under its R8 name, as the inner field lambda (c11) carries it. */
public interface oz3 {
}
