package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical; every value is an {@link AlignmentBias}. */
public interface VerticalAlignment extends Alignment {
}
