package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform's locals under the names the code uses (LocalDensity,
 * LocalLayoutDirection, LocalSoftwareKeyboardController): the host's keys, with the defaults of this model
 * (the device's display density, left-to-right, a keyboard controller that records show/hide).
 */
public final class UiLocals {
    public static final CompositionKey DENSITY;
    public static final CompositionKey LOCAL_DENSITY;
    public static final CompositionKey LOCAL_LAYOUT_DIRECTION;
    public static final CompositionKey KEYBOARD;

    static {
        HostLocals.setDefault("LocalDensity", (kotlin.jvm.functions.Function0<Object>) DensityProvider::system);
        HostLocals.setDefault("LocalLayoutDirection", LayoutDirection.Ltr);
        HostLocals.setDefault("LocalSoftwareKeyboardController", (kotlin.jvm.functions.Function0<Object>) KeyboardController::new);
        DENSITY = HostLocals.named("LocalDensity");
        LOCAL_DENSITY = DENSITY;
        LOCAL_LAYOUT_DIRECTION = HostLocals.named("LocalLayoutDirection");
        KEYBOARD = HostLocals.named("LocalSoftwareKeyboardController");
    }

    private UiLocals() {
    }

    /** Makes sure the platform locals of this model have their defaults (runs the static setup). */
    public static void ensureDefaults() {
    }
}
