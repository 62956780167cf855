/*
 * Ties an input-device listener to lifecycle events. One event registers the listener with the
 * InputManager and publishes the detected state; another unregisters it and publishes false. The
 * shared RegistrationFlag keeps the two paired, so repeated events never register twice or
 * unregister a listener that is not registered.
 */
package unnamed;

import android.hardware.input.InputManager;

public final class InputDeviceObserver implements LifecycleEventCallback {
    public final RegistrationFlag registration;
    public final InputManager inputManager;
    public final DeviceListener listener;
    public final MutableValue state;

    public InputDeviceObserver(RegistrationFlag registration, InputManager inputManager, DeviceListener deviceListener, MutableValue mutableStateFlow) {
        this.registration = registration;
        this.inputManager = inputManager;
        this.listener = deviceListener;
        this.state = mutableStateFlow;
    }

    @Override
    public final void onEvent(BackPressOwner lifecycleOwner, LifecycleEvent event) {
        // Only ordinals 1 and 4 act; every other event is ignored.
        int i = event.ordinal();
        RegistrationFlag registration = this.registration;
        InputManager inputManager = this.inputManager;
        DeviceListener deviceListener = this.listener;
        MutableValue mutableStateFlow = this.state;
        switch (i) {
            case 1: {
                if (!registration.registered) {
                    // Passing null as the handler makes the listener run on the calling thread's
                    // looper.
                    inputManager.registerInputDeviceListener(deviceListener, null);
                    registration.registered = true;
                    // The state is set right after registering, so it is current before any device
                    // change arrives.
                    mutableStateFlow.setValue(InputDeviceChecks.detect(inputManager));
                }
                return;
            }
            case 4: {
                if (registration.registered) {
                    inputManager.unregisterInputDeviceListener(deviceListener);
                    registration.registered = false;
                }
                // False is published even when no listener was registered.
                mutableStateFlow.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
