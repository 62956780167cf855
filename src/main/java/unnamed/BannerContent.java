/*
 * Composes the media banner's body as one top-start column with two children: the message for the
 * access state, then the media source sheet. Every field is set once in the constructor, and each
 * invoke reads them again, so a changed value needs a new instance. No skip check is made on the
 * changed flags, so every invocation emits both children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The media banner's content (a composable lambda): the access state's message above the media source sheet.
 * isFull makes the sheet available, offline routes its clicks to onBlockedClick, and canUpload / supportsVideo
 * enable the camera entries; the recent images come from renderer, reloaded by onStoreAction.
 */
public final class BannerContent implements Function2<Object, Object, Object> {
    public final AccessState access;
    public final boolean offline;
    public final MediaStatus status;
    public final boolean isFull;
    public final ZoneWrapper zoneWrapper;
    public final Clock clock;
    public final boolean canUpload;
    public final boolean supportsVideo;
    public final RecentImagesState renderer;
    public final boolean busy;
    public final Clock onBlockedClick;
    public final Clock onCapturePhoto;
    public final Clock onCaptureVideo;
    public final Clock onPickDocument;
    public final Clock onPickImage;
    public final Clock onOpenGallery;
    public final Clock onOpenSettings;
    public final Callback1 onRecentSelected;
    public final Clock onClose;
    public final Clock onStoreAction;

    /**
     * Stores each argument unchanged; the lambda holds no other state.
     */
    public BannerContent(AccessState access, boolean offline, MediaStatus status, boolean isFull, ZoneWrapper zoneWrapper,
            Clock clock, boolean canUpload, boolean supportsVideo, RecentImagesState renderer, boolean busy, Clock onBlockedClick,
            Clock onCapturePhoto, Clock onCaptureVideo, Clock onPickDocument, Clock onPickImage, Clock onOpenGallery,
            Clock onOpenSettings, Callback1 onRecentSelected, Clock onClose, Clock onStoreAction) {
        this.access = access;
        this.offline = offline;
        this.status = status;
        this.isFull = isFull;
        this.zoneWrapper = zoneWrapper;
        this.clock = clock;
        this.canUpload = canUpload;
        this.supportsVideo = supportsVideo;
        this.renderer = renderer;
        this.busy = busy;
        this.onBlockedClick = onBlockedClick;
        this.onCapturePhoto = onCapturePhoto;
        this.onCaptureVideo = onCaptureVideo;
        this.onPickDocument = onPickDocument;
        this.onPickImage = onPickImage;
        this.onOpenGallery = onOpenGallery;
        this.onOpenSettings = onOpenSettings;
        this.onRecentSelected = onRecentSelected;
        this.onClose = onClose;
        this.onStoreAction = onStoreAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The column's arrangement is top and its alignment start. Its content lambda emits the
        // message first, so the text always sits above the sheet.
        Layouts.node(c, "Column", ModifierCompanion.INSTANCE, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null, null, () -> {
            StyledText.emit(UploadStateHelper.statusMessage(access, c), null, c);
            // canUpload fills three flag slots of the sheet: the second, sixth and eighth
            // arguments. One value therefore turns the related entries on or off together. The
            // composer and a changed mask of 0 come last, so the sheet compares every argument
            // itself.
            UploadStateHelper.MediaSourceSheet(isFull, canUpload, offline, zoneWrapper, clock, canUpload, supportsVideo, canUpload,
                    renderer, busy, onBlockedClick, onCapturePhoto, onCaptureVideo, onPickImage, onPickDocument, onOpenGallery,
                    onStoreAction, onRecentSelected, c, 0);
        });
        return Unit.INSTANCE;
    }
}
