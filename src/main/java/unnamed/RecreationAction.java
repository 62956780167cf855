package unnamed;

/**
 * What MainActivity does on start: activate, validate the session first, or ignore a start that only follows a recreation.
 */
public enum RecreationAction {
    Activate,
    ValidateThenActivate,
    IgnoreRecreation
}
