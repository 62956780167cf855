/** Marks the tag of the hidden view that edge-to-edge setup adds to the decor view (the style object carries it). */
package unnamed;

public interface EdgeToEdgeMarker {
}
