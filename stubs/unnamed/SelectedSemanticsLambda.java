package unnamed;

import kotlin.Unit;

/** The app's semantics block of a selectable item: its selected state. */
public class SelectedSemanticsLambda implements ry2 {
    public final int kind;
    public final boolean selected;

    public SelectedSemanticsLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
