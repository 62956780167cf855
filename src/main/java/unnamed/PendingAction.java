package unnamed;

/** An action the app was asked to run (from outside the screen) that waits for the user. */
public interface PendingAction {
}
