package unnamed;

import android.text.Layout;

/**
 * Stand-in for compose ui text's TextLayout (the android.text.Layout of a paragraph): line ends and the horizontal
 * position of an offset (primary / secondary, for bidi).
 */
public class TextLayoutWrapper {
    public final Layout textLayout;

    public TextLayoutWrapper(Layout textLayout) {
        this.textLayout = textLayout;
    }

    public int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset);
    }
}
