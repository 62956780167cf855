/*
 * Single-method callback that is handed each Event through onEvent.
 */
package unnamed;

public interface Listener
{
    void onEvent(final Event event);
}
