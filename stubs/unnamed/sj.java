package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name: b = append(text),
 * c = pop(index) of a pushed style or annotation, d = pushStyle / pushStringAnnotation, e = toAnnotatedString.
 */
public class sj {
    private final StringBuilder text = new StringBuilder();
    private final List<int[]> open = new ArrayList<>();
    private final List<Object> ranges = new ArrayList<>();

    public sj() {
    }

    /** append(text). */
    public void b(String value) {
        text.append(value);
    }

    /** pop(index): closes the style or annotation pushed at that index. */
    public void c(int index) {
        if (index >= 0 && index < open.size()) {
            open.get(index)[1] = text.length();
        }
    }

    /** pushStyle / pushStringAnnotation: opens a range at the current end; returns its index. */
    public int d(Object styleOrTag) {
        open.add(new int[] {text.length(), -1});
        ranges.add(styleOrTag);
        return open.size() - 1;
    }

    /** toAnnotatedString(): each style or annotation over its range (a link keeps its tag). */
    public AnnotatedString e() {
        List<Object> positioned = new ArrayList<>();
        for (int i = 0; i < ranges.size(); i++) {
            Object item = ranges.get(i);
            int[] range = open.get(i);
            positioned.add(new Range(item, range[0], range[1] < 0 ? text.length() : range[1], item instanceof q14 ? ((q14) item).tag : null));
        }
        return new AnnotatedString(text.toString(), positioned);
    }
}
