package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range with its tag: Span's item over start..end. */
public class Range extends Span {
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.tag = tag;
    }
}
