/*
 * Builds text together with style ranges. Plain character sequences go straight into the
 * StringBuilder. Transformation input also copies its ranges, shifted by the length the text had
 * before the append. pushStyle opens a range at the current end and keeps it on styleStack, and
 * pop closes ranges by setting their end to the current length. toAnnotatedString finishes every
 * range in styleRanges, popped or not, and wraps the finished ranges with the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList<>();
    public final ArrayList styleRanges = new ArrayList<>();

    public AnnotatedStringBuilder() {
        new ArrayList<>();
    }

    public AnnotatedStringBuilder(Transformation transformation) {
        this();
        appendAnnotated(transformation);
    }

    /** Appends the text of the given {@link Transformation} together with its ranges. */
    public final void appendAnnotated(Transformation transformation) {
        StringBuilder builder = text;
        // start is the offset that every copied range is shifted by: a range 0..3 appended after 5
        // existing characters becomes 5..8.
        int start = builder.length();
        builder.append(transformation.text);
        List ranges = transformation.ranges;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) ranges.get(i);
                MutableRange mutableRange = new MutableRange(range.item, range.start + start, range.end + start, range.tag);
                styleRanges.add(mutableRange);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence text, int startIndex, int endIndex) {
        boolean annotated = text instanceof Transformation;
        StringBuilder builder = this.text;
        if (annotated) {
            Transformation transformation = (Transformation) text;
            int start = builder.length();
            builder.append(transformation.text, startIndex, endIndex);
            // The ranges sliceAnnotations returns for startIndex..endIndex are shifted by start,
            // as in appendAnnotated; a null list adds no ranges.
            List ranges = AnnotationSlicer.sliceAnnotations(transformation, startIndex, endIndex, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    Range range = (Range) ranges.get(i);
                    MutableRange mutableRange = new MutableRange(range.item, range.start + start, range.end + start, range.tag);
                    styleRanges.add(mutableRange);
                }
            }
            return this;
        }
        builder.append(text, startIndex, endIndex);
        return this;
    }

    public final void appendText(String text) {
        this.text.append(text);
    }

    /** Pops styles from the stack until only {@code index} of them are left. */
    public final void pop(int index) {
        ArrayList stack = styleStack;
        // index must be below the stack size, so pop(size) fails through Checks.fail, and so does
        // pop(0) on an empty stack.
        if (index >= stack.size()) {
            Checks.fail(index + " should be less than " + stack.size());
        }
        // Pops from the top while more than index entries remain: with 3 entries and index 1, two
        // are removed. Each removed range ends at the current text length.
        while (stack.size() - 1 >= index) {
            if (stack.isEmpty()) {
                Checks.fail("Nothing to pop.");
            }
            ((MutableRange) stack.remove(stack.size() - 1)).end = text.length();
        }
    }

    /** Pushes a style that starts at the current end of the text and returns its stack index. */
    public final int pushStyle(SpanStyle spanStyle) {
        // The end stays 0 until pop sets it. The range goes into both lists, so toAnnotatedString
        // emits it even if it is never popped.
        MutableRange styleRange = new MutableRange(spanStyle, text.length(), 0, 12);
        ArrayList stack = styleStack;
        stack.add(styleRange);
        styleRanges.add(styleRange);
        return stack.size() - 1;
    }

    public final Transformation toAnnotatedString() {
        StringBuilder builder = text;
        String string = builder.toString();
        ArrayList ranges = styleRanges;
        ArrayList builtSpanStyles = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            // Each range is finished with the full text length, which is passed to every call.
            builtSpanStyles.add(((MutableRange) ranges.get(i)).finish(builder.length()));
        }
        return new Transformation(string, builtSpanStyles);
    }

    @Override
    public final Appendable append(CharSequence text) {
        // Transformation input keeps its ranges; any other sequence adds only its characters.
        if (text instanceof Transformation) {
            appendAnnotated((Transformation) text);
            return this;
        }
        this.text.append(text);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }
}
