/*
 * Subclasses must implement execute; onStart is an optional hook that does nothing by default.
 */
package unnamed;

public abstract class BaseTask {
    public abstract void execute();

    public void onStart() {
    }
}
