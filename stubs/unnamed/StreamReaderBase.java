/**
 * Stand-in for media3's ogg StreamReader as its subclasses see it: the per-packet hooks and the
 * reader state that reset clears.
 */
package unnamed;

public abstract class StreamReaderBase {
    public static final int STATE_READ_HEADERS = 0;
    public static final int STATE_SKIP_HEADERS = 1;

    public int state;
    public long payloadStartPosition;
    public long targetGranule = -1L;
    public long currentGranule;

    /** The granule count of the audio packet, or -1 when it is not audio. */
    public abstract long preparePayload(ParsableBytes packet);

    /** Reads one header packet into setupData; false once the headers are done. */
    public abstract boolean readHeaders(ParsableBytes packet, long position, Dependencies setupData);

    /** headerData true starts over from the headers; false keeps them and skips them again. */
    public void reset(boolean headerData) {
        if (headerData) {
            payloadStartPosition = 0;
            state = STATE_READ_HEADERS;
        } else {
            state = STATE_SKIP_HEADERS;
        }
        targetGranule = -1L;
        currentGranule = 0;
    }
}
