package unnamed;

/**
 * A name the code gives both to alignments (a top bar's title alignment, JobKey.leading …) and to shapes
 * (a card's shape): implemented by {@link AlignmentBias} and by the shapes ({@link UiShape}).
 */
public interface ShapeSpec {
}
