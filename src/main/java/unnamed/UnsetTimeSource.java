package unnamed;

/**
 * A {@link TimeSource} that reports a duration of -1 and an offset of 0 for every index.
 */
public final class UnsetTimeSource extends BaseTimeSource implements TimeSource {

  public UnsetTimeSource(long startValue) {
    super(startValue);
  }

  @Override
  public final int getMinValue() {
    // Equals Integer.MIN_VALUE + 1.
    return -2147483647;
  }

  @Override
  public final long getDurationUs() {
    return -1L;
  }

  /**
   * The same offset for every period index.
   */
  @Override
  public final long getOffsetUs(long periodIndex) {
    return 0L;
  }
}
