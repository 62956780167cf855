/*
 * LongSource that returns the value fixed at construction and matches only requests whose code is
 * 1.
 */
package unnamed;

public final class FixedLongSource implements LongSource {
  public final long value;

  public FixedLongSource(long value) {
    this.value = value;
  }

  @Override
  public final long getValue() {
    return value;
  }

  @Override
  public final Outcome evaluate(CodedRequest request) {
    if (request.code == 1) return Outcome.MATCHED; else return Outcome.UNMATCHED;
  }
}
