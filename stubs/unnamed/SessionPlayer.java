/** The player a media session controls: a media3 Player. */
package unnamed;

public interface SessionPlayer extends androidx.media3.common.Player {
}
