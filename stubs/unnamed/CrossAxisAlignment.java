package unnamed;

/** Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment; every value is an {@link AlignmentBias}. */
public interface CrossAxisAlignment extends Alignment {
}
