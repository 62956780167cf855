package unnamed;

import kotlin.Unit;

/** The app's semantics blocks that describe an element by a label (progress, title, summary). */
public class TextLambda implements ry2 {
    public final int kind;
    public final String label;

    public TextLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription(receiver, label);
        return Unit.INSTANCE;
    }
}
