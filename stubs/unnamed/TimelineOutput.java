/** What an animation spec produces for a context: its timeline, possibly suppressed. */
package unnamed;

public interface TimelineOutput {
    boolean isSuppressed();
}
