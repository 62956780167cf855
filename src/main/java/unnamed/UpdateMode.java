package unnamed;

/**
 * How a release update is offered: as a reminder the user may dismiss, or as a required update.
 */
public enum UpdateMode {
    Remind,
    Require
}
