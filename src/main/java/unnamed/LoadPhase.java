package unnamed;

/**
 * Whether an export entry is still waiting for the server (Pending) or has its result (Loaded, named from its use).
 */
public enum LoadPhase {
    Pending,
    Loaded
}
