package unnamed;

import kotlin.Unit;

/** The app's semantics block of a toolbar button: selected while its action is active (null: a button without an on/off state). */
public class ActiveSemanticsLambda implements ry2 {
    public final int kind;
    public final Boolean active;

    public ActiveSemanticsLambda(int kind, Boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object receiver) {
        if (active != null) {
            SemanticsProperties.setSelected(receiver, active);
        }
        return Unit.INSTANCE;
    }
}
