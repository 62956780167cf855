/*
 * Listener for event, start, stop and release callbacks; each defaults to doing nothing, so
 * implementers override only the ones they need.
 */
package unnamed;

public interface CallbackListener {

	CallbackListenerDefaults DEFAULTS = new CallbackListenerDefaults();

	default void onEvent(CallbackEvent event) {
	}

	default void onStart() {
	}

	default void onStop() {
	}

	default void onRelease() {
	}
}
