/** Stand-in for media3's CuesWithTiming under the code's name. */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class TimedCues extends CuesWithTiming {
    public TimedCues(List<Cue> cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }

    public TimedCues(CuesWithTiming cues) {
        super(cues.cues, cues.startTimeUs, cues.durationUs);
    }
}
