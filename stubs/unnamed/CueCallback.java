/**
 * Receives the parsed cues of SubtitleExtractor: each group becomes an encoded sample, is kept
 * for later seeks and written out unless it ends before the seek time. The last end time is
 * kept as the total duration.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.atomic.AtomicLong;

public final class CueCallback implements Consumer<Object> {
    public final int kind;
    public final SubtitleExtractor extractor;
    public final AtomicLong totalDurationUs;

    public CueCallback(int kind, SubtitleExtractor extractor, AtomicLong totalDurationUs) {
        this.kind = kind;
        this.extractor = extractor;
        this.totalDurationUs = totalDurationUs;
    }

    @Override
    public void accept(Object value) {
        androidx.media3.extractor.text.CuesWithTiming cues = (androidx.media3.extractor.text.CuesWithTiming) value;
        SubtitleCue sample = new SubtitleCue(cues.startTimeUs, CueEncoding.encode(cues.cues, cues.durationUs));
        extractor.cues.add(sample);
        long seekTimeUs = extractor.seekTimeUs;
        if (seekTimeUs == -9223372036854775807L || cues.endTimeUs >= seekTimeUs) {
            extractor.outputCue(sample);
        }
        if (cues.endTimeUs != -9223372036854775807L) {
            long total = totalDurationUs.get();
            totalDurationUs.set(total == -9223372036854775807L ? cues.endTimeUs : Math.max(total, cues.endTimeUs));
        }
    }
}
