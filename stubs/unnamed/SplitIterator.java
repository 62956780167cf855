package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The parts of a comma-separated header value (a SplitStrategy's split), trimmed, empty parts skipped. */
public final class SplitIterator implements Iterator<String> {
    public final Object strategy;
    public final Object source;
    public final CharSequence value;
    public final int kind;
    private int position;
    private String next;

    /**
     * The strategy, source and kind are stored but never read: this stub always splits on commas,
     * trims, and skips empty parts.
     */
    public SplitIterator(Object strategy, Object source, CharSequence value, int kind) {
        this.strategy = strategy;
        this.source = source;
        this.value = value == null ? "" : value;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (next == null && position <= value.length()) {
            int end = position;
            while (end < value.length() && value.charAt(end) != ',') {
                end++;
            }
            String part = value.subSequence(position, end).toString().trim();
            position = end + 1;
            if (!part.isEmpty()) {
                next = part;
            }
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String part = next;
        next = null;
        return part;
    }
}
