package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps a text offset of the field's value to the text as
 * shown (a visual transformation) — {@link #map} / {@link #toTransformed} — and back. {@link #IDENTITY} changes nothing.
 */
public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    /** originalToTransformed. */
    int map(int offset);

    default int toTransformed(int offset) {
        return map(offset);
    }

    /** transformedToOriginal (the identity unless overridden). */
    default int toOriginal(int offset) {
        return offset;
    }
}
