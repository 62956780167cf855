package unnamed;

/**
 * A name the audio code uses for AudioPlaybackError; its values are AudioPlaybackError's.
 */
public interface PlayerMode {
    AudioPlaybackError Recording = AudioPlaybackError.Recording;
}
