/*
 * StateBase subclass that holds one ObservableState created fresh for each instance.
 */
package unnamed;

public final class StateHolder4 extends StateBase {
  public final ObservableState state;

  public StateHolder4() {
    StateImpl state = new StateImpl();
    this.state = state;
  }
}
