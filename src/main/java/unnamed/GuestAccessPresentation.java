package unnamed;

/**
 * How the app presents guest access (browsing the samples without an account): Hidden, or
 * Visible (named from its use; only Hidden is named in the code).
 */
public enum GuestAccessPresentation {
    Hidden,
    Visible
}
