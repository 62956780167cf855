/** Stand-in for media3's SubtitleParser.Factory. */
package unnamed;

public interface CueParserFactory {
    boolean supportsFormat(TrackFormat format);

    int getCueReplacementBehavior(TrackFormat format);

    CueParser createParser(TrackFormat format);

    /** Hands on to a real media3 factory. */
    static CueParserFactory of(androidx.media3.extractor.text.SubtitleParser.Factory factory) {
        // Each call converts the TrackFormat with toMedia3 before asking the wrapped media3
        // factory.
        return new CueParserFactory() {
            @Override
            public boolean supportsFormat(TrackFormat format) {
                return factory.supportsFormat(format.toMedia3());
            }

            @Override
            public int getCueReplacementBehavior(TrackFormat format) {
                return factory.getCueReplacementBehavior(format.toMedia3());
            }

            @Override
            public CueParser createParser(TrackFormat format) {
                return SubtitleDecoder.of(factory.create(format.toMedia3()));
            }
        };
    }
}
