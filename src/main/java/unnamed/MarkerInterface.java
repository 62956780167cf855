/*
 * Declares no members of its own; it only extends SetMarker.
 */
package unnamed;

public interface MarkerInterface extends SetMarker {
}
