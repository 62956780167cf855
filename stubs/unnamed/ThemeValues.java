package unnamed;

/** Stand-in for the app theme's values local (d: the surface colour of panels). */
public class ThemeValues {
    public final long d;

    public ThemeValues(long d) {
        this.d = d;
    }
}
