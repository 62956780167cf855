package unnamed;

import kotlin.Unit;

/** The app's semantics blocks of a dialog's texts: kind 2 (the title) is a heading; the subtitle sets nothing. */
public class DialogTextSemantics implements ry2 {
    public final int kind;

    public DialogTextSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2) {
            SemanticsProperties.heading(receiver);
        }
        return Unit.INSTANCE;
    }
}
