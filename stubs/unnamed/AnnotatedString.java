package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its real name (as the Kotlin code uses it). */
public class AnnotatedString extends Transformation implements uj, RichText {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, List ranges) {
        super(text, ranges);
    }
}
