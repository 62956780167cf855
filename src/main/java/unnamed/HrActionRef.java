package unnamed;

/**
 * A root callback bound to a no-argument HomeViewModel action, by HomeActionRef's index table (12
 * onMySharedShown, 21 openSearch, 27 submitLogin …): it runs that action.
 */
public final class HrActionRef implements Action {
    public final HomeActionRef action;

    public HrActionRef(HomeViewModel viewModel, int index) {
        this.action = new HomeActionRef(viewModel, index);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HrActionRef && ((HrActionRef) other).action.index == action.index
                && ((HrActionRef) other).action.getBoundReceiver() == action.getBoundReceiver();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(action.getBoundReceiver()) * 31 + action.index;
    }
}
