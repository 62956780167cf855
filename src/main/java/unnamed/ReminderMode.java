package unnamed;

/**
 * The release screen's name for UpdateMode; its values are UpdateMode's constants.
 */
public interface ReminderMode {
    UpdateMode Remind = UpdateMode.Remind;
}
