/*
 * Stores the result of InputDeviceChecks.detect in devices on each input-device added, removed or
 * changed event.
 */
package unnamed;

import android.hardware.input.InputManager;

/** Keeps devices (whether a hardware keyboard is connected) current as input devices come and go. */
public final class DeviceObserverCallback implements DeviceListener {
    public final InputManager inputManager;
    public final MutableValue devices;

    public DeviceObserverCallback(InputManager inputManager, MutableValue devices) {
        this.inputManager = inputManager;
        this.devices = devices;
    }

    /**
     * Each event ignores its device id and detects again from the input manager's current devices,
     * so every listener method gives the same result.
     */
    private void update() {
        this.devices.setValue(InputDeviceChecks.detect(this.inputManager));
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        update();
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        update();
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
        update();
    }
}
