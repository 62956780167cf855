package unnamed;

import android.hardware.input.InputManager;

/** Listens for input devices being added, removed or changed (InputDeviceObserver registers it while started). */
public interface DeviceListener extends InputManager.InputDeviceListener {
}
