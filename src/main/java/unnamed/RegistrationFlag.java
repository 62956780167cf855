package unnamed;

/**
 * Whether a listener is currently registered (InputDeviceObserver registers its input device
 * listener once per start).
 */
public final class RegistrationFlag {
    public boolean registered;
}
