/*
 * Runs one of thirty unrelated actions, chosen by the state code given at construction. Each
 * action reads its inputs by casting first, second and third to the types that state expects. The
 * constructor at 148 fixes state 29, which runs the default branch. The constructor at 155 fixes
 * state 19. The fields are final, so every call repeats the same action on the same inputs. Any
 * throwable from an action, checked ones included, leaves invoke unchecked through rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.Result.Failure;
import unnamed.ResolverHost.Resolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class MultiStepTask implements py2
{
    /**
     * Selects the branch in invoke. 0 to 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int state;
    /**
     * The meaning and required type of first, second and third depend on state. A wrong type fails
     * with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStepTask(final Object first, final Object second, final Object third, final int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the default-branch task. invoke calls the clock and then adds the string to the list
     * builder.
     */
    public MultiStepTask(final Clock clock, final DoubleListBuilder doubleListBuilder, final String s) {
        this.state = 29;
        this.second = clock;
        this.first = doubleListBuilder;
        this.third = s;
    }

    /**
     * Builds the state-19 task, which recomposes the composer against the given change buffer and
     * reader.
     */
    public MultiStepTask(final Composer2 composer2, final ChangeBuffer changeBuffer, final SlotTableReader reader, final ContentParam contentParam) {
        this.state = 19;
        this.first = composer2;
        this.second = changeBuffer;
        this.third = reader;
    }

    @Override
    public final Object invoke() {
        try {
            switch (state) {
            case 0: {
                final ScreenDensity density = (ScreenDensity) this.first;
                final Clock onDismiss = (Clock) this.second;
                final DragOffsetState offsetState = (DragOffsetState) this.third;
                final SwipeSpec spec = SwipeDefaults.SPEC;
                // Example: an offset of -40 dp dismisses, while -10 dp snaps back to zero. Only
                // leftward drags of 32 dp or more count.
                if (density.toDp(offsetState.getOffset()) <= -32.0F) {
                    onDismiss.invoke();
                } else {
                    offsetState.setOffset(0.0F);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String newValue = (String) this.first;
                final String oldValue = (String) this.second;
                final OneArgFunction onChange = (OneArgFunction) this.third;
                // Example: changing "a" to "a" or to null calls nothing, and changing "a" to "b"
                // passes "b".
                if (newValue != null && !newValue.equals(oldValue)) {
                    onChange.invoke(newValue);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final AudioRecordingManager manager = (AudioRecordingManager) this.first;
                final RecordingItem item = (RecordingItem) this.second;
                final Context context = (Context) this.third;
                final String id = item.id;
                final ArrayList recordings = manager.loadManifests();
                final int size = recordings.size();
                AudioRecording session = null;
                // Takes the first session whose id matches and whose user is the manager's
                // current user.
                for (int index = 0; index < size; index++) {
                    final AudioRecording candidate = (AudioRecording) recordings.get(index);
                    if (candidate.id.equals(id) && Intrinsics.areEqual(candidate.userId, manager.currentUserId)) {
                        session = candidate;
                        break;
                    }
                }
                File exported = null;
                if (session != null) {
                    // The file name is refreshed before fileName is read below.
                    manager.updateFileName(session);
                    final String audioName = session.fileName;
                    // When fileName is null, the session's attachmentName is used instead.
                    File audio = FilesKt.resolve(manager.recordingDirectory(session), audioName == null ? session.attachmentName : audioName);
                    if (!audio.exists()) {
                        audio = null;
                    }
                    File source = audio;
                    if (source == null) {
                        // Fall back to the raw capture when no encoded file exists
                        source = FilesKt.resolve(manager.recordingDirectory(session), "capture.aac");
                        if (!source.exists()) {
                            source = null;
                        }
                    }
                    // A missing or zero-length source exports nothing, so no share sheet opens.
                    if (source != null && source.length() != 0L) {
                        final String title = session.title;
                        if (title == null) {
                            CheckUtils.throwIllegalState("Required value was null.");
                            return null;
                        }
                        // The extension follows the source: m4a when the encoded file exists, aac
                        // for the raw capture.
                        final String exportName = AudioRecordingFilesKt.buildRecordingFileName(session.durationInMs, title, audio != null ? "m4a" : "aac");
                        Object result;
                        // A failure in mkdirs or the copy is kept as a Failure, which leaves
                        // exported null below.
                        try {
                            final File exportDir = FilesKt.resolve(manager.recordingDirectory(session), "exports");
                            exportDir.mkdirs();
                            final File target = FilesKt.resolve(exportDir, exportName);
                            result = target;
                            // Copying overwrites an existing export of the same name and uses an
                            // 8192-byte buffer.
                            FilesKt.copyTo(source, target, true, 8192);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        exported = (File) (result instanceof Failure ? null : result);
                    }
                }
                if (exported != null) {
                    // The FileProvider authority is the package name plus ".fileprovider", which
                    // must match the provider the app declares.
                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exported);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the chosen app may read
                    // the shared URI.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("audio/*").putExtra("android.intent.extra.STREAM", uri).addFlags(1), null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ProgressHolder holder = (ProgressHolder) this.first;
                final RequestBuilder builder = (RequestBuilder) this.second;
                final IntHolder generation = (IntHolder) this.third;
                holder.finish();
                final AtomicInteger counter = (StateCounter) builder.counter;
                final int expected = generation.value;
                int current;
                // Decrement only while bits 27..30 still hold the expected generation
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xF) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 4: {
                final DismissibleState dismissible = (DismissibleState) this.first;
                final CoroutineScope2 scope = (CoroutineScope2) this.second;
                final MutableState2 visible = (MutableState2) this.third;
                // Nothing happens unless the state is shown. Then a hide task is launched and the
                // visible flag is cleared at once.
                if (dismissible.isShown()) {
                    Async.launch(scope, null, null, new TaskBlock(dismissible, null, 5), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final NodeCoordinator2 responder = (NodeCoordinator2) this.first;
                final Bounds bounds = NodeCoordinator2.childBounds(responder, (NodeCoordinator) this.second, (BoundsProvider) this.third);
                Object result = null;
                if (bounds != null) {
                    final ScrollIntoViewNode node = responder.scrollNode;
                    // A viewport size of -1 means the node has not been placed yet, so the request
                    // fails.
                    if (IntSizes.isEqual(node.viewportSize, -1L)) {
                        LayoutChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Negate both packed float coordinates of the destination offset
                    result = bounds.translate(node.computeDestination(bounds, node.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                // The result is null when childBounds returns null.
                return result;
            }
            case 6: {
                final ResolverHost host = (ResolverHost) this.first;
                final ItemSource source = (ItemSource) this.second;
                final RequestContext request = (RequestContext) this.third;
                final Resolver resolver = host.resolver;
                final List items = source.items();
                // Resolves the request header's key against the source's current items.
                return resolver.resolve(request.header.key, items);
            }
            case 7: {
                final ScrollIntoViewNode node = (ScrollIntoViewNode) this.first;
                final ScrollTarget target = (ScrollTarget) this.second;
                final ScrollAnimation animation = (ScrollAnimation) this.third;
                final Unit unit = Unit.INSTANCE;
                final RequestQueue requests = node.requests;
                // Resume pending requests from the end while their bounds are already visible
                while (true) {
                    final ObjectVector vector = (ObjectVector) requests.vector;
                    int index = vector.size;
                    if (index == 0) {
                        break;
                    }
                    if (index == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    index--;
                    final Bounds bounds = (Bounds) ((ViewRequest) vector.content[index]).boundsProvider.invoke();
                    // A request whose bounds are null, or are fully visible, counts as satisfied.
                    // The loop stops at the first one that is still off screen, leaving it and
                    // everything before it queued.
                    if (bounds != null && !ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    final ObjectVector current = (ObjectVector) requests.vector;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                if (node.trackingFocusedChild) {
                    final Bounds focused = (Bounds) node.focusedChildBounds.invoke();
                    if (focused != null && ScrollIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        // Focus tracking ends once the focused child is fully visible.
                        node.trackingFocusedChild = false;
                    }
                }
                // The delta is computed after satisfied requests are drained, so it only covers
                // what is still pending.
                target.delta = node.calculateDelta(animation, 0L);
                return unit;
            }
            case 8: {
                final DocumentAudioPlayer controller = (DocumentAudioPlayer) this.first;
                final FileInfo fileInfo = (FileInfo) this.second;
                final AttachmentData attachment = (AttachmentData) this.third;
                final Unit unit = Unit.INSTANCE;
                // Unplayable files do nothing. A live recording, or recorder state marked active,
                // shows the error in Recording mode instead of playing.
                if (controller.canPlay(fileInfo, attachment)) {
                    if (controller.recorder.activeRecording == null
                            && !((RecordingUiState) controller.recorder.mutableState.flow.getValue()).active) {
                        final AudioRequest playbackTarget = new AudioRequest(fileInfo, attachment);
                        // The same target toggles playback. A different target stops the current
                        // one, publishes the new state and requests playback (startPlayback).
                        if (Intrinsics.areEqual(controller.getUiState().getValue().getAttachment(), playbackTarget)) {
                            controller.togglePlayback();
                        } else {
                            controller.startPlayback(fileInfo, attachment);
                        }
                    } else {
                        controller.showErrorAction(PlayerMode.Recording);
                    }
                }
                return unit;
            }
            case 9: {
                final EditorController editor = (EditorController) this.first;
                final KeyboardController keyboard = (KeyboardController) this.second;
                final MutableState2 saved = (MutableState2) this.third;
                // editCount goes up on every save, even when the state holds no EditorState.
                editor.editCount += 1L;
                final Object value = editor.state.getValue();
                EditorState editorState;
                // Only an EditorState value launches the background task, on the main dispatcher's
                // immediate variant.
                if (value instanceof EditorState) {
                    editorState = (EditorState) value;
                } else {
                    editorState = null;
                }
                if (editorState != null) {
                    final CoroutineScope2 scope = editor.scope;
                    final DispatcherBase defaultDispatcher = DispatcherProvider.DEFAULT;
                    Async.launch(scope, MainDispatcherHolder.MAIN.immediate, null, new PairTaskBlock(editor, editorState, null, 20), 2);
                }
                // When a keyboard is given, it must be a DefaultKeyboardController, or the cast
                // fails.
                if (keyboard != null) {
                    ((DefaultKeyboardController) keyboard).hide();
                }
                // The commit runs before the saved flag turns true.
                editor.commit();
                saved.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                final AttachmentSelection pair = (AttachmentSelection) this.first;
                final MutableState2 pending = (MutableState2) this.second;
                final MutableState2 editing = (MutableState2) this.third;
                // The pending selection is cleared before the attachment share request is
                // published.
                pending.setValue(null);
                editing.setValue(new AssetShareRequest.Attachment(pair.file, pair.attachment));
                return Unit.INSTANCE;
            }
            case 11: {
                final DocumentEditorController editor = (DocumentEditorController) this.first;
                final String text = (String) this.second;
                ((MutableState2) this.third).setValue(null);
                final ResolvedUrl command = UrlParser.parse(text);
                if (command != null) {
                    editor.urlRouter.route(command);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ResultState result = (ResultState) this.first;
                final MutableState2 pending = (MutableState2) this.second;
                final MutableState2 target = (MutableState2) this.third;
                // Clears the pending value, then publishes the result's value to the target.
                pending.setValue(null);
                target.setValue(result.value);
                return Unit.INSTANCE;
            }
            case 13: {
                final LinkSelection selected = (LinkSelection) this.first;
                final MutableState2 pending = (MutableState2) this.second;
                final MutableState2 editing = (MutableState2) this.third;
                // Opens a link draft for the selection's URL with both boolean flags false, after
                // clearing the pending selection.
                pending.setValue(null);
                editing.setValue(new LinkDraft(selected.request, selected.info.url, false, false));
                return Unit.INSTANCE;
            }
            case 14: {
                final OneArgFunction onPage = (OneArgFunction) this.first;
                final PageList pageList = (PageList) this.second;
                final PageState pageState = (DefaultPageState) this.third;
                // Passes the page at the state's current index to the callback.
                onPage.invoke(pageList.pages.get(pageState.currentPage()));
                return Unit.INSTANCE;
            }
            case 15: {
                final UploadQueue queue = (UploadQueue) this.first;
                final Uri uri = (Uri) this.second;
                final boolean isImage = ((BatchItem) this.third).kind == AttachmentKind.Image;
                final ContentResolver contentResolver = queue.context.getContentResolver();
                // The limits are 104857600 bytes (100 × 1024 × 1024) for images and 536870912
                // bytes (512 × 1024 × 1024) for other kinds.
                final long maxSize = isImage ? 104857600L : 536870912L;
                // Asks only for the display-name and size columns. A null cursor leaves both
                // unknown.
                final Cursor cursor = contentResolver.query(uri, new String[] { "_display_name", "_size" }, null, null, null);
                String displayName = null;
                Long size = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(0);
                            if (!cursor.isNull(1)) {
                                // size stays null when the column is null or there is no row,
                                // which skips the early size check.
                                size = cursor.getLong(1);
                            }
                        }
                    } catch (Throwable e) {
                        // The cursor is closed on the error path here and after a normal read
                        // below.
                        CloseHelper.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                // Rejects before copying when the provider reports a size over the limit.
                if (size != null && size.longValue() > maxSize) {
                    throw new AttachmentTooLargeException();
                }
                // The temp file lives in the queue's temp directory. Every failure path below
                // deletes it.
                final File tempFile = File.createTempFile("selected-", isImage ? ".img" : ".bin", queue.tempDirectory());
                BufferedInputStream input;
                try {
                    final InputStream opened = contentResolver.openInputStream(uri);
                    if (opened == null) {
                        // A null stream is an IOException. The catch below deletes the temp file
                        // and rethrows.
                        throw new IOException("Selected source is unavailable");
                    }
                    if (opened instanceof BufferedInputStream) {
                        input = (BufferedInputStream) opened;
                    } else {
                        input = new BufferedInputStream(opened, 8192);
                    }
                } catch (Exception e) {
                    tempFile.delete();
                    throw e;
                }
                try {
                    try {
                        final BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tempFile), 8192);
                        try {
                            final byte[] buffer = new byte[8192];
                            long total = 0L;
                            while (true) {
                                final int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                // The limit is also enforced while copying, because the reported
                                // size may be missing or wrong. Example: with an image limit of
                                // 104857600, the read that first takes the total past it throws
                                // before writing that chunk.
                                if (total > maxSize) {
                                    throw new AttachmentTooLargeException();
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            CloseHelper.closeFinally(output, e);
                            throw e;
                        }
                        // On success the output is closed here and the input after it. On failure,
                        // closeFinally closes each stream with the thrown exception.
                        output.close();
                    } catch (Throwable e) {
                        CloseHelper.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                    final long length = tempFile.length();
                    // An empty result is refused even when the provider reported no size.
                    if (length <= 0L) {
                        throw new IOException("Selected source is empty");
                    }
                    if (length > maxSize) {
                        throw new AttachmentTooLargeException();
                    }
                    String mimeType = queue.resolveMimeType(uri, displayName);
                    // When no MIME type resolves, images default to image/jpeg and other kinds to
                    // application/octet-stream.
                    if (mimeType == null) {
                        if (isImage) {
                            mimeType = "image/jpeg";
                        } else {
                            mimeType = "application/octet-stream";
                        }
                    }
                    // pickName receives the display name and a fallback of "Photo.jpg" or
                    // "Attachment".
                    return UploadQueue.createAttachment(tempFile, UploadQueue.pickName(displayName, isImage ? "Photo.jpg" : "Attachment"), mimeType, isImage);
                } catch (Exception e) {
                    tempFile.delete();
                    throw e;
                }
            }
            case 16: {
                final CoroutineScope2 scope = (CoroutineScope2) this.first;
                final OneArgFunction callback = (OneArgFunction) this.second;
                final MutableState2 flag = (MutableState2) this.third;
                // Launches a task that gets the callback and the flag state.
                Async.launch(scope, null, null, new PairTaskBlock(callback, flag, null, 25), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                final SelectedOption option = (SelectedOption) this.first;
                final MutableState2 selected = (MutableState2) this.second;
                final MutableState2 tab = (MutableState2) this.third;
                // Stores the option, then switches the tab to Direction.
                selected.setValue(option);
                tab.setValue(OptionTab.Direction);
                return Unit.INSTANCE;
            }
            case 18: {
                ((TwoArgFunction) this.first).invoke((ContentKey) this.second, (ContentSlot) this.third);
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer2 composer = (Composer2) this.first;
                final ChangeBuffer changes = (ChangeBuffer) this.second;
                final SlotTableReader reader = (SlotTableReader) this.third;
                final ChangeWriter writer = composer.changeWriter;
                final ChangeBuffer savedChanges = writer.changes;
                try {
                    // The given change buffer replaces the writer's buffer for the length of the
                    // recomposition.
                    writer.changes = changes;
                    final SlotTableReader savedReader = composer.reader;
                    final int[] savedCounts = composer.nodeCounts;
                    final ProviderMap savedProviders = composer.providerUpdates;
                    // Node counts and provider updates start empty so the nested recomposition
                    // cannot touch the outer ones.
                    composer.nodeCounts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        final boolean savedRootStart = writer.implicitRootStart;
                        try {
                            // The implicit root start is turned off while recomposing and restored
                            // in the finally.
                            writer.implicitRootStart = false;
                            composer.recompose(null, null);
                        }
                        finally {
                            writer.implicitRootStart = savedRootStart;
                        }
                    }
                    finally {
                        // Each finally restores what its try replaced, innermost first, so the
                        // composer and writer get their earlier state back even when recompose
                        // throws.
                        composer.reader = savedReader;
                        composer.nodeCounts = savedCounts;
                        composer.providerUpdates = savedProviders;
                    }
                }
                finally {
                    writer.changes = savedChanges;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ComputedState computed = (ComputedState) this.first;
                final LazyLayoutState layoutState = (LazyLayoutState) this.second;
                final ItemScope scope = (ItemScope) this.third;
                final ItemContent content = (ItemContent) computed.getValue();
                // The key-to-index map is built from the layout's nearest range and the current
                // item content.
                final KeyIndexMap keyIndexMap = new KeyIndexMap((IntRangeValue) layoutState.position.nearestRange.getValue(), content);
                // Every call builds a new provider from the current content.
                return new ItemProviderImpl(layoutState, content, scope, keyIndexMap);
            }
            case 21: {
                final TwoArgFunction block = (TwoArgFunction) this.first;
                final ValueRef ref = (ValueRef) this.second;
                final ScopeKey key = (ScopeKey) this.third;
                final ScopeOwner owner = (ScopeOwner) ref.value;
                ScopeMap scopes = owner.scopeMap;
                // The scope map is created on first use and stored on the owner.
                if (scopes == null) {
                    final long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                    scopes = new ScopeMap();
                    owner.scopeMap = scopes;
                }
                Object entry = scopes.get(key);
                // Each key gets one entry, created the first time it is seen and reused after
                // that.
                if (entry == null) {
                    entry = new ScopeEntry(owner);
                    scopes.set(key, entry);
                }
                final ScopeEntry scopeEntry = (ScopeEntry) entry;
                // The entry is marked not stale before the block runs with it.
                scopeEntry.stale = false;
                block.invoke(scopeEntry, key);
                return Unit.INSTANCE;
            }
            case 22: {
                final AnimationOwner sheet = (AnimationOwner) this.first;
                final CoroutineScope2 scope = (CoroutineScope2) this.second;
                final AnimationOwner target = (AnimationOwner) this.third;
                // The task is launched only when the sheet has an Expanded anchor. The return
                // value is TRUE either way.
                if ((Boolean) sheet.anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                    Async.launch(scope, null, null, new StateTaskBlock(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 23: {
                final OneArgFunction configure = (OneArgFunction) this.first;
                final NodeCoordinator coordinator = (NodeCoordinator) this.second;
                final ProgressIndicatorState changed = (ProgressIndicatorState) this.third;
                Bounds rounded = Bounds.ZERO;
                final LayerScope scope = NodeCoordinator.sharedScope;
                // configure writes shape, clip, size and other layer values into the shared scope,
                // which the comparisons below read.
                configure.invoke(scope);
                final boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, scope.shape);
                final boolean clipChanged = coordinator.lastClip != scope.clip;
                final ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                final boolean sameBounds = Intrinsics.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // Reports true when the new outline bounds differ from the cached bounds.
                changed.value = !sameBounds;
                // The cache is refreshed only when shape, clip or outline bounds changed.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    final ShapeOutline current = scope.outline;
                    Bounds bounds;
                    if (current == null || (bounds = current.bounds()) == null) {
                        // Without an outline or outline bounds, Bounds.ZERO is cached.
                        bounds = rounded;
                    }
                    coordinator.lastOutlineBounds = bounds;
                    final ShapeOutline latest = scope.outline;
                    if (latest != null) {
                        final Bounds latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // Rounds the outline bounds outward to whole pixels, and Bounds.ZERO
                            // stays when there are none.
                            final IntBounds outer = IntRects.roundOut(latestBounds);
                            rounded = new Bounds(outer.left, outer.top, outer.right, outer.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = rounded;
                    // The layer is invalidated only after an earlier application, and only when
                    // clip toggled or a clipping layer changed shape.
                    if (coordinator.layerParamsApplied && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Marks parameters as applied, so later calls may invalidate the layer.
                coordinator.layerParamsApplied = true;
                return Unit.INSTANCE;
            }
            case 24: {
                final Anchor anchor = (Anchor) this.first;
                final ChunkCursor cursor = (ChunkCursor) this.second;
                final ChunkSource source = (ChunkSource) this.third;
                if (anchor != null) {
                    // Moves the cursor forward by the distance from its current offset to the
                    // anchor's position.
                    cursor.skip(cursor.positionOf(anchor) - cursor.offset);
                }
                final List head = ChunkReader.read(cursor, null, cursor.offset, null);
                final Chunk last = (Chunk) CollectionsKt.lastOrNull(head);
                Integer nextOffset;
                if (last != null) {
                    // The offset to continue from comes from the last chunk read. With no chunks
                    // it is null, and the tail is fetched with null.
                    nextOffset = last.nextOffset;
                } else {
                    nextOffset = null;
                }
                List tail = source.chunksFrom(nextOffset);
                if (nextOffset != null && !tail.isEmpty()) {
                    // Replace the first chunk of the tail with one that starts at the known offset
                    final Chunk firstChunk = (Chunk) CollectionsKt.first(tail);
                    final List rest = CollectionsKt.drop(tail, 1);
                    final int index = firstChunk.index;
                    tail = CollectionsKt.plus(ListFactory.listOf(new Chunk(index, null, nextOffset)), rest);
                }
                // The page joins the head and tail chunks, and hasMore comes from the source.
                return new ChunkPage(CollectionsKt.plus(head, tail), source.hasMore());
            }
            case 25: {
                final NoteItem note = (NoteItem) this.first;
                final MutableState2 text = (MutableState2) this.second;
                final MutableState2 editing = (MutableState2) this.third;
                final String value = note.text;
                // A null note text becomes the empty string before editing starts.
                text.setValue(value == null ? "" : value);
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26: {
                final OneArgFunction onPick = (OneArgFunction) this.first;
                final Criteria option = (Criteria) this.second;
                ((MutableState2) this.third).setValue(null);
                // The state is cleared before the callback receives the chosen option.
                onPick.invoke(option);
                return Unit.INSTANCE;
            }
            case 27: {
                final OneArgFunction onPick = (OneArgFunction) this.first;
                final Criteria2 item = (Criteria2) this.second;
                ((MutableState2) this.third).setValue(null);
                // Same order as the case above: clear the state, then pass the item on.
                onPick.invoke(item);
                return Unit.INSTANCE;
            }
            case 28: {
                final TwoArgFunction function2 = (TwoArgFunction) this.first;
                final ReadableState textState = (MutableState2) this.second;
                final ReadableState permissionState = (MutableState2) this.third;
                // Passes the current text and sharing permission, read at the moment of the call.
                function2.invoke((String) textState.getValue(), (SharingPermission) permissionState.getValue());
                return Unit.INSTANCE;
            }
            default: {
                final Clock clock = (Clock) this.second;
                final DoubleListBuilder builder = (DoubleListBuilder) this.first;
                final String value = (String) this.third;
                // The clock runs before the string is added to the builder.
                clock.invoke();
                DoubleListBuilder.add(builder, value);
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invoke unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked. The caller's T is inferred as
        // an unchecked type, so the compiler does not require the exception to be declared. The
        // method never returns normally, and the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
