package unnamed;

/**
 * How a release update is offered: as a reminder the user may dismiss, or as a required update.
 * The code also names it ReminderMode (an interface it implements) and Mode.
 */
public enum UpdateMode implements ReminderMode {
    Remind,
    Require
}
