package unnamed;

/**
 * What the camera is asked to capture; [mediaKind] is the media it yields.
 */
public enum CaptureKind {
    Photo(MediaKind.Image),
    Video(MediaKind.Video);

    public final MediaKind mediaKind;

    CaptureKind(MediaKind mediaKind) {
        this.mediaKind = mediaKind;
    }
}
