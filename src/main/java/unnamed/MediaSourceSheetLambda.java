package unnamed;

import com.dravibex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The items of the media source sheet's row (LazyListScope.() -> Unit): the audio recorder and its saved
 * recordings, the camera photo and video entries, then the recent images (RecentImagesState): a loading label, a retry after a failed load, or one
 * entry per image followed by "show all". Offline, every click goes to onBlockedClick.
 */
public final class MediaSourceSheetLambda implements Callback1 {
    public final boolean photoEnabled;
    public final boolean videoEnabled;
    public final boolean cameraEnabled;
    public final RecentImagesState renderer;
    public final ZoneWrapper zoneWrapper;
    public final boolean canEmbed;
    public final Clock clock;
    public final boolean enabled;
    public final boolean isOffline;
    public final Clock onBlockedClick;
    public final Clock onCapturePhoto;
    public final Clock onCaptureVideo;
    public final boolean recentLoading;
    public final boolean available;
    public final Clock onRetry;
    public final Clock onShowAll;
    public final String recentLabel;
    public final Callback1 onRecentSelected;

    public MediaSourceSheetLambda(boolean photoEnabled, boolean videoEnabled, boolean cameraEnabled, RecentImagesState renderer,
            ZoneWrapper zoneWrapper, boolean canEmbed, Clock clock, boolean enabled, boolean isOffline, Clock onBlockedClick,
            Clock onCapturePhoto, Clock onCaptureVideo, boolean recentLoading, boolean available, Clock onRetry, Clock onShowAll,
            String recentLabel, Callback1 onRecentSelected) {
        this.photoEnabled = photoEnabled;
        this.videoEnabled = videoEnabled;
        this.cameraEnabled = cameraEnabled;
        this.renderer = renderer;
        this.zoneWrapper = zoneWrapper;
        this.canEmbed = canEmbed;
        this.clock = clock;
        this.enabled = enabled;
        this.isOffline = isOffline;
        this.onBlockedClick = onBlockedClick;
        this.onCapturePhoto = onCapturePhoto;
        this.onCaptureVideo = onCaptureVideo;
        this.recentLoading = recentLoading;
        this.available = available;
        this.onRetry = onRetry;
        this.onShowAll = onShowAll;
        this.recentLabel = recentLabel;
        this.onRecentSelected = onRecentSelected;
    }

    /** One entry of the row: a MediaSourceRow, tappable while entryEnabled or selected (a recording in progress), dimmed offline. */
    private void entry(CoroutineScope3 scope, String key, Object label, String icon, boolean selected, boolean entryEnabled, Clock onClick) {
        Clock click = isOffline ? onBlockedClick : onClick;
        scope.item(key, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            String text = label instanceof Integer ? StringResources.stringResource((Integer) label, composer) : (String) label;
            UploadStateHelper.MediaSourceRow(text, LabelContent.icon(icon, key.hashCode()), selected || entryEnabled, isOffline, click,
                    (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object receiver) {
        CoroutineScope3 scope = (CoroutineScope3) receiver;
        if (canEmbed) {
            // The recorder's row (EditorPanelLambda 1): the elapsed time and Stop while a recording is in progress,
            // else Audio and Record; tappable then or while no recording is being started.
            scope.item("audio", null, new EditorPanelLambda((RecordingUiState) zoneWrapper, enabled, isOffline ? onBlockedClick : clock));
            // The saved recordings, each with its menu (export, discard, retry).
            for (RecordingItem item : ((RecordingUiState) zoneWrapper).items) {
                scope.item("recording" + item.id, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    RecordingMenu.show(item, composer);
                    return Unit.INSTANCE;
                });
            }
        }
        entry(scope, "photo", "Camera", "PhotoCamera", false, enabled && cameraEnabled && photoEnabled, onCapturePhoto);
        if (videoEnabled) {
            entry(scope, "video", "Video", "Videocam", false, enabled && cameraEnabled, onCaptureVideo);
        }
        if (recentLoading || renderer == null || renderer.loading) {
            entry(scope, "recentLoading", recentLabel, "Image", false, false, onShowAll);
        } else if (renderer.failed) {
            entry(scope, "recentRetry", R.string.retry, "Refresh", false, enabled, onRetry);
        } else {
            for (RecentImage image : renderer.images) {
                entry(scope, "recent" + image.id, image.name, "Image", false, enabled && available && photoEnabled,
                        new Clock() {
                            @Override
                            public Object invoke() {
                                return onRecentSelected.invoke(image);
                            }
                        });
            }
            entry(scope, "showAll", R.string.editor_media_photo_library, "PhotoLibrary", false, enabled && photoEnabled, onShowAll);
        }
        return Unit.INSTANCE;
    }
}
