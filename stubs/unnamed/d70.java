package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name; every value is an {@link AlignmentBias}. */
public interface d70 extends Alignment {
}
