package unnamed;

import kotlin.Unit;

/** The app's semantics block that marks a section title as a heading. */
public class HeadingSemantics implements ry2 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.heading(receiver);
        return Unit.INSTANCE;
    }
}
