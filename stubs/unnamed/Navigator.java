/**
 * The app's navigator as the view model's actions see it: homeState is the home screen's state
 * (the destination to show), set when an action picks one; dispatcher.state and stateFlow.holder
 * read the same state.
 */
package unnamed;

public abstract class Navigator {
    public final jh6 homeState;

    /** The navigator under the name the route checks read it by (dispatcher.state). */
    public final Navigator dispatcher;

    public final jh6 state;

    /** The home state read-only (stateFlow.holder is homeState). */
    public final ReadonlyStateFlow stateFlow;

    protected Navigator(Object initialHomeState) {
        this.homeState = MutableStateFlowFactory.create(initialHomeState);
        this.dispatcher = this;
        this.state = homeState;
        this.stateFlow = new ReadonlyStateFlow(homeState);
    }
}
