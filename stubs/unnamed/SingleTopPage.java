/** Stand-in for a navigator page shown single-top: clearStack pops the back stack to the start destination first. */
package unnamed;

public class SingleTopPage implements Page {
    public final boolean clearStack;

    public SingleTopPage(boolean clearStack) {
        this.clearStack = clearStack;
    }
}
