package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (the name the Java code uses; Kotlin code uses
 * {@link AnnotatedString}, its subclass): text with style ranges (spans).
 */
public class Transformation implements CharSequence {
    public final String text;
    /** The span style ranges (AnnotatedString.Range), or null. */
    public final List ranges;
    public final List spans;

    public Transformation(String text) {
        this(text, null);
    }

    public Transformation(String text, List ranges) {
        this.text = text == null ? "" : text;
        this.ranges = ranges;
        this.spans = ranges == null ? Collections.emptyList() : ranges;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end (the style ranges are not carried over). */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Transformation && ((Transformation) other).text.equals(text)
                && java.util.Objects.equals(((Transformation) other).ranges, ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
