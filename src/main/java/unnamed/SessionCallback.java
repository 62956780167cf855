/*
 * Session callback in which only onProgress and onFinished are required. onPausedChanged and f
 * both forward to onFinished, isEnabled defaults to false, and the timeout defaults to iz6.a.
 */
package unnamed;

public interface SessionCallback extends qg1 {

	default boolean isEnabled() {
		return false;
	}

	default void onPausedChanged() {
		onFinished();
	}

	default void onIdle() {
	}

	@Override
	default void f() {
		onFinished();
	}

	default long getTimeoutMillis() {
		int ignored = iz6.b;
		return iz6.a;
	}

	void onProgress(nb5 result, ob5 state, long value);

	void onFinished();
}
