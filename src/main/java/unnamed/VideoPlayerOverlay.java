package unnamed;

/** The editor's video player overlay, shown while a video plays. */
public final class VideoPlayerOverlay {
    private VideoPlayerOverlay() {
    }

    public static void show(Object videoPlayer, Object composer, int changed) {
        ScreenParts.group(composer, -1512000040, () -> {
            if (videoPlayer != null) {
                Layouts.node(composer, "VideoPlayer", null, null, null, null, null);
            }
        });
    }
}
