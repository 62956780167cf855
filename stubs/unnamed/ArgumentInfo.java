/** Stand-in for navigation's NavArgument: the type a declared argument has. */
package unnamed;

public final class ArgumentInfo {
    public final NavType type;

    public ArgumentInfo(NavType type) {
        this.type = type;
    }
}
