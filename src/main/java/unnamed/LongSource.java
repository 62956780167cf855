package unnamed;

/** A source of a long value that also answers whether a request matches it (FixedLongSource). */
public interface LongSource {
    long getValue();

    Outcome evaluate(CodedRequest request);
}
