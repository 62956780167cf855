package unnamed;

/** Stand-in for a core text field's value (TextFieldValue) under the R8 name the inner field lambda (c11) carries it by. */
public interface vu6 {
}
