package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stand-in for media3's SubtitleParser.OutputOptions under the name the code uses: the start time
 * (TIME_UNSET for none) and whether the cues before it follow; c is allCues(). toOutputOptions()
 * gives the real options.
 */
public final class ParseOptions {
    public static final ParseOptions c = new ParseOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }

    public SubtitleParser.OutputOptions toOutputOptions() {
        if (startTimeUs == -9223372036854775807L) {
            return SubtitleParser.OutputOptions.allCues();
        }
        return outputAllCues ? SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(startTimeUs)
                : SubtitleParser.OutputOptions.onlyCuesAfter(startTimeUs);
    }
}
