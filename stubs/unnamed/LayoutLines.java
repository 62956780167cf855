package unnamed;

import android.text.Layout;

/** Stand-in for compose ui text's line lookup: the line of an offset; upstream, a line start counts as the previous line's end. */
public final class LayoutLines {
    private LayoutLines() {
    }

    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
