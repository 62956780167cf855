package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment: where content of a size goes in a space. Every value is an
 * {@link AlignmentBias}; the other alignment names are interfaces it implements.
 */
public interface Alignment {

    /** Offset (packed x,y) of content of the packed size in the packed space. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
