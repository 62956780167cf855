package unnamed;

import kotlin.Unit;

/**
 * The click of an export job's action button: remembers the job the action is for, closes the menu it was chosen
 * from, and runs the action.
 */
public final class ButtonClickAction implements Clock {
    public final Object target;
    public final Object action;
    public final MutableStateHolder selectedTarget;
    public final MutableStateHolder menuExpanded;
    public final String label;

    public ButtonClickAction(Object target, Object action, MutableStateHolder selectedTarget, MutableStateHolder menuExpanded, String label) {
        this.target = target;
        this.action = action;
        this.selectedTarget = selectedTarget;
        this.menuExpanded = menuExpanded;
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (selectedTarget != null) {
            selectedTarget.setValue(target);
        }
        if (menuExpanded != null) {
            menuExpanded.setValue(Boolean.FALSE);
        }
        if (action != null) {
            HostNode.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
