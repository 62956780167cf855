package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal under its R8 name, as the type of the theme's local keys. */
public interface ju1 {
}
