package unnamed;

/**
 * The destination picker's name for ValidationResult; ValidationResult implements it.
 */
public interface MoveError {
    int ordinal();
}
