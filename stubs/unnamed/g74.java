package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name (IntentLauncher is the one the code gets). */
public abstract class g74 extends androidx.activity.result.ActivityResultLauncher<Object> {
}
