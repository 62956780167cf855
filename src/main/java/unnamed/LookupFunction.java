package unnamed;

/** A lookup by key (the file transfer's busy check: whether a file has an action running). */
public interface LookupFunction {
    Object invoke(Object key);
}
