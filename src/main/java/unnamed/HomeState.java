package unnamed;

import java.util.Objects;

/** The navigator's state: the route of the screen on show (also read as state). */
public final class HomeState {
    public final String route;
    public final String state;

    public HomeState(String route) {
        this.route = route;
        this.state = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeState && Objects.equals(route, ((HomeState) other).route);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(route);
    }

    @Override
    public String toString() {
        return "HomeState(route=" + route + ")";
    }
}
