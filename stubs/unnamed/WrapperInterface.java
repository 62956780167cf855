package unnamed;

/** Stand-in for the interface WrapperImpl implements; the code calls no members on it. */
public interface WrapperInterface {
}
