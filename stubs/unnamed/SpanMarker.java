package unnamed;

/** A marker annotation on a range of text (a link or highlight span). */
public interface SpanMarker {
}
