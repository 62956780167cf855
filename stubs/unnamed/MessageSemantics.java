package unnamed;

import kotlin.Unit;

/** The app's semantics block for an error message: a polite live region. */
public class MessageSemantics implements ry2 {
    public final int kind;

    public MessageSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setLiveRegion(receiver, "Polite");
        return Unit.INSTANCE;
    }
}
