package unnamed;

import java.util.Comparator;

/**
 * The order in which the report trimming drops events (indices into the events array): by the
 * primary order first; then kind 1 puts earlier events (by timestamp) first and kind 2 lower
 * indices first.
 */
public final class EventFilter implements Comparator<Object> {
    public final Comparator primary;
    public final bn3 events;
    public final int kind;

    public EventFilter(Comparator primary, bn3 events, int kind) {
        this.primary = primary;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = primary.compare(a, b);
        if (result != 0) {
            return result;
        }
        int indexA = ((Number) a).intValue();
        int indexB = ((Number) b).intValue();
        if (kind == 1) {
            String timeA = timestamp(indexA);
            String timeB = timestamp(indexB);
            if (timeA != null && timeB != null) {
                return timeA.compareTo(timeB);
            }
            return 0;
        }
        return Integer.compare(indexA, indexB);
    }

    private String timestamp(int index) {
        Object event = events.X.get(index);
        if (!(event instanceof co3)) {
            return null;
        }
        Object value = ((co3) event).get("timestamp");
        return value instanceof ho3 && !(value instanceof zn3) ? ((ho3) value).b() : null;
    }
}
