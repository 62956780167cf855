/*
 * Three reminder kinds, declared in the order None, Reminder, Requirement.
 */
package unnamed;

public enum ReminderKind {
    None(),
    Reminder(),
    Requirement();
    
    private ReminderKind() {}
}
