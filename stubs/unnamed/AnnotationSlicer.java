package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for compose ui-text's AnnotatedString.getLocalAnnotations: the ranges of start..end, relative to start. */
public final class AnnotationSlicer {
    private AnnotationSlicer() {
    }

    /** The ranges that intersect start..end (and pass predicate, when given), clipped and shifted to start; null when there are none. */
    public static List sliceAnnotations(Transformation text, int start, int end, Function1 predicate) {
        List ranges = text.ranges;
        if (ranges == null || start == end) {
            return null;
        }
        if (start == 0 && end >= text.length() && predicate == null) {
            return ranges;
        }
        List sliced = new ArrayList(ranges.size());
        for (Object element : ranges) {
            Range range = (Range) element;
            boolean intersects = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && range.start >= start && range.start <= end);
            if (intersects && (predicate == null || Boolean.TRUE.equals(predicate.invoke(range.item)))) {
                int rangeStart = Math.min(Math.max(range.start, start), end) - start;
                int rangeEnd = Math.min(Math.max(range.end, start), end) - start;
                sliced.add(new Range(range.item, rangeStart, rangeEnd, range.tag));
            }
        }
        return sliced;
    }
}
