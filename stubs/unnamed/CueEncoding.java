/** Stand-in for media3's CueEncoder: hands the cues on to it. */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

public final class CueEncoding {
    private CueEncoding() {
    }

    public static byte[] encode(List<Cue> cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
