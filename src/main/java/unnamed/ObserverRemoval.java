/*
 * Undoes an input-device setup when its effect leaves the composition. dispose removes the
 * observer from the route's lifecycle, then unregisters the device listener only while the shared
 * registration flag still says it is registered.
 */
package unnamed;

import android.hardware.input.InputManager;
import androidx.compose.runtime.DisposableEffectResult;

/** Leaving the composition: the input-device observer leaves the route's lifecycle and the device listener is unregistered. */
public final class ObserverRemoval implements DisposableEffectResult {
    public final Route route;
    public final LifecycleEventCallback observer;
    public final RegistrationFlag registration;
    public final InputManager inputManager;
    public final DeviceListener listener;
    public final int kind;

    public ObserverRemoval(Route route, LifecycleEventCallback observer, RegistrationFlag registration, InputManager inputManager,
            DeviceListener listener, int kind) {
        this.route = route;
        this.observer = observer;
        this.registration = registration;
        this.inputManager = inputManager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        route.getLifecycle().removeObserver(observer);
        // Resetting the flag after unregistering means a second dispose, or another holder of the
        // same flag, skips the unregister call.
        if (registration.registered) {
            inputManager.unregisterInputDeviceListener(listener);
            registration.registered = false;
        }
    }
}
