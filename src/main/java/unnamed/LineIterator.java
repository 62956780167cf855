/*
 * Yields each line of a CharSequence as a String without its line break. hasNext finds the next
 * break lazily and next consumes it. state caches the hasNext answer (0 unknown, 1 ready, 2
 * finished), and lineEnd, terminator and start carry the found line from hasNext to next.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over the lines of a character sequence, split at "\n", "\r" and "\r\n".
 */
public final class LineIterator implements Iterator, SetMarker {
    public int lineEnd;

    public final CharSequence sequence;

    public int start;

    public int state;

    // Length of the line break after the current line, or -1 once the end has been reached.
    public int terminator;

    public LineIterator(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int terminator = this.terminator;
        int delimiterLength = 2;
        if (terminator < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.sequence;
        int length = charSequence.length();
        int index = this.start;
        int limit = charSequence.length();
        while (true) {
            if (index >= limit) {
                delimiterLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            // A lone '\n' or '\r' counts as one character; '\r' followed by '\n' keeps the length
            // of 2 set above.
            if (charAt != '\r' || (next = index + 1) >= charSequence.length() || charSequence.charAt(next) != '\n') {
                delimiterLength = 1;
            }
            length = index;
            break;
        }
        this.state = 1;
        this.terminator = delimiterLength;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Assertions.noMoreElements();
            return null;
        }
        this.state = 0;
        int end = this.lineEnd;
        int begin = this.start;
        // start moves past the break; after the last line terminator is -1, which makes the next
        // hasNext stop. For "a\r\nb" the calls return "a" then "b". For "a\n" they return "a" then
        // an empty string, and an empty sequence yields one empty string.
        this.start = this.terminator + end;
        return this.sequence.subSequence(begin, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
