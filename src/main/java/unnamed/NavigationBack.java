package unnamed;

/** The navigation event that asks the screen to go back one destination (the view model's back). */
public final class NavigationBack {
    public static final NavigationBack INSTANCE = new NavigationBack();

    private NavigationBack() {
    }

    @Override
    public String toString() {
        return "NavigationBack";
    }
}
