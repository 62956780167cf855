/*
 * Single coroutine body shared by nine unrelated tasks, picked by the label field. invoke asks
 * create for a fresh copy with the same label and arguments, then runs that copy's invokeSuspend
 * with Unit. Depending on the label, create either stores the scope it is given as the receiver or
 * carries the old receiver forward, and invokeSuspend switches on the same label to run one task.
 * The tasks are: applying a function to stored state, building an audio-upload diagnostics
 * snapshot, completing back-stack entries, resetting a toolbar screen, reading an encrypted
 * attachment cache file, reporting an error, and launching child coroutines.
 */
package unnamed;

import android.util.AtomicFile;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class AudioUploadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the task for create and invokeSuspend; 0 through 7 have their own cases, every other
     * value falls to the default, and create turns the default into 8.
     */
    public final int label;
    /**
     * For labels 0, 1, 5, 7 and 8 this is the coroutine scope handed to create; for 2, 3, 4 and 6
     * it is the first constructor argument, which create copies forward.
     */
    public Object receiver;
    /**
     * Type and meaning depend on the label; create and invokeSuspend cast arg1 and arg2 per case.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Used by create for labels 2, 3, 4 and 6, whose receiver is a fixed input rather than the
     * scope.
     */
    public AudioUploadCoroutine(Object receiver, Object arg1, Object arg2, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves receiver null; for labels 0, 1, 5, 7 and 8, create fills it with the scope right
     * after construction.
     */
    public AudioUploadCoroutine(Object arg1, Object arg2, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Called with a scope and a continuation; builds a new instance via create and runs it at
     * once. For labels 2, 3 and 7 the body's return value is dropped and Unit is returned instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        Unit a = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) p1;
        Continuation c = (Continuation) p2;
        switch (label) {
            case 0:
                return ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
            case 1:
                return ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
            case 2:
                ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
                return a;
            case 3:
                ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
                return a;
            case 4:
                return ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
            case 5:
                return ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
            case 6:
                return ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
            case 7:
                ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
                return a;
            default:
                return ((AudioUploadCoroutine) create(c, scope)).invokeSuspend(a);
        }
    }

    /**
     * Casts each argument to the type its task expects, so a wrong argument type fails here with
     * ClassCastException rather than inside the body.
     */
    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        int label = this.label;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (label) {
            case 0: {
                AudioUploadCoroutine next = new AudioUploadCoroutine((StateOwner) arg1, (OneArgFunction) arg2, completion, 0);
                next.receiver = receiver;
                return next;
            }
            case 1: {
                AudioUploadCoroutine next = new AudioUploadCoroutine((AudioRecordingManager) arg1, (String) arg2, completion, 1);
                next.receiver = receiver;
                return next;
            }
            case 2:
                return new AudioUploadCoroutine((MutableStateHolder) this.receiver, (DialogNavigator) arg1, (ExcludeSet) arg2, completion, 2);
            case 3:
                return new AudioUploadCoroutine((ToolbarState) this.receiver, (PanelReference) arg1, (MutableStateHolder) arg2, completion, 3);
            case 4:
                return new AudioUploadCoroutine((AttachmentCache) this.receiver, (String) arg1, (String) arg2, completion, 4);
            case 5: {
                AudioUploadCoroutine next = new AudioUploadCoroutine((Owner) arg1, (OwnerRequest) arg2, completion, 5);
                next.receiver = receiver;
                return next;
            }
            case 6:
                return new AudioUploadCoroutine((String) this.receiver, (ErrorReporter) arg1, (Clock) arg2, completion, 6);
            case 7: {
                AudioUploadCoroutine next = new AudioUploadCoroutine((TargetSession) arg1, (Owner) arg2, completion, 7);
                next.receiver = receiver;
                return next;
            }
            // Any label above 7, or a negative one, is rebuilt as 8.
            default: {
                AudioUploadCoroutine next = new AudioUploadCoroutine((Target) arg1, (Owner) arg2, completion, 8);
                next.receiver = receiver;
                return next;
            }
        }
    }

    /**
     * Each case first passes input to ResultUtils.throwOnFailure and then returns its result
     * directly without suspending.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        int label = this.label;
        AttachmentResponse response = null;
        switch (label) {
            // Returns Pending unless both the stored state value and the block's result are
            // successes. For example, a failed stored value or a block that throws both leave
            // Pending, while a block returning x yields Success(x).
            case 0: {
                Object value = Pending.INSTANCE;
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                ResultUtils.throwOnFailure(input);
                Object stored = ((ResultExceptionUtils) ((StateOwner) this.arg1).state.getValue()).value;
                OneArgFunction block = (OneArgFunction) this.arg2;
                if (ResultExceptionUtils.exceptionOrNull(stored) == null) {
                    GuestSampleStore store = (GuestSampleStore) stored;
                    Object outcome;
                    // Exceptions from the block, including cancellation, are captured here rather
                    // than thrown.
                    try {
                        outcome = block.invoke(store);
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    if (ResultExceptionUtils.exceptionOrNull(outcome) == null) {
                        value = new Success(outcome);
                    }
                }
                return value;
            }
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                ResultUtils.throwOnFailure(input);
                JsonObject buildSnapshot;
                // If the manager's current user no longer matches the requested account, the
                // snapshot only records "account_changed" and no directories are read.
                if (!Intrinsics.areEqual(((AudioRecordingManager) this.arg1).currentUserId, (String) this.arg2)) {
                    buildSnapshot = TelemetryRedactor.buildSnapshot("audioUploads", null, null, 0, "account_changed", 14);
                } else {
                    // listFiles returns null when the account directory is missing or unreadable;
                    // that case is treated as no entries. Only subdirectories are kept as upload
                    // candidates.
                    File[] files = FilesKt.resolve(((AudioRecordingManager) this.arg1).baseDirectory(), (String) this.arg2).listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList directories = new ArrayList();
                    for (File element : files) {
                        if (element.isDirectory()) {
                            directories.add(element);
                        }
                    }
                    int i = 0;
                    Object workInfos;
                    try {
                        // Queries work info for audio-account-<id>, blocking at most 500 ms. A
                        // timeout or any other throwable becomes a Failure, which is later
                        // replaced by an empty list, so the snapshot still builds without worker
                        // data.
                        WorkManagerHolder workManager = WorkManagerHolder.getInstance(((AudioRecordingManager) this.arg1).context);
                        String workName = "audio-account-" + ((String) this.arg2);
                        WorkDatabase database = workManager.database;
                        ExecutorScope executor = workManager.executor;
                        // These getClass calls only force a NullPointerException on null values.
                        database.getClass();
                        executor.getClass();
                        ExecutorAdapter2 adapter = executor.executorAdapter;
                        adapter.getClass();
                        Object fetched = FutureUtils.create(new WorkAction(7, adapter, new WorkTask(4, new WorkItem(i, workName), database))).future.get(500, TimeUnit.MILLISECONDS);
                        workInfos = fetched;
                    } catch (Throwable e) {
                        workInfos = new Failure(e);
                    }
                    EmptyList empty = EmptyList.INSTANCE;
                    Iterable trackedObjs = (List) (workInfos instanceof Failure ? empty : workInfos);
                    // At most the first 200 directories are inspected; the rest are still counted
                    // in total.
                    Iterable chunks = CollectionsKt.take(directories, 200);
                    String accountId = (String) this.arg2;
                    AudioRecordingManager manager = (AudioRecordingManager) this.arg1;
                    ArrayList responses = new ArrayList();
                    for (File dir : (Iterable<File>) chunks) {
                        // This check sits outside the try, so cancellation stops the loop instead
                        // of being caught as a per-directory failure.
                        JobKt.ensureActive(scope.getCoroutineContext());
                        Object snapshot;
                        try {
                            dir.getClass();
                            File manifest = FilesKt.resolve(dir, "manifest.json");
                            // Manifests over 65536 bytes are skipped without being read, as are
                            // manifests whose account id differs.
                            if (manifest.length() > 65536) {
                                snapshot = null;
                            } else {
                                byte[] readFully = new AtomicFile(manifest).readFully();
                                readFully.getClass();
                                String str = new String(readFully, Charsets.UTF_8);
                                SessionState state = ManifestParser.parse(new JSONObject(str));
                                if (!Intrinsics.areEqual(state.getAccountId(), accountId)) {
                                    snapshot = null;
                                } else {
                                    trackedObjs.getClass();
                                    // The first work item tagged audio-record-<attachmentId> wins.
                                    // When none matches the result is null, and workerState and
                                    // attemptCount are omitted.
                                    Iterator iterator = trackedObjs.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        WorkInfoItem it = (WorkInfoItem) candidate;
                                        if (it.tags.contains("audio-record-" + state.getAttachmentId())) {
                                            break;
                                        }
                                    }
                                    WorkInfoItem trackedWork = (WorkInfoItem) candidate;
                                    JsonObjectBuilder entries = new JsonObjectBuilder();
                                    DocumentFields.putString(entries, "taskId", state.getAttachmentId());
                                    DocumentFields.putString(entries, "fileId", state.getFileId());
                                    DocumentFields.putString(entries, "workspaceId", state.getParentId());
                                    DocumentFields.putString(entries, "state", state.getStateName());
                                    DocumentFields.putNumber(entries, "recordingDurationMs", new Long(state.getWaveform()));
                                    DocumentFields.putBoolean(entries, "waitingForDocument", state.isLocalOnly());
                                    // sourceExists and sizeBytes both look at capture.aac;
                                    // length() is 0 for a missing file.
                                    DocumentFields.putBoolean(entries, "sourceExists", FilesKt.resolve(dir, "capture.aac").exists());
                                    DocumentFields.putNumber(entries, "sizeBytes", new Long(FilesKt.resolve(dir, "capture.aac").length()));
                                    if (trackedWork != null) {
                                        DocumentFields.putString(entries, "workerState", trackedWork.state.name());
                                        DocumentFields.putNumber(entries, "attemptCount", new Integer(trackedWork.attemptCount));
                                    }
                                    // transferState is added only when the manager holds an upload
                                    // state for this attachment.
                                    UploadStatus transfer = (UploadStatus) manager.uploadStates.get(state.getAttachmentId());
                                    if (transfer != null) {
                                        DocumentFields.putString(entries, "transferState", transfer.name());
                                    }
                                    snapshot = entries.build();
                                }
                            }
                        } catch (Throwable e) {
                            // Any error while reading or parsing one directory drops only that
                            // directory's entry.
                            snapshot = new Failure(e);
                        }
                        if (snapshot instanceof Failure) {
                            snapshot = null;
                        }
                        JsonObject trackedObjs2 = (JsonObject) snapshot;
                        if (trackedObjs2 != null) {
                            responses.add(trackedObjs2);
                        }
                    }
                    Map count = new LinkedHashMap();
                    // total counts every subdirectory, not just the 200 inspected.
                    int total = directories.size();
                    DescribedItem trackedTotalObjs = JsonKt.toJson(new Integer(total));
                    trackedTotalObjs.getClass();
                    JsonElement ignored = (JsonElement) count.put("total", trackedTotalObjs);
                    JsonObject summary = new JsonObject(count);
                    // Counts directories without an entry, clamped at zero; for example, 250
                    // directories with 180 entries built from the first 200 gives 70.
                    int inProgress = directories.size() - responses.size();
                    buildSnapshot = TelemetryRedactor.buildSnapshot("audioUploads", new co3(summary), responses, inProgress < 0 ? 0 : inProgress, null, 48);
                }
                return buildSnapshot;
            }
            // Completes each back-stack entry in the holder's set unless the navigator still lists
            // it as pending or it is in the exclude set. For example, set {A, B, C}, pending [B]
            // and exclude {C} completes only A.
            case 2: {
                ResultUtils.throwOnFailure(input);
                Iterable iterable = (Iterable) (Set) ((MutableStateHolder) this.receiver).getValue();
                DialogNavigator navigator = (DialogNavigator) this.arg1;
                ExcludeSet exclude = (ExcludeSet) this.arg2;
                for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                    Object trackedObjs = it.next();
                    if (!((List) navigator.getState().pending.flow.getValue()).contains((BackStackEntry) trackedObjs) && !exclude.contains(trackedObjs)) {
                        navigator.getState().complete((BackStackEntry) trackedObjs);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(input);
                // Resets to Screen.Main unless the selection is Text and no panel is given.
                if (((ToolbarState) this.receiver).selection != SelectionMode.Text || (PanelReference) this.arg1 != null) {
                    MutableStateHolder transactions = (MutableStateHolder) this.arg2;
                    Screen activeComponent = Screen.Main;
                    CompositionKey key = EditorToolbarKt.DefaultToolbarShape;
                    transactions.setValue(activeComponent);
                }
                return Unit.INSTANCE;
            }
            // Returns null when the cache file is absent, unreadable or fails to open. Otherwise
            // it returns an AttachmentResponse holding the header's content type, display name and
            // length plus the open reader.
            case 4: {
                ResultUtils.throwOnFailure(input);
                AttachmentCache cache = (AttachmentCache) this.receiver;
                String workspace = (String) this.arg1;
                // Both ids are validated before they are used to build the cache path.
                AttachmentCache.requireValidIdentity(workspace, "workspace");
                String attachment = (String) this.arg2;
                AttachmentCache.requireValidIdentity(attachment, "attachment");
                File encrypted = cache.cacheFile(workspace, attachment);
                if (!encrypted.isFile()) {
                    return response;
                }
                // The associated data built from both ids is passed to both readHeader and
                // openEntry.
                byte[] aad = AttachmentCache.attachmentAad(workspace, attachment);
                CacheHeader header;
                try {
                    header = cache.readHeader(encrypted, aad);
                } catch (CancellationException cancellationException) {
                    throw cancellationException;
                } catch (Exception cause) {
                    // Any other failure deletes the file and reports a miss.
                    encrypted.delete();
                    return response;
                }
                // The touch happens only after the header reads successfully, and it uses the
                // cache's clock rather than system time.
                encrypted.setLastModified(((Number) cache.clock.invoke()).longValue());
                CacheReader reader;
                try {
                    reader = cache.openEntry(encrypted, aad, header);
                } catch (CancellationException cancellationException) {
                    throw cancellationException;
                } catch (Exception cause) {
                    encrypted.delete();
                    return response;
                }
                String contentType = header.contentType;
                String encrypted2 = header.displayName;
                long content = header.length;
                return new AttachmentResponse(contentType, encrypted2, content, reader);
            }
            // Launches two OwnerRequestStep children in the receiver scope with UNDISPATCHED
            // start, so step 1 runs up to its first suspension before step 2 is launched; returns
            // the second job.
            case 5: {
                ResultUtils.throwOnFailure(input);
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Owner owner = (Owner) this.arg1;
                OwnerRequest request = (OwnerRequest) this.arg2;
                CoroutineBuilders.launch(scope, null, start, new OwnerRequestStep(owner, request, null, 1), 1);
                return CoroutineBuilders.launch(scope, null, start, new OwnerRequestStep(owner, request, null, 2), 1);
            }
            // A null message does nothing; otherwise the message is reported as an error and then
            // arg2 is invoked.
            case 6: {
                Unit result = Unit.INSTANCE;
                ResultUtils.throwOnFailure(input);
                String s = (String) this.receiver;
                if (s != null) {
                    ((ErrorReporter) this.arg1).report(s, ResultStatus.Error);
                    ((Clock) this.arg2).invoke();
                }
                return result;
            }
            // One TargetCollection is created and shared by the observe and cleanup children; all
            // three children start undispatched, in launch order.
            case 7: {
                ResultUtils.throwOnFailure(input);
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                TargetSession session = (TargetSession) this.arg1;
                Target target = session.target;
                Owner owner = (Owner) this.arg2;
                TargetCollection collect = new TargetCollection(8, target, session);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(scope, null, start, new SuspendAction(target, owner, null, 0), 1);
                CoroutineBuilders.launch(scope, null, start, new ObserveAction(session, target, owner, collect, null, 9), 1);
                CoroutineBuilders.launch(scope, null, start, new CleanupAction(target, owner, collect, null, 10), 1);
                return Unit.INSTANCE;
            }
            // Launches three undispatched children and returns the last job; the first two differ
            // only by their final argument.
            default: {
                ResultUtils.throwOnFailure(input);
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Target target = (Target) this.arg1;
                Owner owner = (Owner) this.arg2;
                CoroutineBuilders.launch(scope, null, start, new SuspendAction(target, owner, null, 1), 1);
                CoroutineBuilders.launch(scope, null, start, new SuspendAction(target, owner, null, 2), 1);
                return CoroutineBuilders.launch(scope, null, start, new SuspendAction(owner, target, null), 1);
            }
        }
    }
}
