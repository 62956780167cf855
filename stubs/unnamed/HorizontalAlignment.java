package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal; every value is an {@link AlignmentBias}. */
public interface HorizontalAlignment extends Alignment {
}
