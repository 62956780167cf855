package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered for a composable, once registered. */
public class LauncherHolder {
    public ResultLauncher launcher;
}
