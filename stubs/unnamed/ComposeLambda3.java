/** Stand-in for a compose gesture block (detectVerticalDragGestures' onVerticalDrag): kind picks the role; the drag role hands each change on to the held block. */
package unnamed;

public final class ComposeLambda3 {
    public final int kind;
    public final Object block;

    public ComposeLambda3(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    /** A vertical drag moved change by dragAmount pixels: the block gets both. */
    public void onDrag(SyncItem change, float dragAmount) {
        HostNode.invoke(block, change, dragAmount);
    }
}
