package unnamed;

import java.util.List;

/** Stand-in for a lazy list's layout info as page navigation reads it: the visible items ({@link SpanInfo}), in order. */
public class SpanState {
    public final List<SpanInfo> spans;

    public SpanState(List<SpanInfo> spans) {
        this.spans = spans;
    }
}
