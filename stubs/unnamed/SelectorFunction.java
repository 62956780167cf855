package unnamed;

/**
 * Stand-in for compose's pointer-change predicate lambda (R8-merged; the code uses kind 22 only):
 * a change counts when it is pressed now and was pressed before (calculateCentroid).
 */
public final class SelectorFunction implements OneArgFunction {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        SyncItem item = (SyncItem) change;
        return item.pressed && item.previousPressed;
    }
}
