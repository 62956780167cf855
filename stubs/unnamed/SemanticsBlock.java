package unnamed;

import kotlin.Unit;

/**
 * The app's semantics blocks without captured values (R8 merged them into one class, chosen by kind): a
 * status or error message is a polite live region, a progress indicator's cleared semantics set nothing.
 */
public class SemanticsBlock implements ry2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
            case 15:
                break;
            default:
                SemanticsProperties.setLiveRegion(receiver, "Polite");
                break;
        }
        return Unit.INSTANCE;
    }
}
