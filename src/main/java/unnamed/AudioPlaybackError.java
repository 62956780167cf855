package unnamed;

/**
 * Why an audio attachment does not play. ComposeLambda2 shows the message by ordinal
 * (0 unsupported, 1 retry, 2 recording in progress; Unsupported and Recording named from those
 * messages). The player also names it PlayerStatus, PlaybackErrorAction and PlayerMode.
 */
public enum AudioPlaybackError implements PlayerMode {
    Unsupported,
    Retry,
    Recording
}
