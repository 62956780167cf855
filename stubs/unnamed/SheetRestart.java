package unnamed;

/** Restart block of UploadStateHelper.MediaSourceSheet (see {@link StaticRestart}). */
public final class SheetRestart extends StaticRestart {
    public SheetRestart(boolean available, boolean canEmbed, boolean isOffline, Object zoneWrapper, Object clock, boolean photoEnabled,
            boolean videoEnabled, boolean cameraEnabled, Object renderer, boolean recentLoading, Object onBlockedClick, Object onCapturePhoto,
            Object onCaptureVideo, Object onPhotoLibrary, Object onFiles, Object onShowAll, Object onRetry, Object onRecentSelected, int changed) {
        super("unnamed.UploadStateHelper", "MediaSourceSheet", new Object[] {available, canEmbed, isOffline, zoneWrapper, clock, photoEnabled,
                videoEnabled, cameraEnabled, renderer, recentLoading, onBlockedClick, onCapturePhoto, onCaptureVideo, onPhotoLibrary, onFiles,
                onShowAll, onRetry, onRecentSelected}, changed);
    }
}
