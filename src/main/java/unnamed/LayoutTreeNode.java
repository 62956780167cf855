/*
 * A layout item that sits in a tree, exposing its root, depth, state and config plus attach,
 * detach, layout and child hooks.
 */
package unnamed;

public interface LayoutTreeNode extends LayoutItem {
    void onAttached();

    void onDetached();

    LayoutState getLayoutState();

    LayoutConfig getConfig();

    LayoutTreeNode getRoot();

    int getDepth();

    void requestLayout();

    void addChild(Wrapper wrapper);
}
