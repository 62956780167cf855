package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name (every value is an {@link AnnotatedString}). */
public interface uj extends CharSequence {
}
