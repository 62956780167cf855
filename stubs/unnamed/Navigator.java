/**
 * The app's navigator as the view model's actions see it: homeState is the home screen's state
 * (the destination to show), set when an action picks one.
 */
package unnamed;

public abstract class Navigator {
    public final jh6 homeState;

    protected Navigator(Object initialHomeState) {
        this.homeState = MutableStateFlowFactory.create(initialHomeState);
    }
}
