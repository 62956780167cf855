package unnamed;

/** What the account menu's main action does: ask to sign in, nothing (disabled), or open the QR scanner. */
public enum MenuState {
    RequestLogin,
    Disabled,
    OpenScanner
}
