/*
 * Wraps one Provider in a final field, set once by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final Provider delegate;

    public SourceHolder(Provider delegate) {
        this.delegate = delegate;
    }
}
