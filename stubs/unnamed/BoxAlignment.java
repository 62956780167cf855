package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (a Box's content alignment); every value is an {@link AlignmentBias}. */
public interface BoxAlignment extends Alignment {
}
