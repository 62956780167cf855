/** Stand-in for media3's Player under the name the code uses (isCommandAvailable, the player a listener's events come from). */
package unnamed;

public interface PlayerSettings extends androidx.media3.common.Player {
}
