/** Stand-in for navigation's NavHostController as the folder screens hold it: the controller's state. */
package unnamed;

public final class Cursor2 {
    public final NodeState state;

    public Cursor2(NodeState state) {
        this.state = state;
    }
}
