package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses (see LocalMap). */
public interface b75 {
}
