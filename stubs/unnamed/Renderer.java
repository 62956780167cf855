/** Stand-in for media3's Renderer as a player message target: messages default to being ignored. */
package unnamed;

public interface Renderer {
    default void handleMessage(int messageType, Object message) {
    }
}
