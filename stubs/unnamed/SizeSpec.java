package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size.Companion (UNSPECIFIED), a name the code also gives a fill modifier. */
public interface SizeSpec extends ModifierChain {
    long UNSPECIFIED = Geometry.UNSPECIFIED;
}
