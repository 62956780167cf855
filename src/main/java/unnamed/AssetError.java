package unnamed;

/**
 * The editor's name for ErrorType; ErrorType implements it.
 */
public interface AssetError {
    int ordinal();
}
