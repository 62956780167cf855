package unnamed;

/** The stored settings state: Empty before the first read, else what the read gave. */
public interface ResultValue {
}
