package unnamed;

/** Stand-in for AnnotatedString as an edit session holds its text (every value is an {@link AnnotatedString}). */
public interface RichText extends CharSequence {
}
