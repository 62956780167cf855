/*
 * Packs five small coroutine bodies into one class, chosen by variant. Variant 0 clears pending
 * flags on stored items for the repository's current key and reschedules them. Variant 1 reports
 * an error or success message and forwards an action event, variant 2 launches two jobs in a
 * scope, and variant 3 turns a list of URIs into picked attachments while counting failures. The
 * remaining variant maps a send event's status to a report. The generic slots subject, target,
 * primary, secondary and extra hold each variant's inputs with different types. invoke goes
 * through create to get a fresh instance for the given continuation and scope, then calls runBody
 * on it, which casts the slots back and does the work.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;

public final class MessageSyncTask extends SuspendLambda2 implements TwoArgFunction {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int variant;
    /**
     * Not final because create assigns the coroutine scope here after construction for variants 0
     * and 2; the other variants pass it through their constructors.
     */
    public Object subject;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Builds variant 1: subject is the reporter, target the event handler, primary and secondary
     * the error and success messages, and extra the event.
     */
    public MessageSyncTask(String errorMessage, String successMessage, StatusReporter reporter, ActionEventHandler handler, ActionEvent event, Continuation2 continuation) {
        super(2, continuation);
        variant = 1;
        primary = errorMessage;
        secondary = successMessage;
        subject = reporter;
        target = handler;
        extra = event;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) scopeArg;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (variant) {
            case 0: {
                ((MessageSyncTask) create(continuation, scope)).runBody(unit);
                return unit;
            }
            case 1:
                return ((MessageSyncTask) create(continuation, scope)).runBody(unit);
            case 2:
                return ((MessageSyncTask) create(continuation, scope)).runBody(unit);
            case 3:
                return ((MessageSyncTask) create(continuation, scope)).runBody(unit);
            default: {
                ((MessageSyncTask) create(continuation, scope)).runBody(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        int variant = this.variant;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object target = this.target;
        switch (variant) {
            case 0: {
                MessageSyncTask task = new MessageSyncTask((PendingItemRepository) target, (String) primary, (String) secondary, (String) extra, continuation, 0);
                task.subject = value;
                return task;
            }
            case 1:
                return new MessageSyncTask((String) primary, (String) secondary, (StatusReporter) this.subject, (ActionEventHandler) target, (ActionEvent) extra, continuation);
            case 2: {
                MessageSyncTask task = new MessageSyncTask((TaskHost) target, (TaskInput) primary, (TaskOptions) secondary, (Clock) extra, continuation, 2);
                task.subject = value;
                return task;
            }
            case 3:
                return new MessageSyncTask((List) this.subject, (AttachmentResolver) target, (AttachmentType) primary, (AttachmentSource) secondary, (IntBox) extra, continuation, 3);
            default:
                return new MessageSyncTask((SendEvent) this.subject, (StatusReporter) target, (String) primary, (String) secondary, (MutableValue) extra, continuation, 4);
        }
    }

    @Override
    public final Object runBody(Object result) {
        int variant = this.variant;
        int index = 0;
        Integer width = null;
        switch (variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope2 scope = (CoroutineScope2) this.subject;
                ResultChecks.throwOnFailure(result);
                // Variant 0 does nothing unless the repository's current key still equals primary,
                // which is the account id.
                if (Intrinsics.areEqual(((PendingItemRepository) this.target).currentKey, (String) this.primary)) {
                    PendingItem active = ((PendingItemRepository) this.target).activeItem;
                    if (active != null) {
                        String accountId = (String) this.primary;
                        String targetId = (String) this.secondary;
                        String type = (String) this.extra;
                        // The active item is kept only if it matches account, target and type and
                        // is still pending; otherwise it is treated as absent.
                        if (!Intrinsics.areEqual(active.accountId, accountId) || !Intrinsics.areEqual(active.targetId, targetId)
                                || !active.type.equals(type) || !active.pending) {
                            active = null;
                        }
                    } else {
                        active = null;
                    }
                    if (active != null) {
                        // The flag is cleared and the item saved before any payload task is
                        // launched for it.
                        active.pending = false;
                        ((PendingItemRepository) this.target).save(active);
                        if (active.payload != null) {
                            PendingItemRepository repository = (PendingItemRepository) this.target;
                            CoroutineLaunch.launch(scope, null, null, new PendingItemTask(repository, active, null, 2), 3);
                        }
                    }
                    ArrayList items = ((PendingItemRepository) this.target).loadItems();
                    String accountId = (String) this.primary;
                    String targetId = (String) this.secondary;
                    String type = (String) this.extra;
                    ArrayList matching = new ArrayList<>();
                    int size = items.size();
                    int position = 0;
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        PendingItem item = (PendingItem) element;
                        // Collects the other pending items with the same account, target and type,
                        // skipping the active item's id. With no active item, the id is compared
                        // against null, which String.equals never matches, so no item is skipped
                        // for that reason.
                        if (Intrinsics.areEqual(item.accountId, accountId) && Intrinsics.areEqual(item.targetId, targetId) && item.type.equals(type)
                                && !item.id.equals(active != null ? active.id : null) && item.pending) {
                            matching.add(element);
                        }
                    }
                    PendingItemRepository repository = (PendingItemRepository) this.target;
                    String key = (String) this.primary;
                    int matchingSize = matching.size();
                    int matchingPosition = 0;
                    // Each item is cleared and saved before it is scheduled with KEEP. If the key
                    // changes partway through, the items already handled stay updated, the rest
                    // stay pending, and refresh is not called.
                    while (matchingPosition < matchingSize) {
                        Object element = matching.get(matchingPosition);
                        matchingPosition++;
                        PendingItem item = (PendingItem) element;
                        // Stop as soon as the repository switched to another key.
                        if (!Intrinsics.areEqual(repository.currentKey, key)) {
                            return unit;
                        }
                        item.pending = false;
                        repository.save(item);
                        repository.schedule(item, WorkPolicy.KEEP);
                    }
                    ((PendingItemRepository) this.target).refresh();
                    return unit;
                }
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(result);
                String errorMessage = (String) this.primary;
                String message;
                // The error message wins over the success message. A non-null error is reported as
                // Error; with only a success message, it is reported as Success. With both null,
                // the method returns without reporting or handling the event.
                if (errorMessage == null) {
                    message = (String) this.secondary;
                    if (message == null) {
                        return unit;
                    }
                } else {
                    message = errorMessage;
                }
                ((StatusReporter) this.subject).report(message, errorMessage != null ? ResultStatus.Error : ResultStatus.Success);
                ((ActionEventHandler) this.target).handle((ActionEvent) this.extra);
                return unit;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope2 scope = (CoroutineScope2) this.subject;
                TaskHost host = (TaskHost) this.target;
                TaskInput input = (TaskInput) this.primary;
                TaskOptions options = (TaskOptions) this.secondary;
                // Launches the task for input and options, then a second job with the clock, both
                // in the same scope; the second launch's result is returned.
                CoroutineLaunch.launch(scope, null, null, new CoroutineTask(host, input, options, null, 15), 3);
                Clock action = (Clock) this.extra;
                return CoroutineLaunch.launch(scope, null, null, new CoroutineJob(host, action, null, 22), 3);
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                Iterable uris = (List) this.subject;
                AttachmentResolver resolver = (AttachmentResolver) this.target;
                AttachmentType forcedType = (AttachmentType) this.primary;
                AttachmentSource source = (AttachmentSource) this.secondary;
                IntBox failures = (IntBox) this.extra;
                ArrayList attachments = new ArrayList<>();
                Iterator iterator = uris.iterator();
                // index tracks each URI's position in the full list, including ones that fail, and
                // is passed to describe. The negative check catches int overflow of that counter.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) next;
                    CoroutineContext2 context = this.context;
                    // Checks for cancellation before each URI, so a cancelled job stops between
                    // items instead of finishing the batch.
                    JobKt.ensureActive(context);
                    PickedAttachment attachment;
                    // A failing entry is counted and skipped instead of aborting the whole batch.
                    try {
                        AttachmentInfo info = resolver.describe(index, uri);
                        // A non-null forcedType replaces the detected type. The image size is read
                        // only when the resulting type is Image, so forcing a type also decides
                        // whether dimensions are read.
                        if (forcedType != null) {
                            info = AttachmentInfo.withType(info, forcedType);
                        }
                        ValuePair imageSize;
                        if (info.type == AttachmentType.Image) {
                            imageSize = resolver.readImageSize(uri);
                        } else {
                            imageSize = null;
                        }
                        String name = info.name;
                        AttachmentType type = info.type;
                        String mimeType = info.mimeType;
                        String path = info.path;
                        Long length = info.size;
                        // width is set only from an image size and reset to null at the end of
                        // each pass, so a non-image entry never inherits an earlier entry's width.
                        if (imageSize != null) {
                            width = (Integer) imageSize.first;
                        }
                        Integer height = imageSize != null ? (Integer) imageSize.second : null;
                        AttachmentOpenAction action = new AttachmentOpenAction(resolver, uri, info, 15);
                        attachment = new PickedAttachment(source, name, type, mimeType, path, length, width, height, action, null, 7680);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // For example, three URIs where the second throws give a list of two
                        // attachments and raise the shared failure count by one.
                        failures.value++;
                        attachment = null;
                    }
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                    index = nextIndex;
                    width = null;
                }
                return attachments;
            }
            default: {
                StatusReporter reporter = (StatusReporter) this.target;
                SendEvent event = (SendEvent) this.subject;
                ResultChecks.throwOnFailure(result);
                MutableValue pendingRequest = (MutableValue) this.extra;
                // Acts only while a request is pending and the event's request id equals it; other
                // events leave the state untouched.
                if ((Long) pendingRequest.getValue() != null) {
                    long requestId = event.requestId;
                    Long value = (Long) pendingRequest.getValue();
                    if (value != null && requestId == value.longValue()) {
                        String status = event.status;
                        int hashCode = status.hashCode();
                        // Each hash branch is confirmed with equals against one literal, so only
                        // exact status strings act. sent reports primary as Success, while queued
                        // and failed report secondary as Error, and each of these clears the
                        // pending request. Any other status keeps it pending.
                        if (hashCode != -1281977283) {
                            if (hashCode != -948696717) {
                                if (hashCode == 3526552 && status.equals("sent")) {
                                    reporter.report((String) this.primary, ResultStatus.Success);
                                    pendingRequest.setValue(null);
                                }
                            } else if (status.equals("queued")) {
                                reporter.report((String) this.secondary, ResultStatus.Error);
                                pendingRequest.setValue(null);
                            }
                        } else if (status.equals("failed")) {
                            reporter.report((String) this.secondary, ResultStatus.Error);
                            pendingRequest.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create for variants 3 and 4, where subject is passed in directly.
     */
    public MessageSyncTask(Object subject, Object target, Object primary, Object secondary, Object extra, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Used by create for variants 0 and 2; subject stays null until create assigns the scope.
     */
    public MessageSyncTask(Object target, Object primary, Object secondary, Object extra, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
