/** Stand-in for appcompat's ActionMode (the support action mode) under the name the code uses. */
package unnamed;

public abstract class ActionModeCompat extends androidx.appcompat.view.ActionMode {
}
