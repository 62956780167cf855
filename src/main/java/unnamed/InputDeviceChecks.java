package unnamed;

import android.hardware.input.InputManager;
import android.view.InputDevice;

/** Whether a hardware keyboard is connected (the editor shows its shortcuts then). */
public final class InputDeviceChecks {
    private InputDeviceChecks() {
    }

    /** True when some non-virtual input device has an alphabetic keyboard. */
    public static Boolean detect(InputManager inputManager) {
        for (int id : inputManager.getInputDeviceIds()) {
            InputDevice device = inputManager.getInputDevice(id);
            if (device != null && !device.isVirtual() && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
