package unnamed;

/**
 * The file destination picker's name for ValidationResult (why the chosen target is refused);
 * ValidationResult implements it.
 */
public interface FileDestinationError extends MoveError {
    int ordinal();
}
