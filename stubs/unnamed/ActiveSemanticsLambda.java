package unnamed;

import kotlin.Unit;

/** The app's semantics block of a toolbar button: selected while its action is active. */
public class ActiveSemanticsLambda implements ry2 {
    public final int kind;
    public final boolean active;

    public ActiveSemanticsLambda(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setSelected(receiver, active);
        return Unit.INSTANCE;
    }
}
