package unnamed;

/** Stand-in for compose ui's Alignment as the shared-bounds node keeps one (every value is an {@link AlignmentBias}). */
public interface q7 {
}
