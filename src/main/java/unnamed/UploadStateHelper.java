/*
 * Builds the bottom area of a document editor: the media-source sheet and banner, the toolbar and
 * popup panels, the panel body below them, and the confirmation and image-failure dialogs.
 * renderPanel is the hub. On each pass it remembers a set of MutableState2 slots, most of them
 * reset whenever documentId changes, registers activity-result launchers and keyed effects, and
 * then emits content according to the current panel, the keyboard and the toolbar visibility. The
 * static helpers further down take those same slots as arguments and move them between phases;
 * most of them first increment requestVersion so that work started under an older request can tell
 * it is stale. Each composable here opens a restart group, chooses between running its body and
 * skipping it from per-argument change bits, and registers a restart block that repeats the call
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import com.dravibex.android.R;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;

/**
 * Holds only static members and is never instantiated. Composables and plain state helpers share
 * one set of argument names, so a slot that renderPanel creates reaches every helper through
 * explicit parameters rather than through fields.
 */
public abstract class UploadStateHelper {

    /**
     * Read-only Kotlin set of the three table copy action identifiers; it is built once when the
     * class loads, and a lookup matches whole strings exactly.
     */
    public static final Set tableCopyActions = SetsKt.setOf(new String[]{"copyRow", "copyColumn", "copyCell"});

