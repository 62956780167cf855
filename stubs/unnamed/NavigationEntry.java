/** An entry of the app's navigation that names its route. */
package unnamed;

public interface NavigationEntry {
    String getRoute();
}
