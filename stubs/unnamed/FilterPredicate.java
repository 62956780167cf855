package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compiled predicate and comparator lambdas the code creates by number
 * (`new FilterPredicate(n)`): as a predicate (Function1), case 21 keeps the map entries whose
 * value is a number (SyncItemUtils.encodeCounts); as a comparator, case 19 orders files oldest
 * first by last modification (MediaUploadCoroutine's cache trimming), 15 and 16 the threads and
 * frames a diagnostics report drops first (ReportTrimmer). The other numbers belong to
 * the lambdas of other files and are added with their behaviour by those files' owners.
 */
public final class FilterPredicate implements Function1<Object, Boolean>, Comparator<Object> {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        switch (kind) {
            case 21:
                return value instanceof Map.Entry && ((Map.Entry) value).getValue() instanceof Number;
            default:
                throw new IllegalStateException("FilterPredicate " + kind + " is not a predicate");
        }
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 19:
                return Long.compare(((File) left).lastModified(), ((File) right).lastModified());
            case 15: {
                // Report trimming drops the last threads of the last incidents first.
                ThreadRef a = (ThreadRef) left;
                ThreadRef b = (ThreadRef) right;
                int byThread = Integer.compare(b.threadIndex, a.threadIndex);
                return byThread != 0 ? byThread : Integer.compare(b.incidentIndex, a.incidentIndex);
            }
            case 16: {
                // Report trimming drops the deepest frames first.
                FrameRef a = (FrameRef) left;
                FrameRef b = (FrameRef) right;
                int byFrame = Integer.compare(b.frameIndex, a.frameIndex);
                if (byFrame != 0) {
                    return byFrame;
                }
                int byThread = Integer.compare(b.threadIndex, a.threadIndex);
                return byThread != 0 ? byThread : Integer.compare(b.incidentIndex, a.incidentIndex);
            }
            default:
                throw new IllegalStateException("FilterPredicate " + kind + " is not a comparator");
        }
    }
}
