package unnamed;

/** A name the code gives the app theme's composition-local keys (every one is a {@link ButtonDefaultsKey}). */
public interface ThemeLocal {
}
