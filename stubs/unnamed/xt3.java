package unnamed;

/** Stand-in for the app theme's spacing tokens under their R8 name (implemented by {@link ThemeSpacing}). */
public interface xt3 {
}
