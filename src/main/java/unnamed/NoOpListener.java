/*
 * CallbackListener that declares no members and adds no behavior of its own.
 */
package unnamed;

public final class NoOpListener implements CallbackListener {}
