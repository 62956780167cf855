package unnamed;

/** A handler of a long-press / context gesture at a position (provided by a composition local to gesture nodes). */
public interface GestureHandler {
    /** Handles the gesture of the node at the position (packed offset); the callback is told when it is done. */
    Object handle(GestureNode node, long position, GestureCallback callback);
}
