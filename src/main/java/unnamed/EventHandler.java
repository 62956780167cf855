/*
 * Abstract base whose subclasses implement handle to react to a BackPressEvent.
 */
package unnamed;

public abstract class EventHandler {

	public abstract void handle(BackPressEvent ev);
}
