/** The player a DRM plugin reports events for. */
package unnamed;

public interface PlayerHandle {
}
