/** Stand-in for navigation's DialogNavigator.Destination: a destination shown as a dialog. */
package unnamed;

public class DialogDestination extends NavNode {
    public DialogDestination(DialogNavigator navigator) {
        super(navigatorNameOf(navigator));
    }
}
