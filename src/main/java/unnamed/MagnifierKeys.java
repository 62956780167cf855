/*
 * Holds one shared PropertyKey named MagnifierPositionInRoot, for use as a lookup key.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final PropertyKey MAGNIFIER_POSITION_IN_ROOT = new PropertyKey("MagnifierPositionInRoot");
}
