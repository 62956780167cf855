/** Stand-in for media3's SubtitleParser as a factory creates it. */
package unnamed;

public interface CueParser extends SubtitleDecoder {
    /** Format.CUE_REPLACEMENT_BEHAVIOR_MERGE (1) unless the parser says otherwise. */
    default int getCueReplacementBehavior() {
        return 1;
    }
}
