/*
 * Contract for a stream extractor that sniffs input, attaches an output, reads with a position
 * holder, seeks and releases.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    /**
     * Unless overridden, reports no failure details and returns PackedList.EMPTY.
     */
    default List getFailureDetails() {
        ImmutableListSentinel sentinel = ImmutableLists.SENTINEL;
        return PackedList.EMPTY;
    }

    boolean sniff(ExtractorInput extractorInput) throws EOFException;

    void initOutput(ExtractorOutput outputHolder);

    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    void seek(long j, long j2);

    void release();
}
