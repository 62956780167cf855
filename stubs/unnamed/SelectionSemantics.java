package unnamed;

import kotlin.Unit;

/** The semantics of a file tree row: described by its text, its selection stated, a tap expands it. */
public class SelectionSemantics implements ry2 {
    public final String text;
    public final boolean selected;
    public final String selectedLabel;
    public final Object onExpand;

    public SelectionSemantics(String text, boolean selected, String selectedLabel, Object onExpand) {
        this.text = text;
        this.selected = selected;
        this.selectedLabel = selectedLabel;
        this.onExpand = onExpand;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription(receiver, text);
        SemanticsProperties.setSelected(receiver, selected);
        if (selected && selectedLabel != null) {
            SemanticsProperties.setStateDescription(receiver, selectedLabel);
        }
        if (onExpand != null) {
            SemanticsProperties.onClick(receiver, null, onExpand);
        }
        return Unit.INSTANCE;
    }
}
