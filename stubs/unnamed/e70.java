package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under its R8 name; every value is an {@link AlignmentBias}. */
public interface e70 extends Alignment {
}
