/*
 * Holds a shared default value built once at class load, and a lookup that returns a layout node's
 * owner or fails fast when the node is detached.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final DensityImpl defaultLayoutTag = LayoutTagFactory.create();

    public static final LayoutOwner getOwnerLayoutNode(LayoutNode layoutNode) {
        LayoutOwner layoutOwner = layoutNode.owner;
        if (layoutOwner != null) {
            return layoutOwner;
        }
        throw Errors.illegalState("LayoutNode should be attached to an owner");
    }
}
