package unnamed;

import java.util.Arrays;

/**
 * Stand-in for material3's TextFieldColors under its R8 name: the 42 colours of a text field in Compose's order
 * (text ×4, container ×4, cursor, error cursor, indicator ×4, leading icon ×4, trailing icon ×4, label ×4,
 * placeholder ×4, supporting text ×4, prefix ×4, suffix ×4) and the text selection colours.
 */
public class pr6 {
    public final long[] colors;
    public final Object selectionColors;

    public pr6(long[] colors, Object selectionColors) {
        this.colors = Arrays.copyOf(colors, 42);
        this.selectionColors = selectionColors;
    }

    /** copy(…): every colour given (not Unspecified) replaces the one kept; a null selection colours keeps the old. */
    public pr6 a(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long errorContainer, long cursor, long errorCursor, Object selection, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long errorIndicator, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        long[] given = {focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer,
                errorContainer, cursor, errorCursor, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42};
        long[] merged = colors.clone();
        for (int i = 0; i < merged.length; i++) {
            if (given[i] != ColorValues.UNSPECIFIED) {
                merged[i] = given[i];
            }
        }
        return new pr6(merged, selection != null ? selection : selectionColors);
    }

    /** The container colour of a field in the given state. */
    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        return colors[!enabled ? 6 : isError ? 7 : focused ? 4 : 5];
    }

    /** The text colour of a field in the given state. */
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        return colors[!enabled ? 2 : isError ? 3 : focused ? 0 : 1];
    }
}
