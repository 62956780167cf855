/**
 * Stand-in for media3's SubtitleParser as the subtitle extractor calls it. {@link #of} hands
 * parsing on to a real media3 parser.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public interface SubtitleDecoder extends SubtitleParser {
    /** Parses data[offset, offset+length) and hands each group of cues (a CuesWithTiming) to output. */
    void parse(byte[] data, int offset, int length, Object outputOptions, Consumer<Object> output);

    void reset();

    static CueParser of(androidx.media3.extractor.text.SubtitleParser parser) {
        return new CueParser() {
            @Override
            public void parse(byte[] data, int offset, int length, Object outputOptions, Consumer<Object> output) {
                androidx.media3.extractor.text.SubtitleParser.OutputOptions options =
                        outputOptions instanceof androidx.media3.extractor.text.SubtitleParser.OutputOptions
                                ? (androidx.media3.extractor.text.SubtitleParser.OutputOptions) outputOptions
                                : outputOptions instanceof ParseOptions ? ((ParseOptions) outputOptions).toOutputOptions()
                                : androidx.media3.extractor.text.SubtitleParser.OutputOptions.allCues();
                parser.parse(data, offset, length, options, output::accept);
            }

            @Override
            public void reset() {
                parser.reset();
            }

            @Override
            public int getCueReplacementBehavior() {
                return parser.getCueReplacementBehavior();
            }
        };
    }
}
