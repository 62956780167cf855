/*
 * Timeline output whose default isSuppressed returns false, so implementers are never suppressed
 * unless they override it.
 */
package unnamed;

public interface Suppressible
extends TimelineOutput {
    @Override
    default public boolean isSuppressed() {
        return false;
    }
}
