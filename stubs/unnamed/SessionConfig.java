package unnamed;

/** Stand-in for the configuration a session pointer-input modifier is keyed on (compared, never read). */
public final class SessionConfig {
}
