package unnamed;

/** Stand-in for a DrawScope under another name the code uses (see {@link ContentDrawScope}). */
public interface DrawingScope {
}
