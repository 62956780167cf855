package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.dravibex.android.MainActivity;
import com.dravibex.android.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * The main screen's event effect (MainActivity.mainContent runs it while the screen is shown):
 * collects the view model's one-off events (HomeViewModel.events) and does what each asks: open
 * an outside link in the browser, show a destination, open the upgrade-plan dialog, or show a
 * message (an action's outcome, or a text) in the screen's message host ({@link #state}). The
 * latest event is kept as the pending one.
 */
public final class ActivityEffect implements SuspendFunction2 {
    public final MainActivity activity;
    public final ActivityState state;
    public final MutableStateHolder pendingState;
    public final Object completion;
    public final int label;

    public ActivityEffect(MainActivity activity, ActivityState state, MutableStateHolder pendingState, Object completion, int label) {
        this.activity = activity;
        this.state = state;
        this.pendingState = pendingState;
        this.completion = completion;
        this.label = label;
    }

    /** Runs the effect: (coroutine scope, continuation); suspends while collecting. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        EventHolder events = activity.getViewModelHolder().events;
        // The file actions' requests (results, links, passkeys) go to FileActionCollector alongside;
        // pendingState is its dialog flag.
        CoroutineScope effectScope = (CoroutineScope) scope;
        FileActionCollector fileActions = new FileActionCollector(effectScope, activity, state, (MutableState<Boolean>) (Object) pendingState);
        BuildersKt.launch(effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> activity.getViewModelHolder().getFileActionEvents().collect(fileActions, c));
        FlowCollector<Object> collector = (event, cont) -> {
            if (event instanceof Labeled) {
                handle((Labeled) event);
            }
            return Unit.INSTANCE;
        };
        return events.collect(collector, (Continuation<? super Unit>) continuation);
    }

    /** Does what the event asks and keeps it as the pending one. */
    public void handle(Labeled event) {
        pendingState.setValue(event);
        HomeViewModel viewModel = activity.getViewModelHolder();
        if (event instanceof Labeled.OpenUrl) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Labeled.OpenUrl) event).url)));
            } catch (RuntimeException noBrowser) {
                state.show(activity.getString(R.string.editor_link_target_unavailable));
            }
        } else if (event instanceof Labeled.Navigate) {
            viewModel.navigate(((Labeled.Navigate) event).destination);
        } else if (event instanceof Labeled.UpgradePlan) {
            viewModel.dialogController.show(((Labeled.UpgradePlan) event).error);
        } else if (event instanceof Labeled.Result) {
            state.show(activity.getString(messageOf(((Labeled.Result) event).toFileActionResult())));
        } else if (event instanceof FileActionEvent) {
            // A file action request (opening the network settings): FileActionCollector does it.
            viewModel.getFileActionEvents().tryEmit((FileActionEvent) event);
        } else if (event instanceof Labeled.Message) {
            Labeled.Message message = (Labeled.Message) event;
            state.show(message.res != 0 ? activity.getString(message.res) : message.text);
        } else {
            String text = event.getLabel();
            if (text != null && !text.isEmpty()) {
                state.show(text);
            }
        }
    }

    /** The message of a file action's outcome. */
    static int messageOf(FileActionResult result) {
        switch (result) {
            case Renamed:
                return R.string.file_renamed;
            case Starred:
                return R.string.file_starred;
            case Unstarred:
                return R.string.file_unstarred;
            case Trashed:
                return R.string.file_moved_to_trash;
            case Restored:
                return R.string.file_restored;
            case DeletedForever:
                return R.string.file_permanently_deleted;
            case TrashEmptied:
                return R.string.trash_deleted_all;
            case TrashBatchDeleted:
                return R.string.trash_batch_remaining;
            case SyncConflict:
                return R.string.file_sync_conflict;
            case PermissionDenied:
                return R.string.file_action_permission_denied;
            case EditorAlreadyVisible:
                return R.string.editor_link_already_visible;
            case EditorLaunchFailed:
                return R.string.editor_link_target_unavailable;
            case OnlineRequired:
                return R.string.file_action_online_required;
            case ServerSyncRequired:
                return R.string.file_action_server_sync_required;
            case Duplicated:
                return R.string.file_duplicated;
            default:
                return R.string.file_action_failed;
        }
    }
}
