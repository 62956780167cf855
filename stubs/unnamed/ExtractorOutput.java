/**
 * Stand-in for media3's ExtractorOutput under the code's names. setSeekMap is the name the
 * forwarding input uses; seekMap takes the subtitle extractor's index map. {@link #of} hands
 * tracks and seek maps on to a real media3 output.
 */
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekMap(Listener listener);

    /** Outputs that do not seek ignore the map. */
    default void seekMap(SegmentSeekMap seekMap) {
    }

    static ExtractorOutput of(androidx.media3.extractor.ExtractorOutput output) {
        return new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return TrackOutput.of(output.track(id, type));
            }

            @Override
            public void endTracks() {
                output.endTracks();
            }

            @Override
            public void setSeekMap(Listener listener) {
            }

            @Override
            public void seekMap(SegmentSeekMap seekMap) {
                output.seekMap(seekMap);
            }
        };
    }
}
