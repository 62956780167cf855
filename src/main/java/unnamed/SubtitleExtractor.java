/*
 * Reads a whole subtitle stream into memory, parses it in one pass with a SubtitleDecoder, and
 * writes cues as samples on a single track. The state field drives everything: initOutput moves 0
 * to 1, read buffers from 1 through 2 and parses into 4, seek sends 2 back to 1 or 4 on to 3, and
 * a read in state 3 skips the remaining input and outputs cues from the seek time. release ends in
 * 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleExtractor implements StreamExtractor {
    public TrackOutput trackOutput;
    public ExtractorOutput extractorOutput;

    public final Format format;

    public final SubtitleDecoder subtitleParser;

    public final ParsableByteArray scratch;

    public final ArrayList cues;

    public byte[] sampleData;

    public int bufferLength;

    public int state;

    /**
     * Start times of the sorted cues, index-aligned with cues, used to pick where output begins
     * after a seek.
     */
    public long[] cueTimesUs;

    /**
     * Holds -9223372036854775807L, treated throughout as no seek time, until seek stores a time.
     */
    public long seekTimeUs;

    public SegmentSeekMap seekMap;

    public SubtitleExtractor(SubtitleDecoder subtitleParser) {
        this.subtitleParser = subtitleParser;
        this.sampleData = ThreadUtils.b;
        this.scratch = new ParsableByteArray();
        this.format = null;
        this.cues = new ArrayList();
        this.state = 0;
        this.cueTimesUs = ThreadUtils.c;
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.StreamExtractor
    public final void release() {
        // Release is idempotent: the parser is reset only on the first call.
        if (this.state == 5) {
            return;
        }
        this.subtitleParser.reset();
        this.state = 5;
    }

    @Override // unnamed.StreamExtractor
    public final int read(ExtractorInput extractorInput, PositionHolder seekPosition) throws ExtractorIoException, ParserBase, SampleQueueException, ProtocolException, DecoderException, ParseFailure, ParserException {
        int phase;
        int initialState = this.state;
        // Checks.n is given the requirement that initOutput has run and release has not.
        Checks.n(initialState != 0 && initialState != 5);
        int currentState = this.state;
        ArrayList cues = this.cues;
        if (currentState == 1) {
            // Without a known input length the buffer starts at 1024 bytes; an existing array that
            // is already large enough is kept.
            int capacity = 1024;
            if (extractorInput.getLength() != -1) {
                capacity = ByteUtils.b(extractorInput.getLength());
            }
            if (capacity > this.sampleData.length) {
                this.sampleData = new byte[capacity];
            }
            this.bufferLength = 0;
            phase = 2;
            this.state = 2;
        } else {
            phase = currentState;
        }
        if (phase == 2) {
            byte[] buffer = this.sampleData;
            // A full buffer grows by 1024 bytes, for example 2048 filled bytes become a 3072-byte
            // array, so each read call has room for more input.
            if (buffer.length == this.bufferLength) {
                this.sampleData = Arrays.copyOf(buffer, buffer.length + 1024);
            }
            byte[] data = this.sampleData;
            int offset = this.bufferLength;
            int bytesRead = extractorInput.read(data, offset, data.length - offset);
            if (bytesRead != -1) {
                this.bufferLength += bytesRead;
            }
            long length = extractorInput.getLength();
            // Parsing starts once a known length is fully buffered or the input reports end with
            // -1, so input of unknown length finishes only at end of input.
            if ((length != -1 && this.bufferLength == length) || bytesRead == -1) {
                try {
                    long seekTime = this.seekTimeUs;
                    ParseOptions seekOptions = seekTime != -9223372036854775807L ? new ParseOptions(seekTime, true) : ParseOptions.c;
                    AtomicLong totalDurationUs = new AtomicLong(-9223372036854775807L);
                    this.subtitleParser.parse(this.sampleData, 0, this.bufferLength, seekOptions, new CueCallback(29, this, totalDurationUs));
                    // Sorting happens before the times are copied, so cueTimesUs[i] belongs to
                    // cues.get(i).
                    Collections.sort(cues);
                    this.cueTimesUs = new long[cues.size()];
                    for (int index = 0; index < cues.size(); index++) {
                        this.cueTimesUs[index] = ((SubtitleCue) cues.get(index)).X;
                    }
                    if (totalDurationUs.get() != -9223372036854775807L) {
                        this.trackOutput.getClass();
                        this.trackOutput.setDurationUs(totalDurationUs.get());
                        SegmentSeekMap segmentSeekMap = this.seekMap;
                        if (segmentSeekMap != null) {
                            segmentSeekMap.c = totalDurationUs.get();
                            this.extractorOutput.getClass();
                            this.extractorOutput.seekMap(this.seekMap);
                        }
                    }
                    this.sampleData = ThreadUtils.b;
                } catch (RuntimeException exception) {
                    throw ParserException.a(exception, "SubtitleParser failed.");
                }
                this.state = 4;
            }
        }
        // Read keeps returning 0 in state 3 until skip reports -1; only then are cues written,
        // from the index ThreadUtils.d gives for the seek time, or from the first cue when no seek
        // time is set.
        if (this.state == 3 && extractorInput.skip(extractorInput.getLength() != -1 ? ByteUtils.b(extractorInput.getLength()) : 1024) == -1) {
            long seekTime = this.seekTimeUs;
            for (int index = seekTime == -9223372036854775807L ? 0 : ThreadUtils.d(this.cueTimesUs, seekTime, true); index < cues.size(); index++) {
                outputCue((SubtitleCue) cues.get(index));
            }
            this.state = 4;
        }
        // Returns -1 once finished and 0 while more calls are needed.
        return this.state == 4 ? -1 : 0;
    }

    @Override // unnamed.StreamExtractor
    public final boolean sniff(ExtractorInput extractorInput) {
        return true;
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long position, long timeUs) {
        int currentState = this.state;
        Checks.n(currentState != 0 && currentState != 5);
        this.seekTimeUs = timeUs;
        int nextState = 1;
        // Seeking while buffering restarts from state 1; seeking after parsing moves 4 to 3 so
        // cues are written again; in states 1 and 3 only seekTimeUs changes.
        if (currentState == 2) {
            this.state = 1;
        } else {
            nextState = currentState;
        }
        if (nextState == 4) {
            this.state = 3;
        }
    }

    @Override // unnamed.StreamExtractor
    public final void initOutput(ExtractorOutput extractorOutput) {
        Checks.n(this.state == 0);
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.track(0, 3);
        Format format = this.format;
        if (format != null) {
            this.trackOutput.format(format);
            extractorOutput.endTracks();
            this.seekMap = new SegmentSeekMap(-9223372036854775807L, new long[]{0}, new long[]{0});
            extractorOutput.seekMap(this.seekMap);
        }
        // initOutput must come first, as the check above requires state 0.
        this.state = 1;
    }

    public final void outputCue(SubtitleCue cue) {
        this.trackOutput.getClass();
        byte[] data = cue.Y;
        int length = data.length;
        int dataLength = data.length;
        ParsableByteArray scratch = this.scratch;
        // The cue's bytes go through the reusable scratch array, then sampleMetadata stamps them
        // with the cue's time X and the same byte length.
        scratch.setData(dataLength, data);
        this.trackOutput.sampleData(length, scratch);
        this.trackOutput.sampleMetadata(cue.X, 1, length, 0, null);
    }
}
