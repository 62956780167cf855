package unnamed;

import android.content.res.Configuration;

/** Whether a hardware (QWERTY) keyboard is attached and not hidden, read from the composition's configuration. */
public final class KeyboardDetection {
    private KeyboardDetection() {
    }

    public static boolean isHardwareKeyboard(UiComposer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        return configuration.keyboard == Configuration.KEYBOARD_QWERTY
                && configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }
}
