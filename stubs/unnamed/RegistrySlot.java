package unnamed;

/** What a camera graph registers for closing: its thread pools or its scopes. */
public enum RegistrySlot {
    THREAD,
    SCOPE
}