    /**
     * Draws a fixed 70 by 62 source tile as a rounded button whose content is the label with its
     * icon lambda. The defaults mask tells whether disabled was passed: when bit 8 of defaults is
     * set, disabled becomes false. The restart block captures the arguments so that a later
     * recomposition can repeat the call.
     */
    public static final void MediaSourceRow(String label, ComposableLambda2 content, boolean selected, boolean disabled,
                                             Clock onClick, UiComposer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes further down. Both branches reach
        // that close, so the group nesting stays balanced whether the body runs or is skipped.
        composer.startRestartGroup(333971810);
        // Each argument owns a small bit field in flags. The composer's comparison puts the higher
        // value in that field when the argument changed and the lower value when it did not. For
        // example, a changed label adds 4 to slot 0, and an unchanged selected adds 128 to slot 2.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 256 : 128);
        // Bit 8 of defaults marks disabled as omitted by the caller. In that case its slot is
        // filled with both bits, 0xc00, and the composer is not asked to compare it.
        int disabledDefault = defaults & 8;
        int flags1;
        if (disabledDefault != 0) {
            flags1 = flags | 0xc00;
        } else {
            flags1 = flags | (composer.changedBoolean(disabled) ? 2048 : 1024);
        }
        int flags2 = flags1 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body runs when bit 0 of flags is set or when any tested slot holds something other
        // than its unchanged value. The masked value equals 9362 only when every slot reports the
        // lower, unchanged bit. So a changed onClick, which sets 16384 in place of 8192, makes the
        // two values differ and the button is drawn again.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            // The default is applied inside the executing branch, so the restart block at the end
            // captures the defaulted value. Because defaults still carries bit 8, a restart
            // applies the same default again.
            if (disabledDefault != 0) {
                disabled = false;
            }
            UiShape shape = ShapeFactory.rounded(10.0F);
            // Width 70 and height 62 are applied before alpha. A disabled tile is drawn at 45%
            // opacity; an enabled one stays fully opaque.
            UiModifier modifier = AlphaModifiers.b(
                SizeModifiers.height(SizeModifiers.width(APP.EMPTY, 70.0F), 62.0F),
                disabled ? 0.45F : 1.0F
            );
            Padding defaultPadding = ButtonStyles.CONTENT_PADDING;
            CompositionKey colorsKey = LocalColors.KEY;
            // All four colors are read from the same palette key. The disabled container reuses
            // the normal container color, and only the disabled content color differs, because
            // withAlpha scales it to 38%.
            long container = ((Palette) composer.consume(colorsKey)).containerColor;
            long contentColor = ((Palette) composer.consume(colorsKey)).contentColor;
            long disabledContainer = ((Palette) composer.consume(colorsKey)).containerColor;
            long disabledContent = ColorUtils.withAlpha(0.38F, ((Palette) composer.consume(colorsKey)).contentColor);
            // The last flag argument remaps this call's slots into the button's own layout.
            // Shifting right by 12 and masking with 0xe moves onClick's field into slot 0; for
            // example, a changed onClick gives 16384 >> 12 = 4. The selected field, 0x380, is kept
            // where it is, and the constant marks the remaining arguments as fixed.
            ButtonComponents.button(
                onClick,
                modifier,
                selected,
                shape,
                ButtonStyles.colors((Palette) composer.consume(colorsKey)).copy(container, contentColor, disabledContainer, disabledContent),
                null,
                new Padding(5.0F, 5.0F, 5.0F, 5.0F),
                LambdaFactory.create(2068325552, new LabelText(5, label, content), composer),
                composer,
                flags2 >> 12 & 0xe | 0x30d80000 | flags2 & 0x380,
                288
            );
        } else {
            // Nothing relevant changed and bit 0 is clear, so the composer keeps the content
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block needs to be attached. Otherwise the block stores the
        // original changed and defaults values so that a restart passes the same defaults mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceRowRestart(label, content, selected, disabled, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the media source sheet as a horizontal lazy row of source items, followed by two
     * full-width label rows for the photo library and for files. Parameter change bits are spread
     * over two words. flags3 carries the first ten arguments, and callbackFlags carries the eight
     * callbacks that do not fit.
     */
    public static final void MediaSourceSheet(boolean available, boolean canEmbed, boolean isOffline, ZoneWrapper zoneWrapper,
                                               Clock clock, boolean photoEnabled, boolean videoEnabled, boolean cameraEnabled,
                                               RecentImagesState renderer, boolean recentLoading, Clock onBlockedClick,
                                               Clock onCapturePhoto, Clock onCaptureVideo, Clock onPhotoLibrary, Clock onFiles,
                                               Clock onShowAll, Clock onRetry, Callback1 onRecentSelected,
                                               UiComposer composer, int changed) {
        composer.startRestartGroup(1613117059);
        // The first ten arguments take consecutive slots of three bits each. For example, a
        // changed available sets 4 in slot 0, a changed isOffline sets 256 in slot 2, and an
        // unchanged recentLoading sets 268435456 in slot 9.
        int flags = changed | (composer.changedBoolean(available) ? 4 : 2) | (composer.changedBoolean(canEmbed) ? 32 : 16)
            | (composer.changedBoolean(isOffline) ? 256 : 128) | (composer.changedInstance(zoneWrapper) ? 2048 : 1024)
            | (composer.changedInstance(clock) ? 16384 : 8192);
        int flags1 = flags | (composer.changedBoolean(photoEnabled) ? 131072 : 65536);
        int flags2 = flags1 | (composer.changedBoolean(videoEnabled) ? 1048576 : 524288);
        int flags3 = flags2 | (composer.changedBoolean(cameraEnabled) ? 8388608 : 4194304)
            | (composer.changedInstance(renderer) ? 67108864 : 33554432)
            | (composer.changedBoolean(recentLoading) ? 536870912 : 268435456);
        // The callbacks start again at slot 0 in a separate word, because the first word is
        // already filled up to slot 9.
        int callbackFlags = (composer.changedInstance(onBlockedClick) ? 4 : 2) | (composer.changedInstance(onCapturePhoto) ? 32 : 16)
            | (composer.changedInstance(onCaptureVideo) ? 256 : 128) | (composer.changedInstance(onPhotoLibrary) ? 2048 : 1024)
            | (composer.changedInstance(onFiles) ? 16384 : 8192) | (composer.changedInstance(onShowAll) ? 131072 : 65536)
            | (composer.changedInstance(onRetry) ? 1048576 : 524288)
            | (composer.changedInstance(onRecentSelected) ? 8388608 : 4194304);
        // The body is skipped only when both words report every argument unchanged and bit 0 of
        // flags3 is clear; a change in either word is enough to run it.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x12492493) != 306783378 || (0x492493 & callbackFlags) != 4793490)) {
            String recentLabel = StringResources.stringResource(R.string.editor_media_recent_loading, composer);
            // Offline still counts as enabled so that the rows remain clickable. Their clicks are
            // then routed to onBlockedClick instead of the real source callbacks.
            boolean enabled = available || isOffline;
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            // Items are spaced 10 apart, and the second argument of the Spacing constructor is
            // true. SpacingAlignment is built from a fixed constant.
            Spacing spacing = new Spacing(10.0F, true, new SpacingAlignment(6));
            // The cached item lambda is rebuilt when any captured input changes. For most
            // arguments that is read from the change bits, for example (flags3 & 0x70) == 32 means
            // canEmbed changed. zoneWrapper, renderer, the derived enabled flag and the resolved
            // recentLabel are compared directly, because they do not come straight from a caller
            // slot.
            boolean checkVal = composer.changedInstance(zoneWrapper) | (flags3 & 0x70) == 32 | (0xe000 & flags3) == 16384
                | (flags3 & 0x70000) == 131072 | composer.changedBoolean(enabled)
                | (flags3 & 0x380) == 256 | (callbackFlags & 0xe) == 4 | (callbackFlags & 0x70) == 32
                | (flags3 & 0x380000) == 1048576 | (callbackFlags & 0x380) == 256 | (flags3 & 0x1c00000) == 8388608
                | composer.changedInstance(renderer) | (0x70000000 & flags3) == 536870912
                | (flags3 & 0xe) == 4 | (callbackFlags & 0x380000) == 1048576 | (callbackFlags & 0x70000) == 131072
                | composer.changed(recentLabel)
                | (callbackFlags & 0x1c00000) == 8388608;
            // The remember pattern: the slot returns what was stored last time. It is replaced
            // when an input changed or when it still holds EMPTY, which happens on first
            // composition. The lambda is built at most once per change.
            Object rememberedValue = composer.rememberedValue();
            if (checkVal || rememberedValue == Composer2.EMPTY) {
                MediaSourceSheetLambda items = new MediaSourceSheetLambda(
                    photoEnabled, videoEnabled, cameraEnabled, renderer, zoneWrapper, canEmbed, clock, enabled,
                    isOffline, onBlockedClick, onCapturePhoto, onCaptureVideo, recentLoading, available, onRetry,
                    onShowAll, recentLabel, onRecentSelected
                );
                composer.updateRememberedValue(items);
                rememberedValue = items;
            }
            // The remembered lambda supplies the row's items; the two constants are the fixed flag
            // and default masks for that call.
            LazyLists.row(fill, null, null, spacing, null, null, false, null, (Callback1) rememberedValue, composer, 24582, 494);
            String photoLabel = StringResources.stringResource(R.string.editor_media_photo_library, composer);
            // When offline, both label rows call onBlockedClick, which keeps them clickable but
            // routes every tap to the blocked handler.
            Clock photoClick = isOffline ? onBlockedClick : onPhotoLibrary;
            // Shifting left by 3 and masking with 0x1c00 moves isOffline's slot 2 into slot 3,
            // which is where MediaSourceLabel keeps its dimmed argument. For example, a changed
            // isOffline gives 256 << 3 = 2048. The 0x30 marks the fixed icon lambda in slot 1 as
            // fully known, so that slot is never compared.
            int labelFlags = flags3 << 3 & 0x1c00 | 0x30;
            MediaSourceLabel(photoLabel, EditorComposables.PHOTO_LIBRARY_ICON, enabled, isOffline, photoClick, composer, labelFlags);
            String filesLabel = StringResources.stringResource(R.string.editor_media_files, composer);
            Clock filesClick = isOffline ? onBlockedClick : onFiles;
            MediaSourceLabel(filesLabel, EditorComposables.FILES_ICON, enabled, isOffline, filesClick, composer, labelFlags);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart that repeats this call with every original argument and the caller's
        // changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(
                available, canEmbed, isOffline, zoneWrapper, clock, photoEnabled,
                videoEnabled, cameraEnabled, renderer, recentLoading,
                onBlockedClick, onCapturePhoto, onCaptureVideo, onPhotoLibrary,
                onFiles, onShowAll, onRetry, onRecentSelected, changed
            );
        }
    }

    /**
     * Draws the media banner as a full-width rectangular surface in the palette's background
     * color. The content lambda receives two flags derived from access, along with every callback,
     * so that it can choose what to show. Change bits use two words, flags4 for the first ten
     * arguments and callbackFlags for the remaining nine.
     */
    public static final void MediaAvailabilityBanner(AccessState access, ZoneWrapper zoneWrapper, Clock clock,
                                                      boolean canUpload, boolean supportsVideo, MediaStatus status,
                                                      RecentImagesState renderer, boolean busy, Clock onBlockedClick,
                                                      Clock onCapturePhoto, Clock onCaptureVideo, Clock onPickDocument,
                                                      Clock onPickImage, Clock onOpenGallery, Clock onOpenSettings,
                                                      Callback1 onRecentSelected, Clock onStoreAction, Clock onClose,
                                                      UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1958906623);
        // access is compared by ordinal rather than by instance. This keeps the enum comparison in
        // the integer form that changedInt expects.
        int flags = changed | (composer.changedInt(access.ordinal()) ? 4 : 2) | (composer.changedInstance(zoneWrapper) ? 32 : 16)
            | (composer.changedInstance(clock) ? 256 : 128) | (composer.changedBoolean(canUpload) ? 2048 : 1024)
            | (composer.changedBoolean(supportsVideo) ? 16384 : 8192);
        int flags1 = flags | (composer.changed(status) ? 131072 : 65536);
        int flags2 = flags1 | (composer.changedInstance(renderer) ? 1048576 : 524288);
        int flags3 = flags2 | (composer.changedBoolean(busy) ? 8388608 : 4194304);
        int flags4 = flags3 | (composer.changedInstance(onBlockedClick) ? 67108864 : 33554432)
            | (composer.changedInstance(onCapturePhoto) ? 536870912 : 268435456);
        int callbackFlags = (composer.changedInstance(onCaptureVideo) ? 4 : 2) | (composer.changedInstance(onPickDocument) ? 32 : 16)
            | (composer.changedInstance(onPickImage) ? 256 : 128) | (composer.changedInstance(onOpenGallery) ? 2048 : 1024)
            | (composer.changedInstance(onOpenSettings) ? 16384 : 8192) | (composer.changedInstance(onRecentSelected) ? 131072 : 65536)
            | (composer.changedInstance(onStoreAction) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304)
            | (composer.changed(modifier) ? 67108864 : 33554432);
        // The skip rule matches MediaSourceSheet. The body runs when bit 0 is set or when any slot
        // in either word holds a value other than its unchanged bit.
        if (composer.shouldExecute(flags4 & 1, (flags4 & 0x12492493) != 306783378 || (callbackFlags & 0x2492493) != 38347922)) {
            // isFull holds for the Available and GuestLoginRequired states, and offline holds for
            // Offline and LocalOnly. Any other state yields false for both, so the content lambda
            // sees neither flag.
            boolean isFull = access == AccessState.Available || access == AccessState.GuestLoginRequired;
            boolean offline = access == AccessState.Offline || access == AccessState.LocalOnly;
            // The caller's modifier is applied first and full width is added after it. The
            // constant 12582912 and mask 120 are fixed flags for the surface call.
            Surfaces.surface(modifier.then(SizeModifiers.FILL_MAX_WIDTH), ShapeFactory.rectangle(),
                ((Palette) composer.consume(LocalColors.KEY)).backgroundColor, 0L, 0.0F, 0.0F, null,
                LambdaFactory.create(1145351748, new BannerContent(
                    access, offline, status, isFull, zoneWrapper, clock, canUpload, supportsVideo, renderer, busy,
                    onBlockedClick, onCapturePhoto, onCaptureVideo, onPickDocument, onPickImage, onOpenGallery,
                    onOpenSettings, onRecentSelected, onClose, onStoreAction
                ), composer),
                composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(
                access, zoneWrapper, clock, canUpload, supportsVideo,
                status, renderer, busy, onBlockedClick,
                onCapturePhoto, onCaptureVideo, onPickDocument, onPickImage,
                onOpenGallery, onOpenSettings, onRecentSelected,
                onStoreAction, onClose, modifier, changed
            );
        }
    }

    /**
     * Maps the access state to its hint string by ordinal position, so adding or reordering
     * AccessState constants shifts which message each state gets. Ordinals 0 to 4 are mapped;
     * anything else reaches Assertions.unreachable.
     */
    public static final String statusMessage(AccessState access, UiComposer composer) {
        switch (access.ordinal()) {
            case 0: return StringResources.stringResource(R.string.editor_media_source_hint, composer);
            case 1: return StringResources.stringResource(R.string.editor_media_login_required, composer);
            case 2: return StringResources.stringResource(R.string.editor_media_local_only, composer);
            case 3: return StringResources.stringResource(R.string.editor_media_offline_upload, composer);
            case 4: return StringResources.stringResource(R.string.editor_media_permission_denied, composer);
            default: Assertions.unreachable();
        }
        // Reached only if Assertions.unreachable returns instead of throwing; the caller then
        // receives null.
        return null;
    }

    /**
     * Chooses Focus when the keyboard is visible and either no panel is open or the panel is
     * active. It also chooses Focus when the hardware toolbar is shown with no panel. For example,
     * keyboard visible with an open inactive panel gives Preview, and keyboard hidden with a
     * hardware toolbar and no panel gives Focus.
     */
    public static final FocusMode focusTarget(boolean keyboardVisible, PanelReference panel, boolean panelActive,
                                              boolean hardwareToolbar) {
        return ((keyboardVisible && (panel == null || panelActive)) || (hardwareToolbar && panel == null))
            ? FocusMode.Focus : FocusMode.Preview;
    }

    /**
     * Gives SoftwareToolbar priority over the others: a visible keyboard, an open panel or an
     * active panel is enough. Otherwise HardwareToolbar needs a hardware keyboard together with a
     * selection, an active intercept or a shown popup; in every remaining case the toolbar is
     * Hidden. For example, keyboard hidden, hardware keyboard present and a selection gives
     * HardwareToolbar, while the same inputs with an open panel give SoftwareToolbar.
     */
    public static final ToolbarVisibility toolbarMode(
        boolean keyboardVisible, boolean hardwareKeyboard, boolean hasSelection,
        boolean interceptActive, boolean panelOpen, boolean popupShown, boolean panelActive
    ) {
        return (keyboardVisible || panelOpen || panelActive) ? ToolbarVisibility.SoftwareToolbar :
            (!keyboardVisible && hardwareKeyboard && (hasSelection || interceptActive || popupShown))
                ? ToolbarVisibility.HardwareToolbar : ToolbarVisibility.Hidden;
    }

    /**
     * A plain OR; both arguments are already evaluated before the call, so neither is skipped.
     */
    public static final boolean either(boolean first, boolean second) {
        return first || second;
    }

    /**
     * Resolves an upload error to a string resource by the reason's ordinal. Only reason 2 also
     * looks at type: images get a message of their own and every other type gets the general one.
     * An unmapped reason calls unreachable and returns null.
     */
    public static final String errorMessage(Type type, ErrorReason reason, UiComposer composer) {
        int id;
        switch (reason.ordinal()) {
            case 0: id = R.string.editor_media_camera_unavailable; break;
            case 1: id = R.string.editor_media_camera_permission_denied; break;
            case 2:
                id = (type == Type.Image) ? R.string.editor_media_image_too_large : R.string.editor_media_too_large;
                break;
            case 3: id = R.string.editor_media_source_unavailable; break;
            case 4: id = R.string.editor_media_network_failed; break;
            case 5: id = R.string.editor_media_protocol_failed; break;
            case 6: id = R.string.editor_media_editor_unavailable; break;
            default:
                Assertions.unreachable();
                return null;
        }
        return StringResources.stringResource(id, composer);
    }

    /**
     * A null other gives false. record must be non-null and so must its documentId and anchorId,
     * since equals is called on them. scope is compared through Intrinsics.areEqual instead.
     */
    public static final boolean isSameSource(UploadRecord record, UploadRecord other) {
        return other != null && Intrinsics.areEqual(record.scope, other.scope) && record.documentId.equals(other.documentId)
            && record.anchorId.equals(other.anchorId);
    }

    /**
     * Composes the whole editor bottom area for one document. It null-checks its collaborators and
     * computes change bits. Then it remembers UI states keyed on documentId, registers launchers
     * and effects, derives toolbar and focus modes, and emits the toolbar, the optional popup
     * toolbar, a panel body or spacer, and the two dialogs. The order of remembered slots must
     * stay the same on every pass, because each rememberedValue call reads the next slot in
     * sequence.
     */
    public static final void renderPanel(EditorState editorState, AuthRepository authRepository, UploadStore uploadStore,
                                         String source, boolean multiSelect, Clock clock, Callback1 function,
                                         UiComposer composer, int changed) {
        // Both reads happen before the null checks. editorState itself must therefore be non-null,
        // because reading its fields would throw first.
        ToolbarState info = editorState.toolbarState;
        EditorSession summary = editorState.summary;
        // getClass is called only for its side effect: it throws NullPointerException at once if a
        // required collaborator is null, before any group is opened.
        authRepository.getClass();
        uploadStore.getClass();
        clock.getClass();
        function.getClass();
        composer.startRestartGroup(883455731);
        int flags;
        // When the caller left a slot's bits at zero, this call compares the argument itself. When
        // the caller already set the slot, its value is trusted. The same test is repeated for all
        // seven parameters, each with its own mask.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(editorState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(authRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(uploadStore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(source) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(multiSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(clock) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(function) ? 1048576 : 524288;
        }
        // The body runs when bit 0 is set or when any of the seven slots reports a change. The
        // masked value equals 599186 only when every slot holds its unchanged bit.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Platform and UI objects are read from composition locals here. Later remembered
            // lambdas capture them, and the change checks compare them by instance.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            MessageHost notifier = (MessageHost) composer.consume(MessageLocals.host);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.KEYBOARD);
            FocusHandle focusHandle = (FocusHandle) composer.consume(FocusLocals.LOCAL);
            // The coroutine scope is remembered once for this group and is not keyed on
            // documentId. Coroutines launched through it therefore outlive a document switch and
            // must check the document id themselves.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = Composer2.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.compositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeSlot;
            // Recorder UI state and the input-active flow are collected as states. Reading them
            // later in this method subscribes the composition to their updates.
            MutableState2 zoneState = FlowStates.c(uploadStore.recorder.getUiState(), composer);
            MutableState2 focusRequested = FlowStates.c(authRepository.getInputActive(), composer);
            String audioPermission = StringResources.stringResource(R.string.audio_permission, composer);
            AccessState access = summary.access;
            String documentId = summary.documentId;
            // The blocked-tap message depends on access. LocalOnly gets its own text, and every
            // other state falls back to the offline-upload text.
            String blockedMessage = StringResources.stringResource(access == AccessState.LocalOnly ? R.string.editor_media_local_only
                : R.string.editor_media_offline_upload, composer);
            String tableCopied = StringResources.stringResource(R.string.editor_table_copied, composer);
            // savedRequest goes through the saveable path and is keyed on documentId, so it
            // survives recreation but resets when the document changes. Its factory is remembered
            // once without a key.
            Object[] saveKeys = {documentId};
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == empty) {
                factorySlot = new StateFactories(0);
                composer.updateRememberedValue(factorySlot);
            }
            MutableState2 savedRequest = (MutableState2) SaveableStates.rememberSaveable(saveKeys, (Clock) factorySlot, composer);
            // toolbarModeState goes back to null each time documentId changes, so a new document
            // starts with no toolbar mode.
            boolean documentChanged = composer.changed(documentId);
            Object modeSlot = composer.rememberedValue();
            if (documentChanged || modeSlot == empty) {
                modeSlot = States.mutable(null);
                composer.updateRememberedValue(modeSlot);
            }
            MutableState2 toolbarModeState = (MutableState2) modeSlot;
            // The audio permission launcher uses the same LauncherContract kind that the camera
            // permission launcher uses further down.
            LauncherContract audioContract = new LauncherContract(3);
            boolean audioChanged = composer.changed(savedRequest) | composer.changedInstance(uploadStore);
            // Keeps only the source slot; a value of 2048 means the caller's source argument
            // changed. The same test appears again when the audio action is built.
            int sourceFlags = flags & 0x1c00;
            // The permission result handler is rebuilt when any captured value changes, including
            // the resolved permission text and the toolbar mode slot.
            boolean audioInvalid = audioChanged | sourceFlags == 2048 | composer.changed(audioPermission)
                | composer.changed(toolbarModeState) | composer.changedInstance(authRepository);
            Object audioSlot = composer.rememberedValue();
            if (audioInvalid || audioSlot == empty) {
                audioSlot = new PermissionResultHandler(uploadStore, source, audioPermission, authRepository, savedRequest,
                    toolbarModeState, 2);
                composer.updateRememberedValue(audioSlot);
            }
            IntentLauncher audioPermissionLauncher = ActivityLaunchers.rememberLauncher(audioContract, (Callback1) audioSlot, composer);
            // Media status, retry events and the recent-image renderer state are collected from
            // the store's flows.
            MutableState2 mediaStatusState = FlowStates.c(uploadStore.getState(), composer);
            ReadableValue retryState = FlowStates.c(uploadStore.retryEvents, composer);
            MutableState2 rendererState = FlowStates.c(uploadStore.rendererState, composer);
            // handledRetryId is remembered once, without a documentId key. It is seeded with the
            // batch id already present in retryEvents at first composition, or with null when
            // there is none.
            Object handledSlot = composer.rememberedValue();
            if (handledSlot == empty) {
                BatchUploadResult initial = (BatchUploadResult) retryState.getValue();
                handledSlot = States.mutable(initial != null ? Long.valueOf(initial.batchId) : null);
                composer.updateRememberedValue(handledSlot);
            }
            MutableState2 handledRetryId = (MutableState2) handledSlot;
            BatchUploadResult retry = (BatchUploadResult) retryState.getValue();
            // retryId is the launch key for the retry effect: the effect restarts each time a
            // result with a different batch id arrives, and it is also keyed by null when no
            // result exists.
            Long retryId = retry != null ? Long.valueOf(retry.batchId) : null;
            boolean retryInvalid = composer.changed(retryState) | composer.changed(notifier) | composer.changedInstance(context);
            Object retrySlot = composer.rememberedValue();
            if (retryInvalid || retrySlot == empty) {
                retrySlot = new MediaUploadCoroutine(notifier, context, retryState, handledRetryId, null, 1);
                composer.updateRememberedValue(retrySlot);
            }
            Effects.launchedEffect((Callback2) retrySlot, composer, retryId);

            WeakHashMap insetHolders = InsetsRegistry.HOLDERS;
            // Keyboard and navigation-bar insets come from the current window insets in pixels;
            // density.toDp converts them so they can be compared with the dp heights used
            // elsewhere.
            int imeBottom = InsetsHolders.current(composer).ime.bottom(density);
            int navigationBottom = InsetsHolders.current(composer).navigationBars.bottom(density);
            float imeHeight = density.toDp(imeBottom);
            float navHeight = density.toDp(navigationBottom);
            Boolean imeVisibleValue = (Boolean) InsetsHolders.current(composer).ime.visible.getValue();
            boolean imeVisible = imeVisibleValue;
            // The hardware-keyboard check feeds toolbar choice, focus mode and the
            // hardware-keyboard effect, so it is read once per pass.
            boolean hardwareKeyboard = KeyboardDetection.isHardwareKeyboard(composer);

            // appliedImeHeight resets on a document change, an orientation change or a screen
            // height change, because a height recorded under an old configuration would no longer
            // match the keyboard.
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            int orientation = configuration.orientation;
            int screenHeight = configuration.screenHeightDp;
            boolean configChanged = composer.changed(documentId) | composer.changedInt(orientation);
            boolean configChanged1 = composer.changedInt(screenHeight) | configChanged;
            Object appliedSlot = composer.rememberedValue();
            if (configChanged1 || appliedSlot == empty) {
                appliedSlot = States.mutable(null);
                composer.updateRememberedValue(appliedSlot);
            }
            MutableState2 appliedImeHeight = (MutableState2) appliedSlot;
            // The ime effect is keyed on visibility and the raw pixel bottom. Its lambda also
            // captures the dp height and the applied-height slot, so it is rebuilt when either of
            // those changes.
            Integer imeBottomKey = imeBottom;
            boolean imeInvalid = composer.changedBoolean(imeVisible) | composer.changedFloat(imeHeight)
                | composer.changed(appliedImeHeight);
            Object imeSlot = composer.rememberedValue();
            if (imeInvalid || imeSlot == empty) {
                imeSlot = new ImeHeightEffect(imeVisible, imeHeight, appliedImeHeight, null);
                composer.updateRememberedValue(imeSlot);
            }
            Effects.launchedEffect2(imeVisibleValue, imeBottomKey, (Callback2) imeSlot, composer);

            // Eight UI slots follow, and each is recreated when documentId changes. panelState
            // starts as a fresh PanelState; interactionOrigin, popupPlacement and selectionPopup
            // start at null; the open-pending and intercept flags and imeTargetState start at
            // false. Opening another document therefore drops every panel, popup and intercept
            // left from the previous one.
            boolean panelKeyChanged = composer.changed(documentId);
            Object panelSlot = composer.rememberedValue();
            if (panelKeyChanged || panelSlot == empty) {
                panelSlot = States.mutable(new PanelState());
                composer.updateRememberedValue(panelSlot);
            }
            MutableState2 panelState = (MutableState2) panelSlot;
            boolean originKeyChanged = composer.changed(documentId);
            Object originSlot = composer.rememberedValue();
            if (originKeyChanged || originSlot == empty) {
                originSlot = States.mutable(null);
                composer.updateRememberedValue(originSlot);
            }
            MutableState2 interactionOrigin = (MutableState2) originSlot;
            boolean placementKeyChanged = composer.changed(documentId);
            Object placementSlot = composer.rememberedValue();
            if (placementKeyChanged || placementSlot == empty) {
                placementSlot = States.mutable(null);
                composer.updateRememberedValue(placementSlot);
            }
            MutableState2 popupPlacement = (MutableState2) placementSlot;
            boolean openPendingKeyChanged = composer.changed(documentId);
            Object openPendingSlot = composer.rememberedValue();
            if (openPendingKeyChanged || openPendingSlot == empty) {
                openPendingSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(openPendingSlot);
            }
            MutableState2 panelOpenPending = (MutableState2) openPendingSlot;
            boolean popupKeyChanged = composer.changed(documentId);
            Object popupSlot = composer.rememberedValue();
            if (popupKeyChanged || popupSlot == empty) {
                popupSlot = States.mutable(null);
                composer.updateRememberedValue(popupSlot);
            }
            MutableState2 selectionPopup = (MutableState2) popupSlot;
            boolean interceptKeyChanged = composer.changed(documentId);
            Object interceptSlot = composer.rememberedValue();
            if (interceptKeyChanged || interceptSlot == empty) {
                interceptSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(interceptSlot);
            }
            MutableState2 selectionInterceptEnabled = (MutableState2) interceptSlot;
            boolean interceptActiveKeyChanged = composer.changed(documentId);
            Object interceptActiveSlot = composer.rememberedValue();
            if (interceptActiveKeyChanged || interceptActiveSlot == empty) {
                interceptActiveSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(interceptActiveSlot);
            }
            MutableState2 selectionInterceptActive = (MutableState2) interceptActiveSlot;
            boolean imeTargetKeyChanged = composer.changed(documentId);
            Object imeTargetSlot = composer.rememberedValue();
            if (imeTargetKeyChanged || imeTargetSlot == empty) {
                imeTargetSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(imeTargetSlot);
            }
            MutableState2 imeTargetState = (MutableState2) imeTargetSlot;

            // The panel reference and the active flag are read from panelState once and reused
            // below. Reading the state here also makes this pass recompose when panelState
            // changes.
            PanelState panelValue = (PanelState) panelState.getValue();
            PanelReference currentPanel = panelValue.panel;
            boolean panelActive = ((PanelState) panelState.getValue()).isActive();
            boolean editorInteraction;
            // editorInteraction is true only while the panel is active and the last interaction
            // started in the editor; with an inactive panel it is always false.
            if (panelActive) {
                InteractionOrigin origin = (InteractionOrigin) interactionOrigin.getValue();
                editorInteraction = origin == InteractionOrigin.EditorInteraction;
            } else {
                editorInteraction = false;
            }
            // The ime-target flag is true when a panel is open and the interaction did not come
            // from the editor, or when a selection popup is shown. For example, with an inactive
            // open panel, origin does not matter and the flag is true.
            boolean imeTarget = either(currentPanel != null && !editorInteraction, popupOf(selectionPopup) != null);
            Boolean imeTargetKey = imeTarget;
            boolean imeTargetInvalid = composer.changed(imeTargetState) | composer.changedBoolean(imeTarget)
                | composer.changedInstance(authRepository);
            Object imeTargetEffect = composer.rememberedValue();
            if (imeTargetInvalid || imeTargetEffect == empty) {
                imeTargetEffect = new ImeTargetEffect(imeTarget, authRepository, imeTargetState, null);
                composer.updateRememberedValue(imeTargetEffect);
            }
            // The ime-target effect restarts when the document changes or when the computed flag
            // flips.
            Effects.launchedEffect2(documentId, imeTargetKey, (Callback2) imeTargetEffect, composer);

            boolean editorChanged = composer.changedInstance(editorState);
            // Keeps only the function slot; 1048576 means the function argument changed. The same
            // mask is used again for the sync effect below.
            int functionFlags = flags & 0x380000;
            boolean disposeInvalid = editorChanged | functionFlags == 1048576 | composer.changedInstance(authRepository);
            Object disposeSlot = composer.rememberedValue();
            if (disposeInvalid || disposeSlot == empty) {
                disposeSlot = new DispatchingLambda(editorState, function, authRepository, 16);
                composer.updateRememberedValue(disposeSlot);
            }
            // A disposable effect keyed on documentId: its cleanup runs when the document changes
            // or when this content leaves the composition.
            Effects.disposableEffect(documentId, (Callback1) disposeSlot, composer);

            DpValue reserved = ((PanelState) panelState.getValue()).height;
            // With no measured panel height, the reserved area is 0, so the panel and loading
            // boxes below collapse to nothing.
            float reservedHeight = reserved != null ? reserved.value : 0.0F;
            boolean hasSelection = info.hasSelection;
            // selectionKey keeps the selection flag from this pass as a plain value, for the
            // placement and height effect keys.
            boolean selectionKey = info.hasSelection;
            TableState table = info.table;
            // Intercept counts as on when either the enabled flag or the active flag is set.
            boolean interceptOn = ((Boolean) selectionInterceptEnabled.getValue()).booleanValue()
                || ((Boolean) selectionInterceptActive.getValue()).booleanValue();
            boolean popupShown = popupOf(selectionPopup) != null;
            // The hardware toolbar shows only with the keyboard hidden, a hardware keyboard
            // present, something to act on, and no panel open or active. These inputs match the
            // HardwareToolbar branch of toolbarMode, so this flag equals toolbarVisibility ==
            // HardwareToolbar for the same pass.
            boolean showHardwareToolbar = !imeVisible && hardwareKeyboard && (hasSelection || interceptOn || popupShown)
                && currentPanel == null && !panelActive;
            boolean selectionNow = info.hasSelection;
            boolean interceptNow = (Boolean) selectionInterceptEnabled.getValue() || (Boolean) selectionInterceptActive.getValue();
            boolean panelOpen = currentPanel != null;
            boolean popupNow = popupOf(selectionPopup) != null;
            ToolbarVisibility toolbarVisibility = toolbarMode(imeVisible, hardwareKeyboard, selectionNow, interceptNow,
                panelOpen, popupNow, panelActive);
            // Hardware toolbar mode already requires that no panel is open, so passing it to
            // focusTarget can only add Focus in the no-panel case.
            FocusMode focusMode = focusTarget(imeVisible, currentPanel, panelActive,
                toolbarVisibility == ToolbarVisibility.HardwareToolbar);

            // A second group of document-keyed slots. requestVersion starts at 0, interactionTime
            // at null, the dialog flags at false and the dialog message at an empty string. Every
            // helper that increments requestVersion reads and writes this slot.
            boolean versionKeyChanged = composer.changed(documentId);
            Object versionSlot = composer.rememberedValue();
            if (versionKeyChanged || versionSlot == empty) {
                versionSlot = States.mutable(0);
                composer.updateRememberedValue(versionSlot);
            }
            MutableState2 requestVersion = (MutableState2) versionSlot;
            boolean timeKeyChanged = composer.changed(documentId);
            Object timeSlot = composer.rememberedValue();
            if (timeKeyChanged || timeSlot == empty) {
                timeSlot = States.mutable(null);
                composer.updateRememberedValue(timeSlot);
            }
            MutableState2 interactionTime = (MutableState2) timeSlot;
            boolean dialogKeyChanged = composer.changed(documentId);
            Object dialogSlot = composer.rememberedValue();
            if (dialogKeyChanged || dialogSlot == empty) {
                dialogSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState2 confirmDialogVisible = (MutableState2) dialogSlot;
            boolean pendingKeyChanged = composer.changed(documentId);
            Object pendingSlot = composer.rememberedValue();
            if (pendingKeyChanged || pendingSlot == empty) {
                pendingSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState2 dialogPending = (MutableState2) pendingSlot;
            boolean messageKeyChanged = composer.changed(documentId);
            Object messageSlot = composer.rememberedValue();
            if (messageKeyChanged || messageSlot == empty) {
                messageSlot = States.mutable("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableState2 dialogMessage = (MutableState2) messageSlot;
            // pendingPickRequest, pendingUploadTarget and pendingCameraCapture have no documentId
            // key, so a pick or capture still in progress survives a document switch. The cleanup
            // effect below clears them instead.
            Object pickRequestSlot = composer.rememberedValue();
            if (pickRequestSlot == empty) {
                pickRequestSlot = States.mutable(null);
                composer.updateRememberedValue(pickRequestSlot);
            }
            MutableState2 pendingPickRequest = (MutableState2) pickRequestSlot;
            Object uploadTargetSlot = composer.rememberedValue();
            if (uploadTargetSlot == empty) {
                uploadTargetSlot = States.mutable(null);
                composer.updateRememberedValue(uploadTargetSlot);
            }
            MutableState2 pendingUploadTarget = (MutableState2) uploadTargetSlot;
            Object cameraCaptureSlot = composer.rememberedValue();
            if (cameraCaptureSlot == empty) {
                cameraCaptureSlot = States.mutable(null);
                composer.updateRememberedValue(cameraCaptureSlot);
            }
            MutableState2 pendingCameraCapture = (MutableState2) cameraCaptureSlot;
            // activeMediaType, pickerBusy and pendingPermission are reset per document, like the
            // earlier slots.
            boolean mediaTypeKeyChanged = composer.changed(documentId);
            Object mediaTypeSlot = composer.rememberedValue();
            if (mediaTypeKeyChanged || mediaTypeSlot == empty) {
                mediaTypeSlot = States.mutable(null);
                composer.updateRememberedValue(mediaTypeSlot);
            }
            MutableState2 activeMediaType = (MutableState2) mediaTypeSlot;
            boolean busyKeyChanged = composer.changed(documentId);
            Object busySlot = composer.rememberedValue();
            if (busyKeyChanged || busySlot == empty) {
                busySlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableState2 pickerBusy = (MutableState2) busySlot;
            boolean permissionKeyChanged = composer.changed(documentId);
            Object permissionSlot = composer.rememberedValue();
            if (permissionKeyChanged || permissionSlot == empty) {
                permissionSlot = States.mutable(null);
                composer.updateRememberedValue(permissionSlot);
            }
            MutableState2 pendingPermission = (MutableState2) permissionSlot;

            // Only a FailedStatus carries a failed type; any other status gives a null failedType,
            // so imageFailure is false.
            MediaStatus statusForFailure = (MediaStatus) mediaStatusState.getValue();
            FailedStatus failedStatus;
            if (statusForFailure instanceof FailedStatus) {
                failedStatus = (FailedStatus) statusForFailure;
            } else {
                failedStatus = null;
            }
            Type failedType = failedStatus != null ? failedStatus.type : null;
            // An image failure is raised here only while the media panel is not the current panel.
            // When that panel is open, the failure is handled elsewhere and no dialog appears.
            boolean imageFailure = failedType == Type.Image && currentPanel != PanelReference.Media;
            // The sync effect restarts when the panel, the popup, the confirm dialog flag or the
            // image-failure flag changes, and it reports through the caller's function.
            Object[] syncKeys = new Object[4];
            syncKeys[0] = currentPanel;
            syncKeys[1] = popupOf(selectionPopup);
            syncKeys[2] = (Boolean) confirmDialogVisible.getValue();
            syncKeys[3] = imageFailure;
            // -1 stands for no panel wherever the panel ordinal is passed to changedInt, because a
            // null reference has no ordinal.
            int noPanel = -1;
            boolean syncInvalid = functionFlags == 1048576 | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changed(selectionPopup) | composer.changed(confirmDialogVisible) | composer.changedBoolean(imageFailure);
            Object syncSlot = composer.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new EditorEffects(function, currentPanel, imageFailure, selectionPopup, confirmDialogVisible, null);
                composer.updateRememberedValue(syncSlot);
            }
            Effects.launchedEffectKeys(syncKeys, (Callback2) syncSlot, composer);

            // rememberUpdated gives long-lived callbacks a slot that always holds this pass's
            // value. Callbacks that run later can then read the current document id and hardware
            // state without being rebuilt.
            MutableState2 currentDocumentId = States.rememberUpdated(documentId, composer);
            MutableState2 currentShowsHardwareToolbar = States.rememberUpdated(showHardwareToolbar, composer);
            MutableState2 currentHardwareKeyboard = States.rememberUpdated(hardwareKeyboard, composer);
            String statusText = statusMessage(access, composer);
            Boolean focusRequestedValue = (Boolean) focusRequested.getValue();
            // The focus-request effect captures eleven states. It is rebuilt if any of them, the
            // keyboard visibility or the repository instance changes, and it is keyed only on the
            // requested-focus value.
            boolean focusInvalid = composer.changed(focusRequested) | composer.changed(requestVersion)
                | composer.changed(selectionPopup) | composer.changed(selectionInterceptActive)
                | composer.changed(popupPlacement) | composer.changed(interactionOrigin)
                | composer.changed(panelOpenPending) | composer.changed(selectionInterceptEnabled);
            boolean focusInvalid1 = focusInvalid | composer.changed(panelState);
            boolean focusInvalid2 = focusInvalid1 | composer.changedBoolean(imeVisible) | composer.changedInstance(authRepository);
            Object focusSlot = composer.rememberedValue();
            if (focusInvalid2 || focusSlot == empty) {
                focusSlot = new FocusRequestEffect(imeVisible, authRepository, focusRequested, requestVersion, selectionPopup,
                    selectionInterceptActive, popupPlacement, interactionOrigin, panelOpenPending,
                    selectionInterceptEnabled, panelState, null);
                composer.updateRememberedValue(focusSlot);
            }
            Effects.launchedEffect((Callback2) focusSlot, composer, focusRequestedValue);

            // The focus mode effect is keyed on documentId and focusMode. A mode change within the
            // same document therefore restarts it.
            boolean focusModeInvalid = composer.changedInstance(authRepository) | composer.changedInt(focusMode.ordinal());
            Object focusModeSlot = composer.rememberedValue();
            if (focusModeInvalid || focusModeSlot == empty) {
                focusModeSlot = new FocusModeEffect(authRepository, focusMode, null, 16);
                composer.updateRememberedValue(focusModeSlot);
            }
            Effects.launchedEffect2(documentId, focusMode, (Callback2) focusModeSlot, composer);

            // The table effect is keyed on the selected table and the current panel, and it is
            // rebuilt when any captured state or the keyboard controller changes.
            boolean tableInvalid = composer.changedInstance(editorState)
                | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changed(requestVersion) | composer.changed(popupPlacement) | composer.changed(interactionOrigin);
            boolean tableInvalid1 = tableInvalid | composer.changed(interactionTime) | composer.changed(panelState)
                | composer.changedInstance(authRepository);
            boolean tableInvalid2 = tableInvalid1 | composer.changed(keyboard);
            Object tableSlot = composer.rememberedValue();
            if (tableInvalid2 || tableSlot == empty) {
                tableSlot = new TableChangeEffect(editorState, currentPanel, authRepository, keyboard, requestVersion,
                    popupPlacement, interactionOrigin, interactionTime, panelState, null);
                composer.updateRememberedValue(tableSlot);
            }
            Effects.launchedEffect2(table, currentPanel, (Callback2) tableSlot, composer);

            // The audio action is rebuilt when the zone state, savedRequest, the toolbar mode, the
            // source argument or any captured instance changes. It is built before the zone effect
            // and the popup commands, because both capture it.
            boolean zoneChanged = composer.changed(zoneState);
            boolean zoneChanged1 = zoneChanged | composer.changed(savedRequest);
            boolean zoneChanged2 = zoneChanged1 | composer.changed(toolbarModeState);
            boolean audioActionInvalid = sourceFlags == 2048 | (zoneChanged2 | composer.changedInstance(uploadStore)
                | composer.changedInstance(authRepository) | composer.changedInstance(context))
                | composer.changedInstance(audioPermissionLauncher);
            Object audioActionSlot = composer.rememberedValue();
            if (audioActionInvalid || audioActionSlot == empty) {
                audioActionSlot = new StateLambda(uploadStore, authRepository, context, source, audioPermissionLauncher,
                    zoneState, savedRequest, toolbarModeState);
                composer.updateRememberedValue(audioActionSlot);
            }
            Callback1 audioAction = (Callback1) audioActionSlot;
            // The zone effect restarts when the recorder label, its enabled flag or the toolbar
            // mode changes.
            String zoneLabel = ((ZoneWrapper) zoneState.getValue()).label;
            Boolean zoneEnabled = ((ZoneWrapper) zoneState.getValue()).enabled;
            ToolbarMode toolbarModeValue = toolbarModeOf(toolbarModeState);
            boolean zoneEffectInvalid = composer.changed(toolbarModeState) | composer.changed(zoneState)
                | composer.changedInstance(authRepository)
                | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal()) | composer.changed(requestVersion)
                | composer.changed(popupPlacement) | composer.changed(interactionOrigin) | composer.changed(interactionTime)
                | composer.changed(panelState) | composer.changed(keyboard);
            Object zoneSlot = composer.rememberedValue();
            if (zoneEffectInvalid || zoneSlot == empty) {
                zoneSlot = new ZoneEffect(authRepository, toolbarModeState, zoneState, currentPanel, keyboard, requestVersion,
                    popupPlacement, interactionOrigin, interactionTime, panelState, null);
                composer.updateRememberedValue(zoneSlot);
            }
            Effects.launchedEffect3(zoneLabel, zoneEnabled, toolbarModeValue, (Callback2) zoneSlot, composer);
            // The recorder's error (a denied microphone) is shown once through the message host, then cleared.
            String recordingError = ((RecordingUiState) zoneState.getValue()).error;
            // The effect body is a new lambda on every pass but is keyed on the error text. It
            // reruns only when that text changes. After resetState clears the error, the key
            // becomes null and the body does nothing.
            Effects.launchedEffect((Callback2) (effectScope, continuation) -> {
                if (recordingError != null) {
                    notifier.show(recordingError, MessageKind.Error);
                    uploadStore.recorder.resetState();
                }
                return kotlin.Unit.INSTANCE;
            }, composer, recordingError);

            // The gallery result handler captures pickerBusy so that it can clear the busy flag
            // when a result comes back; it is rebuilt if that slot or the store changes.
            LauncherContract galleryContract = new LauncherContract(2);
            boolean galleryInvalid = composer.changed(pickerBusy) | composer.changedInstance(uploadStore);
            Object gallerySlot = composer.rememberedValue();
            if (galleryInvalid || gallerySlot == empty) {
                gallerySlot = new LauncherResults(7, uploadStore, pickerBusy);
                composer.updateRememberedValue(gallerySlot);
            }
            IntentLauncher galleryLauncher = ActivityLaunchers.rememberLauncher(galleryContract, (Callback1) gallerySlot, composer);
            // The settings launcher's result goes straight to the store through UploadResults.
            LauncherContract settingsContract = new LauncherContract(4);
            boolean settingsInvalid = composer.changedInstance(uploadStore);
            Object settingsSlot = composer.rememberedValue();
            if (settingsInvalid || settingsSlot == empty) {
                settingsSlot = new UploadResults(uploadStore, 1);
                composer.updateRememberedValue(settingsSlot);
            }
            IntentLauncher settingsLauncher = ActivityLaunchers.rememberLauncher(settingsContract, (Callback1) settingsSlot, composer);
            // Two launchers share ActionHandler2 with the same captures and differ only in the
            // trailing variant, 0 for capture results and 1 for media picks.
            LauncherContract captureContract = new LauncherContract(5);
            boolean captureChanged = composer.changedInstance(uploadStore) | composer.changed(activeMediaType);
            boolean captureChanged1 = captureChanged | composer.changed(pendingPermission) | composer.changedInstance(authRepository);
            boolean captureInvalid = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal()) | captureChanged1
                | composer.changed(requestVersion) | composer.changed(popupPlacement) | composer.changed(interactionOrigin)
                | composer.changed(interactionTime) | composer.changed(panelState) | composer.changed(keyboard);
            Object captureSlot = composer.rememberedValue();
            if (captureInvalid || captureSlot == empty) {
                captureSlot = new ActionHandler2(pendingPickRequest, uploadStore, activeMediaType, authRepository,
                    pendingUploadTarget, pendingPermission, currentPanel, keyboard, requestVersion, popupPlacement,
                    interactionOrigin, interactionTime, panelState, 0);
                composer.updateRememberedValue(captureSlot);
            }
            IntentLauncher captureLauncher = ActivityLaunchers.rememberLauncher(captureContract, (Callback1) captureSlot, composer);
            // The pick contract's input types and options both depend on multiSelect, so switching
            // between single and multiple selection changes the request built here.
            MediaPickContract mediaPickContract = new MediaPickContract(PickerInputs.inputTypes(multiSelect),
                PickerInputs.inputOptions(multiSelect));
            boolean mediaPickInvalid = composer.changedInstance(uploadStore) | composer.changed(activeMediaType)
                | composer.changed(pendingPermission) | composer.changedInstance(authRepository)
                | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal()) | composer.changed(requestVersion)
                | composer.changed(popupPlacement) | composer.changed(interactionOrigin) | composer.changed(interactionTime)
                | composer.changed(panelState) | composer.changed(keyboard);
            Object mediaPickSlot = composer.rememberedValue();
            if (mediaPickInvalid || mediaPickSlot == empty) {
                mediaPickSlot = new ActionHandler2(pendingPickRequest, uploadStore, activeMediaType, authRepository,
                    pendingUploadTarget, pendingPermission, currentPanel, keyboard, requestVersion, popupPlacement,
                    interactionOrigin, interactionTime, panelState, 1);
                composer.updateRememberedValue(mediaPickSlot);
            }
            IntentLauncher mediaPickLauncher = ActivityLaunchers.rememberLauncher(mediaPickContract, (Callback1) mediaPickSlot, composer);
            // The camera permission callback captures both the media pick launcher and the capture
            // launcher. Both must be created earlier in this pass, because they are compared as
            // instances in the check below.
            LauncherContract cameraPermissionContract = new LauncherContract(3);
            boolean cameraPermissionChanged = composer.changedInstance(authRepository) | composer.changedInstance(uploadStore)
                | composer.changed(activeMediaType) | composer.changed(pendingPermission)
                | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal()) | composer.changed(requestVersion)
                | composer.changed(popupPlacement) | composer.changed(interactionOrigin) | composer.changed(interactionTime)
                | composer.changed(panelState) | composer.changed(keyboard) | composer.changedInstance(mediaPickLauncher);
            boolean cameraPermissionInvalid = cameraPermissionChanged | composer.changedInstance(captureLauncher);
            Object cameraPermissionSlot = composer.rememberedValue();
            if (cameraPermissionInvalid || cameraPermissionSlot == empty) {
                cameraPermissionSlot = new PermissionCallback(authRepository, uploadStore, pendingCameraCapture,
                    pendingUploadTarget, activeMediaType, pendingPermission, currentPanel, keyboard, requestVersion,
                    popupPlacement, interactionOrigin, interactionTime, panelState, pendingPickRequest, mediaPickLauncher,
                    captureLauncher);
                composer.updateRememberedValue(cameraPermissionSlot);
            }
            IntentLauncher cameraPermissionLauncher = ActivityLaunchers.rememberLauncher(cameraPermissionContract,
                (Callback1) cameraPermissionSlot, composer);
            // A disposable effect keyed on documentId. Its handler receives the three unkeyed
            // pending slots, which lets it clear pick, capture and upload requests on a document
            // switch.
            boolean cleanupInvalid = composer.changedInstance(uploadStore);
            Object cleanupSlot = composer.rememberedValue();
            if (cleanupInvalid || cleanupSlot == empty) {
                cleanupSlot = new CleanupHandlers(uploadStore, pendingPickRequest, pendingCameraCapture, pendingUploadTarget, 4);
                composer.updateRememberedValue(cleanupSlot);
            }
            Effects.disposableEffect(documentId, (Callback1) cleanupSlot, composer);
            // The document and image launchers share CaptureCallbacks with identical captures; the
            // trailing 0 or 1 selects the variant.
            LauncherContract documentContract = new LauncherContract(1);
            boolean documentChanged1 = composer.changedInstance(authRepository) | composer.changed(activeMediaType)
                | composer.changedInstance(uploadStore) | composer.changed(pendingPermission);
            boolean documentInvalid = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal()) | documentChanged1
                | composer.changed(requestVersion) | composer.changed(popupPlacement) | composer.changed(interactionOrigin)
                | composer.changed(interactionTime) | composer.changed(panelState) | composer.changed(keyboard);
            Object documentSlot = composer.rememberedValue();
            if (documentInvalid || documentSlot == empty) {
                documentSlot = new CaptureCallbacks(authRepository, uploadStore, pendingUploadTarget, activeMediaType,
                    pendingPermission, currentPanel, keyboard, requestVersion, popupPlacement, interactionOrigin,
                    interactionTime, panelState, 0);
                composer.updateRememberedValue(documentSlot);
            }
            IntentLauncher documentLauncher = ActivityLaunchers.rememberLauncher(documentContract, (Callback1) documentSlot, composer);
            LauncherContract imageContract = new LauncherContract(0);
            boolean imageInvalid = composer.changedInstance(authRepository) | composer.changedInstance(uploadStore)
                | composer.changed(activeMediaType) | composer.changed(pendingPermission)
                | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal()) | composer.changed(requestVersion)
                | composer.changed(popupPlacement) | composer.changed(interactionOrigin) | composer.changed(interactionTime)
                | composer.changed(panelState) | composer.changed(keyboard);
            Object imageSlot = composer.rememberedValue();
            if (imageInvalid || imageSlot == empty) {
                imageSlot = new CaptureCallbacks(authRepository, uploadStore, pendingUploadTarget, activeMediaType,
                    pendingPermission, currentPanel, keyboard, requestVersion, popupPlacement, interactionOrigin,
                    interactionTime, panelState, 1);
                composer.updateRememberedValue(imageSlot);
            }
            IntentLauncher imageLauncher = ActivityLaunchers.rememberLauncher(imageContract, (Callback1) imageSlot, composer);

            // The inset effect and the popup dismiss effect below use the same keys: repository,
            // document and density. Both restart together when any of these changes.
            boolean insetChanged = composer.changedInstance(editorState) | composer.changedInstance(authRepository);
            boolean insetInvalid = insetChanged | composer.changed(density) | composer.changed(popupPlacement);
            Object insetSlot = composer.rememberedValue();
            if (insetInvalid || insetSlot == empty) {
                insetSlot = new InsetEffect(editorState, authRepository, density, popupPlacement, null, 22);
                composer.updateRememberedValue(insetSlot);
            }
            Effects.launchedEffect3(authRepository, documentId, density, (Callback2) insetSlot, composer);
            // The placement effect restarts when the placement, the selection flag, the panel
            // phase or the density changes.
            Object[] placementKeys = new Object[4];
            placementKeys[0] = placementOf(popupPlacement);
            placementKeys[1] = selectionKey;
            placementKeys[2] = ((PanelState) panelState.getValue()).phase;
            placementKeys[3] = density;
            boolean placementInvalid = composer.changed(popupPlacement) | composer.changed(density) | composer.changed(panelState)
                | composer.changedInstance(editorState) | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changed(requestVersion) | composer.changed(interactionOrigin) | composer.changed(interactionTime);
            Object placementEffect = composer.rememberedValue();
            if (placementInvalid || placementEffect == empty) {
                placementEffect = new PlacementEffect(density, editorState, popupPlacement, panelState, currentPanel,
                    requestVersion, interactionOrigin, interactionTime, null);
                composer.updateRememberedValue(placementEffect);
            }
            Effects.launchedEffectKeys(placementKeys, (Callback2) placementEffect, composer);
            boolean popupDismissInvalid = composer.changedInstance(editorState) | composer.changedInstance(authRepository)
                | composer.changed(popupPlacement) | composer.changed(density) | composer.changed(panelState)
                | composer.changed(interactionTime) | composer.changed(interactionOrigin);
            Object popupDismissSlot = composer.rememberedValue();
            if (popupDismissInvalid || popupDismissSlot == empty) {
                popupDismissSlot = new PopupDismissEffect(editorState, authRepository, density, popupPlacement, panelState,
                    interactionTime, interactionOrigin, null);
                composer.updateRememberedValue(popupDismissSlot);
            }
            Effects.launchedEffect3(authRepository, documentId, density, (Callback2) popupDismissSlot, composer);

            // The panel focus effect restarts on a change of panel, active flag or keyboard
            // visibility. It is built with PanelFocusEffects variant 0 and captures the
            // open-pending flag.
            Boolean panelActiveKey = panelActive;
            boolean panelFocusChanged = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal());
            boolean panelFocusChanged1 = panelFocusChanged | composer.changed(panelOpenPending);
            boolean panelFocusChanged2 = panelFocusChanged1 | composer.changedBoolean(panelActive);
            boolean panelFocusInvalid = panelFocusChanged2 | composer.changedBoolean(imeVisible);
            Object panelFocusSlot = composer.rememberedValue();
            if (panelFocusInvalid || panelFocusSlot == empty) {
                panelFocusSlot = new PanelFocusEffects(currentPanel, panelActive, imeVisible, panelOpenPending, null, 0);
                composer.updateRememberedValue(panelFocusSlot);
            }
            // The key array is allocated here and filled after the previous effect call; only its
            // contents at the height effect launch matter.
            Object[] heightKeys = new Object[6];
            Effects.launchedEffect3(currentPanel, panelActiveKey, imeVisibleValue, (Callback2) panelFocusSlot, composer);
            // The height effect restarts when the panel, the phase, the open-pending flag, the
            // keyboard visibility, the raw inset or the selection changes.
            PanelPhase phase = ((PanelState) panelState.getValue()).phase;
            Boolean openPendingValue = (Boolean) panelOpenPending.getValue();
            heightKeys[0] = currentPanel;
            heightKeys[1] = phase;
            heightKeys[2] = openPendingValue;
            heightKeys[3] = imeVisibleValue;
            heightKeys[4] = imeBottom;
            heightKeys[5] = selectionKey;
            boolean panelHeightChanged = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changed(panelState) | composer.changed(panelOpenPending) | composer.changedBoolean(imeVisible)
                | composer.changedInstance(editorState);
            boolean panelHeightInvalid = panelHeightChanged | composer.changedFloat(imeHeight) | composer.changed(requestVersion)
                | composer.changed(popupPlacement) | composer.changed(interactionOrigin) | composer.changed(interactionTime)
                | composer.changedInstance(authRepository);
            Object panelHeightSlot = composer.rememberedValue();
            if (panelHeightInvalid || panelHeightSlot == empty) {
                panelHeightSlot = new PanelHeightEffect(currentPanel, imeVisible, editorState, imeHeight, panelState,
                    panelOpenPending, requestVersion, popupPlacement, interactionOrigin, interactionTime, authRepository, null);
                composer.updateRememberedValue(panelHeightSlot);
            }
            Effects.launchedEffectKeys(heightKeys, (Callback2) panelHeightSlot, composer);
            // The keyboard height effect is keyed on the active flag, the keyboard visibility and
            // the raw ime bottom.
            Boolean panelActiveKey1 = panelActive;
            Integer imeBottomKey1 = imeBottom;
            boolean keyboardHeightInvalid = composer.changedBoolean(panelActive) | composer.changedBoolean(imeVisible)
                | composer.changedFloat(imeHeight) | composer.changed(panelState) | composer.changed(interactionOrigin)
                | composer.changed(popupPlacement) | composer.changedInstance(authRepository)
                | composer.changedInstance(editorState);
            Object keyboardHeightSlot = composer.rememberedValue();
            if (keyboardHeightInvalid || keyboardHeightSlot == empty) {
                keyboardHeightSlot = new KeyboardHeightEffect(panelActive, imeVisible, imeHeight, panelState, authRepository,
                    editorState, interactionOrigin, popupPlacement, null);
                composer.updateRememberedValue(keyboardHeightSlot);
            }
            Effects.launchedEffect3(panelActiveKey1, imeVisibleValue, imeBottomKey1, (Callback2) keyboardHeightSlot, composer);
            // Same PanelFocusEffects class as above, but variant 1 captures panelState instead of
            // the open-pending flag. Its keys are ordered differently: visibility, panel, active.
            Boolean panelActiveKey2 = panelActive;
            boolean panelRestoreInvalid = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changedBoolean(panelActive) | composer.changed(panelState) | composer.changedBoolean(imeVisible);
            Object panelRestoreSlot = composer.rememberedValue();
            if (panelRestoreInvalid || panelRestoreSlot == empty) {
                panelRestoreSlot = new PanelFocusEffects(currentPanel, panelActive, imeVisible, panelState, null, 1);
                composer.updateRememberedValue(panelRestoreSlot);
            }
            Effects.launchedEffect3(imeVisibleValue, currentPanel, panelActiveKey2, (Callback2) panelRestoreSlot, composer);
            // The ime visibility effect restarts only when visibility flips; it captures the
            // popup, the intercept and the request counter so that it can react to that change.
            boolean imeVisibleChanged = composer.changedBoolean(imeVisible);
            boolean imeVisibleChanged1 = imeVisibleChanged | composer.changed(selectionPopup);
            boolean imeVisibleInvalid = imeVisibleChanged1 | composer.changed(selectionInterceptActive)
                | composer.changed(requestVersion) | composer.changedInstance(authRepository);
            Object imeVisibleSlot = composer.rememberedValue();
            if (imeVisibleInvalid || imeVisibleSlot == empty) {
                imeVisibleSlot = new EditorEffects(imeVisible, authRepository, selectionPopup, selectionInterceptActive,
                    requestVersion, null);
                composer.updateRememberedValue(imeVisibleSlot);
            }
            Effects.launchedEffect((Callback2) imeVisibleSlot, composer, imeVisibleValue);
            // The hardware keyboard effect also captures the focus handle, so it is rebuilt when
            // the focus owner changes.
            Boolean hardwareKeyboardKey = hardwareKeyboard;
            boolean hardwareChanged = composer.changedBoolean(hardwareKeyboard) | composer.changed(selectionPopup)
                | composer.changed(selectionInterceptActive);
            boolean hardwareInvalid = hardwareChanged | composer.changedInstance(focusHandle) | composer.changed(requestVersion)
                | composer.changedInstance(authRepository);
            Object hardwareSlot = composer.rememberedValue();
            if (hardwareInvalid || hardwareSlot == empty) {
                hardwareSlot = new HardwareKeyboardEffect(hardwareKeyboard, focusHandle, authRepository, selectionPopup,
                    selectionInterceptActive, requestVersion, null);
                composer.updateRememberedValue(hardwareSlot);
            }
            Effects.launchedEffect((Callback2) hardwareSlot, composer, hardwareKeyboardKey);
            // The interaction effect restarts when the active flag or the interaction origin
            // changes.
            Boolean panelActiveKey3 = panelActive;
            InteractionOrigin originValue = (InteractionOrigin) interactionOrigin.getValue();
            boolean interactionChanged = composer.changedBoolean(panelActive) | composer.changed(interactionOrigin);
            boolean interactionInvalid = interactionChanged | composer.changed(keyboard) | composer.changed(popupPlacement)
                | composer.changed(panelState) | composer.changedInstance(authRepository);
            Object interactionSlot = composer.rememberedValue();
            if (interactionInvalid || interactionSlot == empty) {
                interactionSlot = new InteractionEffect(panelActive, keyboard, authRepository, interactionOrigin,
                    popupPlacement, panelState, null);
                composer.updateRememberedValue(interactionSlot);
            }
            Effects.launchedEffect2(panelActiveKey3, originValue, (Callback2) interactionSlot, composer);
            // The media status effect restarts when the store's status or the active media type
            // changes.
            MediaStatus statusValue = (MediaStatus) mediaStatusState.getValue();
            Type activeType = typeOf(activeMediaType);
            boolean mediaStatusChanged = composer.changed(activeMediaType);
            boolean mediaStatusChanged1 = mediaStatusChanged | composer.changed(mediaStatusState);
            boolean mediaStatusChanged2 = mediaStatusChanged1 | composer.changed(pendingPermission)
                | composer.changedInstance(authRepository);
            boolean mediaStatusInvalid = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | mediaStatusChanged2 | composer.changed(requestVersion) | composer.changed(popupPlacement)
                | composer.changed(interactionOrigin) | composer.changed(interactionTime) | composer.changed(panelState)
                | composer.changed(keyboard);
            Object mediaStatusSlot = composer.rememberedValue();
            if (mediaStatusInvalid || mediaStatusSlot == empty) {
                mediaStatusSlot = new MediaStatusEffect(authRepository, activeMediaType, mediaStatusState, pendingPermission,
                    currentPanel, keyboard, requestVersion, popupPlacement, interactionOrigin, interactionTime, panelState,
                    null);
                composer.updateRememberedValue(mediaStatusSlot);
            }
            Effects.launchedEffect2(statusValue, activeType, (Callback2) mediaStatusSlot, composer);
            // Keyed on the panel and the access state, so a cleanup runs whenever either changes.
            boolean panelDisposeInvalid = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changedInstance(editorState) | composer.changedInstance(uploadStore);
            Object panelDisposeSlot = composer.rememberedValue();
            if (panelDisposeInvalid || panelDisposeSlot == empty) {
                panelDisposeSlot = new DispatchingLambda(currentPanel, editorState, uploadStore, 18);
                composer.updateRememberedValue(panelDisposeSlot);
            }
            Effects.disposableEffect2(currentPanel, access, (Callback1) panelDisposeSlot, composer);
            // The focus cleanup is keyed on the focus handle and the panel. Its dispose step can
            // reset every captured popup, intercept and panel state.
            boolean focusCleanupChanged = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changedInstance(uploadStore) | composer.changed(requestVersion);
            boolean focusCleanupChanged1 = focusCleanupChanged | composer.changed(selectionPopup);
            boolean focusCleanupChanged2 = focusCleanupChanged1 | composer.changed(selectionInterceptActive)
                | composer.changed(popupPlacement) | composer.changed(interactionOrigin);
            boolean focusCleanupChanged3 = focusCleanupChanged2 | composer.changed(panelOpenPending) | composer.changed(panelState);
            boolean focusCleanupChanged4 = focusCleanupChanged3 | composer.changed(selectionInterceptEnabled)
                | composer.changedInstance(authRepository);
            boolean focusCleanupInvalid = focusCleanupChanged4 | composer.changedInstance(focusHandle);
            Object focusCleanupSlot = composer.rememberedValue();
            if (focusCleanupInvalid || focusCleanupSlot == empty) {
                focusCleanupSlot = new FocusCleanup(focusHandle, currentPanel, uploadStore, authRepository, requestVersion,
                    selectionPopup, selectionInterceptActive, popupPlacement, interactionOrigin, panelOpenPending, panelState,
                    selectionInterceptEnabled, 0);
                composer.updateRememberedValue(focusCleanupSlot);
            }
            Effects.disposableEffect2(focusHandle, currentPanel, (Callback1) focusCleanupSlot, composer);
            // The back handler is enabled only while a panel is open or a selection popup is
            // shown; otherwise back presses pass through.
            boolean backEnabled = currentPanel != null || popupOf(selectionPopup) != null;
            boolean backChanged = composer.changed(selectionPopup) | composer.changed(requestVersion)
                | composer.changed(selectionInterceptActive) | composer.changedInstance(authRepository)
                | composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal()) | composer.changed(popupPlacement)
                | composer.changed(interactionOrigin) | composer.changed(interactionTime) | composer.changed(panelState);
            boolean backInvalid = backChanged | composer.changed(keyboard);
            Object backSlot = composer.rememberedValue();
            if (backInvalid || backSlot == empty) {
                backSlot = new BackActions(currentPanel, authRepository, selectionPopup, requestVersion,
                    selectionInterceptActive, popupPlacement, interactionOrigin, interactionTime, panelState, keyboard);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlers.handle(backEnabled, (Clock) backSlot, composer, 0);

            // toolbarShown feeds the navigation spacer choice further down.
            boolean toolbarShown = toolbarVisibility != ToolbarVisibility.Hidden;
            AttachmentData format = info.selectedAttachment;
            FileInfo snapshot = authRepository.currentFile();
            DocumentAudioPlayer formatDefaults = uploadStore.audioPlayer;
            // Whether the selected attachment can be previewed depends on the current file, the
            // attachment and both players.
            boolean formatApplicable = EditorComposeKt.isPreviewable(snapshot, format, formatDefaults, uploadStore.videoPlayer);
            List toolbarItems = authRepository.panels().toolbarItems;
            boolean softwareToolbar = toolbarVisibility == ToolbarVisibility.SoftwareToolbar;
            boolean focusRequestedNow = (Boolean) focusRequested.getValue();
            // The toolbar is told it is unfocused whenever the input-active flow is false.
            boolean editorUnfocused = !focusRequestedNow;
            boolean toolbarSelectChanged = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changed(panelState) | composer.changed(requestVersion) | composer.changed(popupPlacement)
                | composer.changed(interactionOrigin) | composer.changed(interactionTime)
                | composer.changedInstance(authRepository) | composer.changed(keyboard) | composer.changed(panelOpenPending)
                | composer.changedInstance(editorState);
            // The select handler also captures the ime height and the applied-height slot, so a
            // keyboard height change rebuilds it.
            boolean toolbarSelectChanged1 = toolbarSelectChanged | composer.changedFloat(imeHeight);
            boolean toolbarSelectInvalid = toolbarSelectChanged1 | composer.changed(appliedImeHeight)
                | composer.changedInstance(scope) | composer.changed(currentDocumentId);
            Object toolbarSelectSlot = composer.rememberedValue();
            if (toolbarSelectInvalid || toolbarSelectSlot == empty) {
                toolbarSelectSlot = new ToolbarSelection(currentPanel, authRepository, keyboard, editorState, imeHeight, scope,
                    panelState, requestVersion, popupPlacement, interactionOrigin, interactionTime, panelOpenPending,
                    appliedImeHeight, currentDocumentId);
                composer.updateRememberedValue(toolbarSelectSlot);
            }
            // The cast through LambdaBase is needed because the handler is stored as Object in the
            // slot.
            OneArgFunction onToolbarSelect = (OneArgFunction) (LambdaBase) toolbarSelectSlot;
            boolean toolbarDismissInvalid = composer.changedInt(currentPanel == null ? -1 : currentPanel.ordinal())
                | composer.changed(requestVersion) | composer.changed(popupPlacement) | composer.changed(interactionOrigin)
                | composer.changed(interactionTime) | composer.changed(panelState) | composer.changedInstance(authRepository)
                | composer.changed(keyboard);
            Object toolbarDismissSlot = composer.rememberedValue();
            if (toolbarDismissInvalid || toolbarDismissSlot == empty) {
                toolbarDismissSlot = new ToolbarDismiss(currentPanel, authRepository, keyboard, requestVersion, popupPlacement,
                    interactionOrigin, interactionTime, panelState);
                composer.updateRememberedValue(toolbarDismissSlot);
            }
            Clock onToolbarDismiss = (Clock) toolbarDismissSlot;
            boolean commandInvalid = composer.changedInstance(authRepository);
            Object commandSlot = composer.rememberedValue();
            if (commandInvalid || commandSlot == empty) {
                commandSlot = new EditorCallbacks(authRepository, 22);
                composer.updateRememberedValue(commandSlot);
            }
            OneArgFunction onToolbarCommand = (OneArgFunction) (LambdaBase) commandSlot;
            boolean formatChanged = composer.changedInstance(authRepository) | composer.changed(requestVersion);
            boolean formatChanged1 = formatChanged | composer.changed(selectionPopup);
            boolean formatChanged2 = formatChanged1 | composer.changed(selectionInterceptActive) | composer.changed(popupPlacement)
                | composer.changed(interactionOrigin) | composer.changed(panelOpenPending);
            boolean formatChanged3 = formatChanged2 | composer.changed(selectionInterceptEnabled) | composer.changed(panelState)
                | composer.changed(keyboard);
            boolean formatInvalid = formatChanged3 | composer.changedInstance(snapshot) | composer.changedInstance(format)
                | composer.changedInstance(uploadStore);
            Object formatSlot = composer.rememberedValue();
            if (formatInvalid || formatSlot == empty) {
                formatSlot = new ActionHandler2(snapshot, format, uploadStore, authRepository, keyboard, requestVersion,
                    selectionPopup, selectionInterceptActive, popupPlacement, interactionOrigin, panelOpenPending,
                    selectionInterceptEnabled, panelState);
                composer.updateRememberedValue(formatSlot);
            }
            OneArgFunction onFormatSelect = (OneArgFunction) formatSlot;
            // flags & 0xe forwards only editorState's change bits, placed in the first slot of the
            // toolbar call.
            EditorToolbarKt.ToolbarStateContent(editorState, toolbarItems, currentPanel, panelActive, softwareToolbar, editorUnfocused,
                onToolbarSelect, onToolbarDismiss, onToolbarCommand, formatApplicable, onFormatSelect, null, composer,
                flags & 0xe);

            // Each branch opens a replace group with its own key, so the composer can tell the
            // branches apart when the popup appears or the toolbar mode changes. Empty groups keep
            // that structure even when nothing is drawn.
            EditorPanelState popup = authRepository.panels().popup;
            if (popup == null) {
                composer.startReplaceGroup(-490193566);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-490193565);
                // The popup toolbar is drawn only in hardware toolbar mode; with a software
                // toolbar or a hidden toolbar it leaves an empty group.
                if (toolbarVisibility == ToolbarVisibility.HardwareToolbar) {
                    composer.startReplaceGroup(-1224515221);
                    ToolbarState popupInfo = editorState.toolbarState;
                    List formatItems = authRepository.panels().formatItems;
                    List popupToolbarItems = authRepository.panels().toolbarItems;
                    SubPanel popupValue = popupOf(selectionPopup);
                    boolean popupUnfocused = !(Boolean) focusRequested.getValue();
                    // The popup select handler is rebuilt when showHardwareToolbar changes. It
                    // also captures the rememberUpdated slot for the same flag, so a running
                    // callback can read the live value.
                    boolean popupSelectChanged = composer.changedBoolean(showHardwareToolbar);
                    boolean popupSelectChanged1 = popupSelectChanged | composer.changed(selectionPopup)
                        | composer.changed(requestVersion) | composer.changed(selectionInterceptActive)
                        | composer.changedInstance(authRepository) | composer.changedInstance(editorState);
                    boolean popupSelectChanged2 = popupSelectChanged1 | composer.changedInstance(scope);
                    boolean popupSelectChanged3 = popupSelectChanged2 | composer.changed(currentDocumentId);
                    boolean popupSelectInvalid = popupSelectChanged3 | composer.changed(currentShowsHardwareToolbar);
                    Object popupSelectSlot = composer.rememberedValue();
                    if (popupSelectInvalid || popupSelectSlot == empty) {
                        popupSelectSlot = new PopupSelection(showHardwareToolbar, editorState, scope, selectionPopup,
                            authRepository, requestVersion, selectionInterceptActive, currentDocumentId,
                            currentShowsHardwareToolbar);
                        composer.updateRememberedValue(popupSelectSlot);
                    }
                    OneArgFunction onPopupSelect = (OneArgFunction) (LambdaBase) popupSelectSlot;
                    boolean popupDismissChanged = composer.changed(selectionPopup) | composer.changed(requestVersion)
                        | composer.changed(selectionInterceptActive) | composer.changedInstance(authRepository);
                    Object popupCloseSlot = composer.rememberedValue();
                    if (popupDismissChanged || popupCloseSlot == empty) {
                        PopupDismiss dismiss = new PopupDismiss(authRepository, selectionPopup, requestVersion,
                            selectionInterceptActive, 8);
                        composer.updateRememberedValue(dismiss);
                        popupCloseSlot = dismiss;
                    }
                    Clock onPopupDismiss = (Clock) popupCloseSlot;
                    // The intercept setter only writes selectionInterceptEnabled, so that slot
                    // alone invalidates it.
                    boolean interceptChanged = composer.changed(selectionInterceptEnabled);
                    Object interceptSetterSlot = composer.rememberedValue();
                    if (interceptChanged || interceptSetterSlot == empty) {
                        interceptSetterSlot = new StateSetters(selectionInterceptEnabled, 11);
                        composer.updateRememberedValue(interceptSetterSlot);
                    }
                    OneArgFunction onInterceptChange = (OneArgFunction) interceptSetterSlot;
                    boolean popupActionsChanged = composer.changed(selectionPopup) | composer.changed(selectionInterceptActive)
                        | composer.changed(requestVersion) | composer.changedInstance(editorState)
                        | composer.changedInstance(scope) | composer.changedInstance(authRepository)
                        | composer.changed(currentDocumentId);
                    boolean popupActionsChanged1 = popupActionsChanged | composer.changed(currentHardwareKeyboard);
                    boolean popupActionsChanged2 = popupActionsChanged1 | composer.changed(pendingPermission);
                    // Keeps the clock slot; 131072 means the caller's clock argument changed. The
                    // popup actions, the commands and the media panel callbacks all capture that
                    // clock.
                    int loginFlags = flags & 0x70000;
                    boolean popupActionsChanged3 = popupActionsChanged2 | loginFlags == 131072 | composer.changed(notifier);
                    boolean popupActionsChanged4 = popupActionsChanged3 | composer.changed(statusText);
                    boolean popupActionsChanged5 = popupActionsChanged4 | composer.changedInstance(documentLauncher);
                    boolean popupActionsChanged6 = popupActionsChanged5 | composer.changedInstance(uploadStore)
                        | composer.changedInstance(imageLauncher);
                    boolean popupActionsChanged7 = popupActionsChanged6 | composer.changed(dialogPending);
                    boolean popupActionsChanged8 = popupActionsChanged7 | composer.changed(dialogMessage);
                    boolean popupActionsInvalid = popupActionsChanged8 | composer.changed(confirmDialogVisible);
                    Object popupActionsSlot = composer.rememberedValue();
                    // Popup actions capture both pick launchers, the status text and the three
                    // dialog slots, so they can start a pick or open the confirm dialog.
                    if (popupActionsInvalid || popupActionsSlot == empty) {
                        popupActionsSlot = new PopupActions(authRepository, pendingPermission, pendingUploadTarget,
                            documentLauncher, uploadStore, editorState, clock, notifier, statusText, scope, selectionPopup,
                            selectionInterceptActive, requestVersion, currentDocumentId, currentHardwareKeyboard,
                            imageLauncher, dialogPending, dialogMessage, confirmDialogVisible);
                        composer.updateRememberedValue(popupActionsSlot);
                    }
                    OneArgFunction popupActions = (OneArgFunction) popupActionsSlot;
                    boolean popupEditorInvalid = composer.changed(selectionPopup) | composer.changed(selectionInterceptActive)
                        | composer.changed(requestVersion) | composer.changedInstance(editorState)
                        | composer.changedInstance(scope) | composer.changedInstance(authRepository)
                        | composer.changed(currentDocumentId) | composer.changed(currentHardwareKeyboard);
                    Object popupEditorSlot = composer.rememberedValue();
                    if (popupEditorInvalid || popupEditorSlot == empty) {
                        StateLambda actions = new StateLambda(authRepository, editorState, scope, selectionPopup,
                            selectionInterceptActive, requestVersion, currentDocumentId, currentHardwareKeyboard, 1);
                        composer.updateRememberedValue(actions);
                        popupEditorSlot = actions;
                    }
                    OneArgFunction popupEditorActions = (OneArgFunction) popupEditorSlot;
                    boolean popupCommandsChanged = composer.changed(selectionPopup)
                        | composer.changed(selectionInterceptActive) | composer.changed(requestVersion)
                        | composer.changedInstance(editorState) | composer.changedInstance(scope)
                        | composer.changedInstance(authRepository) | composer.changed(currentDocumentId)
                        | composer.changed(currentHardwareKeyboard) | composer.changed(pendingPermission)
                        | loginFlags == 131072 | composer.changed(notifier) | composer.changed(statusText)
                        | composer.changedInstance(documentLauncher) | composer.changedInstance(uploadStore);
                    boolean popupCommandsChanged1 = popupCommandsChanged | composer.changedInstance(imageLauncher);
                    boolean popupCommandsChanged2 = popupCommandsChanged1 | composer.changed(audioAction);
                    boolean popupCommandsInvalid = popupCommandsChanged2 | composer.changed(dialogPending)
                        | composer.changed(dialogMessage) | composer.changed(confirmDialogVisible);
                    Object popupCommandsSlot = composer.rememberedValue();
                    if (popupCommandsInvalid || popupCommandsSlot == empty) {
                        // Popup commands capture everything the actions capture plus audioAction.
                        // The audio action is therefore built earlier in this pass.
                        popupCommandsSlot = new CommandHandler(authRepository, pendingPermission, pendingUploadTarget,
                            documentLauncher, uploadStore, imageLauncher, editorState, clock, notifier, statusText, scope,
                            selectionPopup, selectionInterceptActive, requestVersion, currentDocumentId,
                            currentHardwareKeyboard, audioAction, dialogPending, dialogMessage, confirmDialogVisible);
                        composer.updateRememberedValue(popupCommandsSlot);
                    }
                    OneArgFunction popupCommands = (OneArgFunction) popupCommandsSlot;
                    // Shifting flags left by 3 and masking with 0xe000 moves source's slot into
                    // the fifth argument position. For example, a changed source gives 2048 << 3 =
                    // 16384.
                    EditorToolbarKt.EditorToolbarPanel(popupInfo, popup, formatItems, popupToolbarItems, source, popupValue, popupUnfocused,
                        onPopupSelect, onPopupDismiss, onInterceptChange, popupActions, popupEditorActions, popupCommands,
                        null, composer, flags << 3 & 0xe000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1221437138);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            APP base = APP.EMPTY;
            // An open panel that is not active gets its body inside the reserved height. An active
            // panel gets a loading surface, a visible keyboard gets a spacer of the keyboard's
            // height, and a shown toolbar gets a navigation-bar spacer.
            if (currentPanel != null && !panelActive) {
                composer.startReplaceGroup(-486695463);
                UiModifier panelArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(base), reservedHeight);
                boolean measureChanged = composer.changed(panelState) | composer.changedInstance(authRepository);
                boolean measureInvalid = measureChanged | composer.changed(keyboard);
                Object measureSlot = composer.rememberedValue();
                if (measureInvalid || measureSlot == empty) {
                    measureSlot = new DispatchingLambda(authRepository, keyboard, panelState, 15);
                    composer.updateRememberedValue(measureSlot);
                }
                // Every panel body measures through this modifier. Each measurement reaches the
                // repository and the panel state through DispatchingLambda.
                UiModifier panelModifier = LayoutModifiers.onMeasured(panelArea, (Callback1) measureSlot);
                // Panel bodies are chosen by ordinal: 0 shows the insert items, 1 the media
                // banner, 2 the media items and 3 the table items. Any other ordinal is
                // unreachable.
                int ordinal = currentPanel.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-1401169819);
                    List insertItems = authRepository.panels().insertItems;
                    boolean insertChanged = composer.changedInt(currentPanel.ordinal()) | composer.changed(panelState);
                    boolean insertChanged1 = insertChanged | composer.changed(requestVersion);
                    boolean insertChanged2 = insertChanged1 | composer.changed(popupPlacement);
                    boolean insertChanged3 = insertChanged2 | composer.changed(interactionOrigin);
                    boolean insertChanged4 = insertChanged3 | composer.changed(interactionTime)
                        | composer.changedInstance(authRepository);
                    boolean insertChanged5 = insertChanged4 | composer.changed(keyboard);
                    boolean insertChanged6 = insertChanged5 | composer.changed(panelOpenPending)
                        | composer.changedInstance(editorState);
                    boolean insertChanged7 = insertChanged6 | composer.changedFloat(imeHeight);
                    boolean insertChanged8 = insertChanged7 | composer.changed(appliedImeHeight);
                    boolean insertChanged9 = insertChanged8 | composer.changedInstance(scope);
                    boolean insertChanged10 = insertChanged9 | composer.changed(currentDocumentId);
                    boolean insertChanged11 = insertChanged10 | composer.changed(dialogPending);
                    boolean insertChanged12 = insertChanged11 | composer.changed(dialogMessage);
                    boolean insertInvalid = insertChanged12 | composer.changed(confirmDialogVisible);
                    Object insertSlot = composer.rememberedValue();
                    if (insertInvalid || insertSlot == empty) {
                        insertSlot = new InsertSelection(authRepository, currentPanel, keyboard, editorState, imeHeight,
                            scope, panelState, requestVersion, popupPlacement, interactionOrigin, interactionTime,
                            panelOpenPending, appliedImeHeight, currentDocumentId, dialogPending, dialogMessage,
                            confirmDialogVisible);
                        composer.updateRememberedValue(insertSlot);
                    }
                    // Shifting right by 6 and masking with 0x70 moves source's slot into the
                    // second argument's slot; for example, 2048 >> 6 = 32. The 0x180 marks the
                    // null third argument as fixed.
                    EditorToolbarKt.ItemSelectionPanel(insertItems, source, null, (OneArgFunction) insertSlot, panelModifier, composer,
                        flags >> 6 & 0x70 | 0x180);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-1401113146);
                    AccessState panelAccess = editorState.summary.access;
                    ZoneWrapper zoneValue = (ZoneWrapper) zoneState.getValue();
                    boolean audioActionChanged = composer.changed(audioAction);
                    Object zoneCallbackSlot = composer.rememberedValue();
                    if (audioActionChanged || zoneCallbackSlot == empty) {
                        zoneCallbackSlot = new ZoneCallbacks(2, audioAction);
                        composer.updateRememberedValue(zoneCallbackSlot);
                    }
                    // onZoneClick wraps the audio action as a no-argument callback, and the
                    // banner's zone control uses it.
                    Clock onZoneClick = (Clock) zoneCallbackSlot;
                    // Upload ability, video support, status, the renderer and the busy flag are
                    // read fresh on each pass and passed to the banner as plain values.
                    boolean canUpload = UploadStore.canUpload(uploadStore);
                    boolean supportsVideo = uploadStore.supports(MediaKind.Video);
                    MediaStatus statusNow = (MediaStatus) mediaStatusState.getValue();
                    RecentImagesState renderer = rendererOf(rendererState);
                    boolean busy = isTrue(pickerBusy);
                    boolean notifierChanged = composer.changed(notifier);
                    boolean blockedInvalid = notifierChanged | composer.changed(blockedMessage);
                    Object blockedSlot = composer.rememberedValue();
                    // Blocked taps post the message chosen earlier from the access state.
                    if (blockedInvalid || blockedSlot == empty) {
                        blockedSlot = new MessageActions(notifier, blockedMessage, 1);
                        composer.updateRememberedValue(blockedSlot);
                    }
                    Clock onBlockedClick = (Clock) blockedSlot;
                    boolean photoChanged = composer.changedInstance(editorState) | composer.changedInt(currentPanel.ordinal())
                        | composer.changed(requestVersion) | composer.changed(interactionOrigin)
                        | composer.changed(popupPlacement) | composer.changed(interactionTime) | composer.changed(panelState)
                        | composer.changedInstance(authRepository) | composer.changed(keyboard);
                    // The same clock slot test as in the popup branch. The capture and pick
                    // callbacks also invoke the caller's clock.
                    int loginFlags = flags & 0x70000;
                    boolean photoChanged1 = photoChanged | loginFlags == 131072 | composer.changed(activeMediaType);
                    boolean photoChanged2 = photoChanged1 | composer.changed(pendingPermission)
                        | composer.changedInstance(context) | composer.changedInstance(uploadStore);
                    boolean photoChanged3 = photoChanged2 | composer.changedInstance(mediaPickLauncher);
                    boolean photoChanged4 = photoChanged3 | composer.changedInstance(captureLauncher);
                    boolean photoInvalid = photoChanged4 | composer.changedInstance(cameraPermissionLauncher);
                    Object photoSlot = composer.rememberedValue();
                    // Photo and video share CameraActions with identical captures. The trailing 0
                    // or 1 selects the variant, so both are rebuilt under the same conditions.
                    if (photoInvalid || photoSlot == empty) {
                        photoSlot = new CameraActions(editorState, clock, authRepository, context, cameraPermissionLauncher,
                            currentPanel, keyboard, requestVersion, interactionOrigin, popupPlacement, interactionTime,
                            panelState, pendingUploadTarget, activeMediaType, pendingPermission, uploadStore,
                            pendingPickRequest, mediaPickLauncher, captureLauncher, pendingCameraCapture, 0);
                        composer.updateRememberedValue(photoSlot);
                    }
                    Clock onCapturePhoto = (Clock) photoSlot;
                    boolean videoChanged = composer.changedInstance(editorState) | composer.changedInt(currentPanel.ordinal())
                        | composer.changed(requestVersion) | composer.changed(interactionOrigin)
                        | composer.changed(popupPlacement) | composer.changed(interactionTime) | composer.changed(panelState)
                        | composer.changedInstance(authRepository) | composer.changed(keyboard);
                    boolean videoChanged1 = videoChanged | loginFlags == 131072 | composer.changed(activeMediaType)
                        | composer.changed(pendingPermission) | composer.changedInstance(context)
                        | composer.changedInstance(uploadStore) | composer.changedInstance(mediaPickLauncher)
                        | composer.changedInstance(captureLauncher);
                    boolean videoInvalid = videoChanged1 | composer.changedInstance(cameraPermissionLauncher);
                    Object videoSlot = composer.rememberedValue();
                    if (videoInvalid || videoSlot == empty) {
                        videoSlot = new CameraActions(editorState, clock, authRepository, context, cameraPermissionLauncher,
                            currentPanel, keyboard, requestVersion, interactionOrigin, popupPlacement, interactionTime,
                            panelState, pendingUploadTarget, activeMediaType, pendingPermission, uploadStore,
                            pendingPickRequest, mediaPickLauncher, captureLauncher, pendingCameraCapture, 1);
                        composer.updateRememberedValue(videoSlot);
                    }
                    Clock onCaptureVideo = (Clock) videoSlot;
                    boolean documentPickChanged = composer.changedInstance(editorState)
                        | composer.changedInt(currentPanel.ordinal()) | composer.changed(requestVersion)
                        | composer.changed(interactionOrigin) | composer.changed(popupPlacement)
                        | composer.changed(interactionTime) | composer.changed(panelState)
                        | composer.changedInstance(authRepository) | composer.changed(keyboard);
                    boolean documentPickChanged1 = documentPickChanged | loginFlags == 131072
                        | composer.changed(pendingPermission);
                    boolean documentPickInvalid = documentPickChanged1 | composer.changedInstance(documentLauncher)
                        | composer.changedInstance(uploadStore);
                    Object documentPickSlot = composer.rememberedValue();
                    if (documentPickInvalid || documentPickSlot == empty) {
                        // Document and image picks share PickerActions. Only the launcher and the
                        // trailing variant differ.
                        documentPickSlot = new PickerActions(editorState, clock, authRepository, currentPanel, keyboard,
                            requestVersion, interactionOrigin, popupPlacement, interactionTime, panelState,
                            pendingPermission, pendingUploadTarget, documentLauncher, uploadStore, 0);
                        composer.updateRememberedValue(documentPickSlot);
                    }
                    Clock onPickDocument = (Clock) documentPickSlot;
                    boolean imagePickChanged = composer.changedInstance(editorState) | composer.changedInt(currentPanel.ordinal())
                        | composer.changed(requestVersion) | composer.changed(interactionOrigin)
                        | composer.changed(popupPlacement) | composer.changed(interactionTime) | composer.changed(panelState)
                        | composer.changedInstance(authRepository) | composer.changed(keyboard) | loginFlags == 131072
                        | composer.changed(pendingPermission);
                    boolean imagePickInvalid = imagePickChanged | composer.changedInstance(imageLauncher)
                        | composer.changedInstance(uploadStore);
                    Object imagePickSlot = composer.rememberedValue();
                    if (imagePickInvalid || imagePickSlot == empty) {
                        PickerActions actions = new PickerActions(editorState, clock, authRepository, currentPanel, keyboard,
                            requestVersion, interactionOrigin, popupPlacement, interactionTime, panelState,
                            pendingPermission, pendingUploadTarget, imageLauncher, uploadStore, 1);
                        composer.updateRememberedValue(actions);
                        imagePickSlot = actions;
                    }
                    Clock onPickImage = (Clock) imagePickSlot;
                    boolean galleryActionInvalid = composer.changedInstance(galleryLauncher)
                        | composer.changedInstance(uploadStore);
                    Object galleryActionSlot = composer.rememberedValue();
                    if (galleryActionInvalid || galleryActionSlot == empty) {
                        galleryActionSlot = new LauncherActions(1, galleryLauncher, uploadStore);
                        composer.updateRememberedValue(galleryActionSlot);
                    }
                    Clock onOpenGallery = (Clock) galleryActionSlot;
                    boolean contextChanged = composer.changedInstance(context);
                    boolean settingsActionInvalid = contextChanged | composer.changedInstance(settingsLauncher);
                    Object settingsActionSlot = composer.rememberedValue();
                    if (settingsActionInvalid || settingsActionSlot == empty) {
                        settingsActionSlot = new LauncherActions(2, context, settingsLauncher);
                        composer.updateRememberedValue(settingsActionSlot);
                    }
                    Clock onOpenSettings = (Clock) settingsActionSlot;
                    boolean recentChanged = composer.changedInstance(authRepository) | composer.changed(pendingPermission)
                        | composer.changedInstance(uploadStore);
                    boolean recentInvalid = recentChanged | composer.changed(activeMediaType);
                    Object recentSlot = composer.rememberedValue();
                    if (recentInvalid || recentSlot == empty) {
                        CleanupHandlers handlers = new CleanupHandlers(authRepository, uploadStore, pendingPermission,
                            activeMediaType, 3);
                        composer.updateRememberedValue(handlers);
                        recentSlot = handlers;
                    }
                    Callback1 onRecentSelected = (Callback1) recentSlot;
                    boolean storeInvalid = composer.changedInstance(uploadStore);
                    Object storeSlot = composer.rememberedValue();
                    if (storeInvalid || storeSlot == empty) {
                        storeSlot = new StoreActions(uploadStore);
                        composer.updateRememberedValue(storeSlot);
                    }
                    Clock onStoreAction = (Clock) (LambdaBase) storeSlot;
                    boolean closeInvalid = composer.changed(activeMediaType) | composer.changed(pendingPermission)
                        | composer.changedInstance(uploadStore) | composer.changedInt(currentPanel.ordinal())
                        | composer.changed(requestVersion) | composer.changed(interactionOrigin)
                        | composer.changed(popupPlacement) | composer.changed(interactionTime) | composer.changed(panelState)
                        | composer.changedInstance(authRepository) | composer.changed(keyboard);
                    Object closeSlot = composer.rememberedValue();
                    if (closeInvalid || closeSlot == empty) {
                        ViewModelLambda close = new ViewModelLambda(uploadStore, activeMediaType, pendingPermission,
                            currentPanel, authRepository, keyboard, requestVersion, interactionOrigin, popupPlacement,
                            interactionTime, panelState);
                        composer.updateRememberedValue(close);
                        closeSlot = close;
                    }
                    Clock onClose = (Clock) closeSlot;
                    // Passing 0 for changed leaves every slot unknown, so the banner compares each
                    // argument itself.
                    MediaAvailabilityBanner(panelAccess, zoneValue, onZoneClick, canUpload, supportsVideo, statusNow,
                        renderer, busy, onBlockedClick, onCapturePhoto, onCaptureVideo, onPickDocument, onPickImage,
                        onOpenGallery, onOpenSettings, onRecentSelected, onStoreAction, onClose, panelModifier, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-1401135891);
                    List mediaItems = authRepository.panels().mediaItems;
                    // The selection panel receives the current toolbar name alongside the media
                    // items.
                    String name = info.name;
                    boolean mediaChanged = composer.changedInt(currentPanel.ordinal());
                    boolean mediaChanged1 = mediaChanged | composer.changed(requestVersion);
                    boolean mediaChanged2 = mediaChanged1 | composer.changed(popupPlacement);
                    boolean mediaChanged3 = mediaChanged2 | composer.changed(interactionOrigin);
                    boolean mediaInvalid = mediaChanged3 | composer.changed(interactionTime) | composer.changed(panelState)
                        | composer.changedInstance(authRepository) | composer.changed(keyboard);
                    Object mediaSlot = composer.rememberedValue();
                    if (mediaInvalid || mediaSlot == empty) {
                        StateLambda actions = new StateLambda(authRepository, currentPanel, keyboard, requestVersion,
                            popupPlacement, interactionOrigin, interactionTime, panelState, 2);
                        composer.updateRememberedValue(actions);
                        mediaSlot = actions;
                    }
                    EditorToolbarKt.ItemSelectionPanel(mediaItems, source, name, (OneArgFunction) mediaSlot, panelModifier, composer,
                        flags >> 6 & 0x70);
                    composer.endReplaceGroup();
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(-479959597);
                    // With no table selected, the table panel draws nothing but still opens an
                    // empty group under its own key.
                    if (table == null) {
                        composer.startReplaceGroup(-479959598);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-479959597);
                        List tableItems = authRepository.panels().tableItems;
                        boolean editorChanged1 = composer.changedInstance(authRepository);
                        boolean copyChanged = editorChanged1 | composer.changed(notifier);
                        boolean copyInvalid = copyChanged | composer.changed(tableCopied);
                        Object copySlot = composer.rememberedValue();
                        if (copyInvalid || copySlot == empty) {
                            copySlot = new DispatchingLambda(authRepository, notifier, tableCopied, 17);
                            composer.updateRememberedValue(copySlot);
                        }
                        EditorToolbarKt.ItemHandlerPanel(tableItems, source, table, (OneArgFunction) copySlot, panelModifier, composer,
                            flags >> 6 & 0x70);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1401165807);
                    composer.endReplaceGroup();
                    Assertions.unreachable();
                    return;
                }
                composer.endReplaceGroup();
            } else if (panelActive) {
                composer.startReplaceGroup(-478913843);
                UiModifier loadingArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(base), reservedHeight);
                UiShape shape = ShapeFactory.rectangle();
                long background = ((Palette) composer.consume(LocalColors.KEY)).backgroundColor;
                ComposableLambda2 loading = EditorComposables.LOADING_CONTENT;
                Surfaces.surface(loadingArea, shape, background, 0L, 0.0F, 0.0F, null, loading, composer, 12582912, 120);
                composer.endReplaceGroup();
            } else if (imeVisible) {
                composer.startReplaceGroup(-1400912960);
                Spacers.spacer(composer, SizeModifiers.height(base, imeHeight));
                composer.endReplaceGroup();
            } else if (toolbarShown) {
                // The navigation spacer is added only when the bar height is above zero. A zero or
                // negative height falls through to an empty group.
                if (DpValue.compare(navHeight, 0.0F) > 0) {
                    composer.startReplaceGroup(-1400909269);
                    Spacers.spacer(composer, SizeModifiers.height(base, navHeight));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-478454609);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-478454609);
                composer.endReplaceGroup();
            }

            // The confirm dialog shows while the flag is set. Its dismiss callback is remembered,
            // but the confirm and dismiss button content is rebuilt on every pass.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-478367437);
                boolean dialogChanged = composer.changed(confirmDialogVisible) | composer.changed(dialogPending)
                    | composer.changedInstance(authRepository)
                    | composer.changedInt(currentPanel != null ? currentPanel.ordinal() : noPanel);
                boolean dialogChanged1 = dialogChanged | composer.changed(requestVersion);
                boolean dialogChanged2 = dialogChanged1 | composer.changed(popupPlacement);
                boolean dialogChanged3 = dialogChanged2 | composer.changed(interactionOrigin);
                boolean dialogChanged4 = dialogChanged3 | composer.changed(interactionTime);
                boolean dialogChanged5 = dialogChanged4 | composer.changed(panelState);
                boolean dialogInvalid = dialogChanged5 | composer.changed(keyboard);
                Object dialogDismissSlot = composer.rememberedValue();
                if (dialogInvalid || dialogDismissSlot == empty) {
                    BackActions actions = new BackActions(authRepository, confirmDialogVisible, dialogPending, currentPanel,
                        keyboard, requestVersion, popupPlacement, interactionOrigin, interactionTime, panelState, 0);
                    composer.updateRememberedValue(actions);
                    dialogDismissSlot = actions;
                }
                Clock onDialogDismiss = (Clock) dialogDismissSlot;
                DialogConfirm confirm = new DialogConfirm(currentPanel, authRepository, dialogPending, confirmDialogVisible,
                    requestVersion, popupPlacement, interactionOrigin, interactionTime, panelState, dialogMessage, keyboard);
                ComposableLambda2 confirmButton = LambdaFactory.create(686802344, confirm, composer);
                DialogDismiss dismiss = new DialogDismiss(currentPanel, authRepository, confirmDialogVisible, dialogPending,
                    requestVersion, popupPlacement, interactionOrigin, interactionTime, panelState, keyboard);
                ComposableLambda2 dismissButton = LambdaFactory.create(678803370, dismiss, composer);
                ComposableLambda2 body = LambdaFactory.create(-1480678739, new DialogBody(dialogMessage, 1), composer);
                ComposableLambda2 title = EditorComposables.PANEL_DIALOG_TITLE;
                Dialogs.show(onDialogDismiss, confirmButton, null, dismissButton, null, title, body, null, composer,
                    1772592, 148);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-476587665);
                composer.endReplaceGroup();
            }
            // Uses the same condition as imageFailure above, so the dialog and the sync effect
            // agree on when an image failure is shown.
            if (failedStatus != null && failedStatus.type == Type.Image && currentPanel != PanelReference.Media) {
                composer.startReplaceGroup(-476367441);
                boolean storeChanged = composer.changedInstance(uploadStore);
                boolean imageDialogInvalid = storeChanged | composer.changed(pendingPermission)
                    | composer.changedInstance(authRepository);
                Object imageDialogSlot = composer.rememberedValue();
                if (imageDialogInvalid || imageDialogSlot == empty) {
                    imageDialogSlot = new ImageDialogDismiss(uploadStore, authRepository, pendingPermission, 0);
                    composer.updateRememberedValue(imageDialogSlot);
                }
                Clock onImageDialogDismiss = (Clock) (LambdaBase) imageDialogSlot;
                ComposableLambda2 imageConfirm = LambdaFactory.create(-984152353,
                    new ImageDialogConfirm(imeHeight, scope, currentPanel, uploadStore, failedStatus, authRepository,
                        editorState, pendingPermission, panelState, requestVersion, popupPlacement, interactionOrigin,
                        interactionTime, panelOpenPending, appliedImeHeight, currentDocumentId, keyboard), composer);
                ComposableLambda2 imageDismiss = LambdaFactory.create(-81231775,
                    new ImageDialogDismissButton(uploadStore, pendingPermission, authRepository, 11), composer);
                ComposableLambda2 imageText = LambdaFactory.create(-874334556, new ImageDialogText(19, failedStatus), composer);
                Dialogs.show(onImageDialogDismiss, imageConfirm, null, imageDismiss, null,
                    EditorComposables.IMAGE_DIALOG_TITLE, imageText, null, composer, 1772592, 148);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-474460817);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block repeats this call with the original arguments and changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock(new PanelRestart(editorState, authRepository, uploadStore, source, multiSelect, clock,
                function, changed));
        }
    }

    /**
     * Takes a panel-open state back toward the keyboard after an editor interaction. It has an
     * effect only when a panel is given and the phase is PanelOpen; otherwise nothing changes, not
     * even the request counter. The caller's time becomes interactionTime and the origin becomes
     * EditorInteraction.
     */
    public static final void resetPanelState(PanelReference panel, MutableState2 panelState, MutableState2 requestVersion,
                                             MutableState2 pendingSelection, MutableState2 interactionOrigin,
                                             MutableState2 interactionTime, long time) {
        if (panel != null && ((PanelState) panelState.getValue()).phase == PanelPhase.PanelOpen) {
            // Incrementing the counter first means work started under the old value can see that a
            // newer request replaced it.
            requestVersion.setValue(intOf(requestVersion) + 1);
            pendingSelection.setValue(null);
            interactionOrigin.setValue(InteractionOrigin.EditorInteraction);
            interactionTime.setValue(time);
            panelState.setValue(PanelState.copy((PanelState) panelState.getValue(), null, PanelPhase.ReturningToKeyboard, 5));
        }
    }

    /**
     * Takes an open panel back to the keyboard. It increments the counter, clears the pending
     * selection, records PanelAction with the current uptime and sets the phase to
     * ReturningToKeyboard. With refocus the repository refocuses the editor; without it the
     * keyboard controller is shown. A null panel does nothing.
     */
    public static final void openPanelAction(PanelReference panel, AuthRepository authRepository, KeyboardController keyboard,
                                             MutableState2 requestVersion, MutableState2 pendingSelection,
                                             MutableState2 interactionOrigin, MutableState2 interactionTime,
                                             MutableState2 panelState, boolean refocus) {
        if (panel != null) {
            requestVersion.setValue(intOf(requestVersion) + 1);
            pendingSelection.setValue(null);
            interactionOrigin.setValue(InteractionOrigin.PanelAction);
            interactionTime.setValue(SystemClock.uptimeMillis());
            panelState.setValue(PanelState.copy((PanelState) panelState.getValue(), null, PanelPhase.ReturningToKeyboard, 5));
            // The refocus path returns before the keyboard is shown directly, so only one of the
            // two paths runs.
            if (refocus) {
                AuthRepository.focusEditor(authRepository, 1);
                return;
            }
            if (keyboard != null) {
                ((ImeController) keyboard).show();
            }
        }
    }

    /**
     * Dismisses the store's toolbar on every call. Only when the hardware toolbar mode is active
     * does it also clear the mode and refocus the editor.
     */
    public static final void onToolbarBack(UploadStore uploadStore, AuthRepository authRepository, MutableState2 toolbarModeState) {
        UploadStore.dismissToolbar(uploadStore);
        if ((ToolbarMode) toolbarModeState.getValue() == ToolbarMode.HardwareToolbar) {
            toolbarModeState.setValue(null);
            AuthRepository.focusEditor(authRepository, 2);
        }
    }

    /**
     * Acts only while the panel is active and the new height passes isWide. It then drops the
     * pending selection and placement and replaces panelState with a Keyboard phase that carries
     * the measured height. Focus returns to the current document.
     */
    public static final void onKeyboardHeightChanged(AuthRepository authRepository, EditorState editorState,
                                                     MutableState2 panelState, MutableState2 pendingSelection,
                                                     MutableState2 pendingPlacement, float height) {
        if (((PanelState) panelState.getValue()).isActive() && EditorToolbarKt.isWide(height)) {
            pendingSelection.setValue(null);
            pendingPlacement.setValue(null);
            PanelState value = (PanelState) panelState.getValue();
            DpValue measured = new DpValue(height);
            // getClass fails fast if panelState somehow holds null; otherwise the value read is
            // not used.
            value.getClass();
            panelState.setValue(new PanelState(null, PanelPhase.Keyboard, measured));
            authRepository.restoreFocus(editorState.summary.documentId);
        }
    }

    /**
     * Always hides the confirm dialog first. If a dialog action was pending, that flag is cleared
     * and the editor is optionally refocused. Without a pending action the panel returns to the
     * keyboard through openPanelAction.
     */
    public static final void onPanelBackPressed(AuthRepository authRepository, MutableState2 dialogVisible,
                                                MutableState2 dialogPending, PanelReference panel,
                                                KeyboardController keyboard, MutableState2 requestVersion,
                                                MutableState2 pendingSelection, MutableState2 interactionOrigin,
                                                MutableState2 interactionTime, MutableState2 panelState, boolean refocus) {
        Boolean no = Boolean.FALSE;
        dialogVisible.setValue(no);
        if ((Boolean) dialogPending.getValue()) {
            dialogPending.setValue(no);
            if (refocus) {
                AuthRepository.focusEditor(authRepository, 2);
            }
            return;
        }
        openPanelAction(panel, authRepository, keyboard, requestVersion, pendingSelection, interactionOrigin,
            interactionTime, panelState, refocus);
    }

    /**
     * Closes everything at once. It sends HideKeyboard and clears the focus target, increments the
     * counter, clears the pending selection, popup flag, placement and origin, turns both
     * intercept flags off and sets the phase to Hidden. Finally the keyboard controller hides, if
     * there is one.
     */
    public static final void hidePanel(AuthRepository authRepository, KeyboardController keyboard,
                                       MutableState2 requestVersion, MutableState2 pendingSelection,
                                       MutableState2 popupVisible, MutableState2 pendingPlacement,
                                       MutableState2 interactionOrigin, MutableState2 interceptEnabled,
                                       MutableState2 interceptActive, MutableState2 panelState) {
        authRepository.sendKeyboardAction(KeyboardAction.HideKeyboard);
        authRepository.restoreFocus(null);
        requestVersion.setValue(intOf(requestVersion) + 1);
        pendingSelection.setValue(null);
        setBoolean(popupVisible, false);
        pendingPlacement.setValue(null);
        interactionOrigin.setValue(null);
        Boolean no = Boolean.FALSE;
        interceptEnabled.setValue(no);
        interceptActive.setValue(no);
        panelState.setValue(PanelState.copy((PanelState) panelState.getValue(), null, PanelPhase.Hidden, 4));
        if (keyboard != null) {
            ((ImeController) keyboard).hide();
        }
    }

    /**
     * Does nothing when no selection popup is shown. Otherwise it increments the counter, clears
     * the popup and its visibility flag, and refocuses the editor.
     */
    public static final void resetMediaSelection(AuthRepository authRepository, MutableState2 selectionPopup,
                                                 MutableState2 requestVersion, MutableState2 popupVisible) {
        if ((SubPanel) selectionPopup.getValue() == null) {
            return;
        }
        requestVersion.setValue(intOf(requestVersion) + 1);
        selectionPopup.setValue(null);
        setBoolean(popupVisible, false);
        AuthRepository.focusEditor(authRepository, 2);
    }

    /**
     * Clears the two given slots and the toolbar mode. If the cleared mode was the hardware
     * toolbar, the editor is refocused and nothing else happens. Otherwise the panel returns to
     * the keyboard with refocus.
     */
    public static final void onPanelCancel(PanelReference panel, AuthRepository authRepository, MutableState2 firstCleared,
                                           MutableState2 secondCleared, MutableState2 toolbarModeState,
                                           MutableState2 requestVersion, MutableState2 pendingSelection,
                                           MutableState2 interactionOrigin, MutableState2 interactionTime,
                                           MutableState2 panelState, KeyboardController keyboard) {
        firstCleared.setValue(null);
        secondCleared.setValue(null);
        ToolbarMode savedMode = (ToolbarMode) toolbarModeState.getValue();
        toolbarModeState.setValue(null);
        if (savedMode == ToolbarMode.HardwareToolbar) {
            AuthRepository.focusEditor(authRepository, 2);
            return;
        }
        openPanelAction(panel, authRepository, keyboard, requestVersion, pendingSelection, interactionOrigin,
            interactionTime, panelState, true);
    }

    /**
     * These accessors cast a slot's value without checking it. A slot holding another type throws
     * ClassCastException. For intOf and isTrue, a null value throws NullPointerException during
     * unboxing.
     */
    public static final RecentImagesState rendererOf(MutableState2 state) {
        return (RecentImagesState) state.getValue();
    }

    public static final PopupPlacement placementOf(MutableState2 state) {
        return (PopupPlacement) state.getValue();
    }

    public static final void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    public static final SubPanel popupOf(MutableState2 state) {
        return (SubPanel) state.getValue();
    }

    public static final void setBoolean(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    public static final int intOf(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final ToolbarMode toolbarModeOf(MutableState2 state) {
        return (ToolbarMode) state.getValue();
    }

    public static final Type typeOf(MutableState2 state) {
        return (Type) state.getValue();
    }

    public static final boolean isTrue(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts a camera capture for the given record, and only when it still matches the
     * repository's current upload. A mismatch does nothing. It creates a temp file under the
     * cache's camera folder, wraps it in a content URI and hands it to the video or photo
     * launcher. Any failure along the way ends the capture and cancels through onPanelCancel.
     */
    public static final void captureImage(AuthRepository authRepository, UploadStore uploadStore, MutableState2 firstCleared,
                                          MutableState2 secondCleared, MutableState2 toolbarModeState,
                                          PanelReference panel, KeyboardController keyboard,
                                          MutableState2 requestVersion, MutableState2 pendingSelection,
                                          MutableState2 interactionOrigin, MutableState2 interactionTime,
                                          MutableState2 panelState, MutableState2 pendingCapture,
                                          IntentLauncher videoLauncher, IntentLauncher photoLauncher,
                                          MediaKind media, UploadRecord record) {
        if (isSameSource(record, authRepository.currentUpload())) {
            uploadStore.getClass();
            media.getClass();
            Object attempt;
            try {
                UploadRecord current = uploadStore.editor.currentUpload();
                // An upload that is not in the Available state counts as no upload, so capture
                // stops when access is limited.
                if (current != null && current.access != AccessState.Available) {
                    current = null;
                }
                if (current == null || !uploadStore.supports(media)) {
                    attempt = null;
                } else {
                    // mkdirs result is ignored. If the folder cannot be made, createTempFile
                    // throws, and the catch turns that into a failure.
                    File dir = FilesKt.resolve(uploadStore.cacheDir(), "camera");
                    dir.mkdirs();
                    // The file name starts with "capture-" and ends with the media kind's
                    // extension; createTempFile adds a unique middle part.
                    File file = File.createTempFile("capture-", media.extension, dir);
                    Context context = uploadStore.context;
                    // The authority is the app package name plus ".fileprovider". It must match a
                    // provider declared for this package, or getUriForFile throws and the attempt
                    // fails.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    attempt = new CaptureResult(Objects.requireNonNull(uri), file, current, media);
                }
            } catch (Throwable e) {
                attempt = new Failure(e);
            }
            // A thrown failure and a null attempt are handled the same way: the capturing flag is
            // cleared and the panel is cancelled.
            CaptureResult capture = (CaptureResult) (attempt instanceof Failure ? null : attempt);
            if (capture == null) {
                uploadStore.setCapturing(media, false);
                onPanelCancel(panel, authRepository, firstCleared, secondCleared, toolbarModeState, requestVersion,
                    pendingSelection, interactionOrigin, interactionTime, panelState, keyboard);
                return;
            }
            // The capture is stored before launch so that the result callback can find the file
            // and the record it belongs to.
            pendingCapture.setValue(capture);
            Object launch;
            try {
                Uri uri = capture.uri;
                if (media == MediaKind.Video) {
                    videoLauncher.launch(uri);
                } else {
                    photoLauncher.launch(uri);
                }
                launch = Unit.INSTANCE;
            } catch (Throwable e) {
                launch = new Failure(e);
            }
            // If launch throws, the stored capture is cleared, its file is handed to discard and
            // the capturing flag is reset. The cancel path then runs, as for a failed setup.
            if (ResultExceptionUtils.exceptionOf(launch) != null) {
                pendingCapture.setValue(null);
                uploadStore.discard(capture);
                uploadStore.setCapturing(media, false);
                onPanelCancel(panel, authRepository, firstCleared, secondCleared, toolbarModeState, requestVersion,
                    pendingSelection, interactionOrigin, interactionTime, panelState, keyboard);
            }
        }
    }

    public static final void pickAnyFile(AuthRepository authRepository, MutableState2 toolbarModeState,
                                         MutableState2 pendingUploadTarget, IntentLauncher launcher,
                                         UploadStore uploadStore) {
        UploadRecord record = authRepository.currentUpload();
        if (record == null) {
            toolbarModeState.setValue(null);
            AuthRepository.focusEditor(authRepository, 2);
            return;
        }
        pendingUploadTarget.setValue(record);
        Object result;
        try {
            launcher.launch(new String[]{"*/*"});
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (ResultExceptionUtils.exceptionOf(result) != null) {
            pendingUploadTarget.setValue(null);
            toolbarModeState.setValue(null);
            uploadStore.reportLaunchFailure(Type.Attachment);
            AuthRepository.focusEditor(authRepository, 2);
        }
    }

    /**
     * Same flow as pickAnyFile, but the launcher gets an image request and a launch failure is
     * reported with type Image.
     */
    public static final void pickImage(AuthRepository authRepository, MutableState2 toolbarModeState,
                                       MutableState2 pendingUploadTarget, IntentLauncher launcher,
                                       UploadStore uploadStore) {
        UploadRecord record = authRepository.currentUpload();
        if (record == null) {
            toolbarModeState.setValue(null);
            AuthRepository.focusEditor(authRepository, 2);
            return;
        }
        pendingUploadTarget.setValue(record);
        Object result;
        try {
            launcher.launch(ImagePicking.request());
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (ResultExceptionUtils.exceptionOf(result) != null) {
            pendingUploadTarget.setValue(null);
            toolbarModeState.setValue(null);
            uploadStore.reportLaunchFailure(Type.Image);
            AuthRepository.focusEditor(authRepository, 2);
        }
    }

    /**
     * Handles a tap on a camera source. A guest needing login returns to the keyboard and then
     * calls the clock. A missing upload cancels the panel. Otherwise the toolbar switches to
     * SoftwarePanel and the capture starts at once when CAMERA is granted. If it is not granted,
     * the request is saved as a ComposedEdit and the permission is requested.
     */
    public static final void onCameraSourceSelected(EditorState editorState, Clock clock, AuthRepository authRepository,
                                                    Context context, IntentLauncher permissionLauncher,
                                                    PanelReference panel, KeyboardController keyboard,
                                                    MutableState2 requestVersion, MutableState2 pendingSelection,
                                                    MutableState2 interactionOrigin, MutableState2 interactionTime,
                                                    MutableState2 panelState, MutableState2 firstCleared,
                                                    MutableState2 secondCleared, MutableState2 toolbarModeState,
                                                    UploadStore uploadStore, MutableState2 pendingCapture,
                                                    IntentLauncher videoLauncher, IntentLauncher photoLauncher,
                                                    MutableState2 pendingPermission, MediaKind media) {
        if (editorState.summary.access == AccessState.GuestLoginRequired) {
            openPanelAction(panel, authRepository, keyboard, requestVersion, pendingSelection, interactionOrigin,
                interactionTime, panelState, true);
            clock.invoke();
            return;
        }
        UploadRecord record = authRepository.currentUpload();
        if (record == null) {
            onPanelCancel(panel, authRepository, firstCleared, secondCleared, toolbarModeState, requestVersion,
                pendingSelection, interactionOrigin, interactionTime, panelState, keyboard);
            return;
        }
        // The mode is set before the permission check, so both the direct capture and the later
        // permission result see the software panel mode.
        toolbarModeState.setValue(ToolbarMode.SoftwarePanel);
        // A result of 0 is Android's granted value; any other result goes to the permission
        // request.
        if (Permissions.check(context, "android.permission.CAMERA") == 0) {
            captureImage(authRepository, uploadStore, firstCleared, secondCleared, toolbarModeState, panel, keyboard,
                requestVersion, pendingSelection, interactionOrigin, interactionTime, panelState, pendingCapture,
                videoLauncher, photoLauncher, media, record);
            return;
        }
        // The pending request stores both the media kind and the record, so the permission
        // callback can resume the right capture.
        pendingPermission.setValue(new ComposedEdit(media, record));
        permissionLauncher.launch("android.permission.CAMERA");
    }

    /**
     * Switches, closes or opens a bottom panel. Choosing the open panel again while it is not
     * active closes it through openPanelAction. Choosing another panel while one is open changes
     * it in place. With no panel open, it picks a target height and launches PanelOpenTask to open
     * the requested panel. If both current and requested are null, the close path runs and does
     * nothing.
     */
    public static final void onPanelToggle(PanelReference current, AuthRepository authRepository, KeyboardController keyboard,
                                           EditorState editorState, float height, CoroutineScope2 scope,
                                           MutableState2 panelState, MutableState2 requestVersion,
                                           MutableState2 pendingSelection, MutableState2 interactionOrigin,
                                           MutableState2 interactionTime, MutableState2 restorePending,
                                           MutableState2 storedHeight, MutableState2 currentDocumentId,
                                           PanelReference requested) {
        boolean active = ((PanelState) panelState.getValue()).isActive();
        CompositionKey panelKey = EditorToolbarKt.DefaultToolbarShape;
        PanelToggle toggle;
        if (current == requested && !active) {
            toggle = new PanelToggle(current, true);
        } else {
            toggle = new PanelToggle(requested, false);
        }
        if (toggle.closes) {
            openPanelAction(current, authRepository, keyboard, requestVersion, pendingSelection, interactionOrigin,
                interactionTime, panelState, true);
            return;
        }
        // Switching keeps an OpeningPanel phase as it is and otherwise sets PanelOpen. If the old
        // panel was active, the keyboard is hidden both through the repository and through the
        // controller.
        if (current != null) {
            boolean wasActive = ((PanelState) panelState.getValue()).isActive();
            requestVersion.setValue(intOf(requestVersion) + 1);
            pendingSelection.setValue(null);
            interactionOrigin.setValue(null);
            PanelState value = (PanelState) panelState.getValue();
            PanelPhase phase = ((PanelState) panelState.getValue()).phase;
            PanelPhase opening = PanelPhase.OpeningPanel;
            PanelPhase next = phase != opening ? PanelPhase.PanelOpen : opening;
            panelState.setValue(PanelState.copy(value, toggle.panel, next, 4));
            if (wasActive) {
                authRepository.sendKeyboardAction(KeyboardAction.HideKeyboard);
                if (keyboard != null) {
                    ((ImeController) keyboard).hide();
                    return;
                }
            }
        } else {
            // The new counter value is read back after the increment and passed to the task, so
            // the task can tell whether a later request replaced it before it applies the panel.
            requestVersion.setValue(intOf(requestVersion) + 1);
            int version = ((Number) requestVersion.getValue()).intValue();
            pendingSelection.setValue(null);
            interactionOrigin.setValue(null);
            restorePending.setValue(Boolean.FALSE);
            String documentId = editorState.summary.documentId;
            DpValue stored = (DpValue) storedHeight.getValue();
            DpValue measured = new DpValue(height);
            // Heights of 100 or less are treated as unusable. A usable measured height wins over
            // the stored one. For example, height 300 gives 300, height 80 with stored 260 gives
            // 260, and height 80 with no usable stored value launches nothing. In that last case
            // only the counter and the cleared slots change.
            if (DpValue.compare(height, 100.0F) <= 0) {
                measured = null;
            }
            if (measured == null) {
                if (stored == null || DpValue.compare(stored.value, 100.0F) <= 0) {
                    stored = null;
                }
            } else {
                stored = measured;
            }
            if (stored != null) {
                float targetHeight = stored.value;
                Coroutines.launch(scope, null, null, new PanelOpenTask(authRepository, version, documentId, requested,
                    targetHeight, requestVersion, currentDocumentId, panelState, null), 3);
            }
        }
    }

    /**
     * Sets the active media type to the given source only when the store is in an ActiveStatus of
     * that same type; in every other state the slot is set to null.
     */
    public static final void syncSelectedSource(UploadStore uploadStore, MutableState2 activeMediaType, Type source) {
        Object value = uploadStore.getState().getValue();
        Type matched = null;
        ActiveStatus activeStatus;
        if (value instanceof ActiveStatus) {
            activeStatus = (ActiveStatus) value;
        } else {
            activeStatus = null;
        }
        if (activeStatus != null) {
            Type type = activeStatus.type;
            if (type == source) {
                matched = type;
            }
        }
        activeMediaType.setValue(matched);
    }

    /**
     * Prepares for a panel launch. It records whether a selection popup was showing, sets the
     * popup flag, clears the popup and increments the counter. The task receives the new counter
     * value and the document id, so it can ignore a result that arrives after another request or
     * document switch.
     */
    public static final void launchPanelOpen(EditorState editorState, CoroutineScope2 scope, MutableState2 selectionPopup,
                                             MutableState2 popupVisible, MutableState2 requestVersion,
                                             AuthRepository authRepository, MutableState2 dialogPending,
                                             MutableState2 dialogMessage, Clock onDone) {
        boolean hadPopup = (SubPanel) selectionPopup.getValue() != null;
        setBoolean(popupVisible, true);
        selectionPopup.setValue(null);
        requestVersion.setValue(intOf(requestVersion) + 1);
        int version = ((Number) requestVersion.getValue()).intValue();
        String documentId = editorState.summary.documentId;
        Coroutines.launch(scope, null, null, new PanelLaunchTask(hadPopup, authRepository, version, documentId, onDone,
            popupVisible, requestVersion, dialogPending, dialogMessage, null), 3);
    }

    /**
     * Draws a 48-high, full-width clickable row with a transparent background. The label content
     * sits inside it, and a dimmed row drops to 45% opacity. enabled controls the click, and
     * dimmed only changes the appearance. Change bits follow the renderPanel pattern: slots the
     * caller already set are trusted, and unknown ones are compared here.
     */
    public static final void MediaSourceLabel(String label, ComposableLambda2 content, boolean enabled, boolean dimmed,
                                              Clock clock, UiComposer composer, int changed) {
        composer.startRestartGroup(650099648);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changedBoolean(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.changedInstance(clock) ? 16384 : 8192;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            // The flag argument moves clock's slot into the first position, for example 16384 >>
            // 12 = 4, and keeps enabled's slot at 0x380. The constant 0x6000 marks the transparent
            // color argument as fixed.
            Surfaces.clickableSurface(clock,
                AlphaModifiers.b(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 48.0F), dimmed ? 0.45F : 1.0F),
                enabled, null, ColorUtils.TRANSPARENT, 0L, 0.0F, 0.0F, null, null,
                LambdaFactory.create(-8511531, new LabelText(1, label, content), composer),
                composer, changedFlags >> 12 & 0xe | 0x6000 | changedFlags & 0x380, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block uses the same SourceRowRestart class that MediaSourceRow uses,
            // through a shorter constructor without a defaults mask.
            scopeUpdate.block = new SourceRowRestart(label, content, enabled, dimmed, clock, changed);
        }
    }
}
