package unnamed;

/**
 * A flag that is set once: whoever flips [consumed] first (under the flag's own lock) does the
 * one-time work, such as handing over the launch intent.
 */
public final class OnceFlag {
    public boolean consumed;
}
