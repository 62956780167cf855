package unnamed;

/** Stand-in for compose ui's MeasureResult under its R8 name (see {@link MeasureResult}). */
public interface n94 extends MeasureOutcome {
}
