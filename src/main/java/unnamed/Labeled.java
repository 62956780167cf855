package unnamed;

/**
 * Implemented by any type that can report a single text label.
 */
public interface Labeled {
    String getLabel();
}
