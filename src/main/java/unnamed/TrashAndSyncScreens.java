package unnamed;

import com.dravibex.android.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The Trash and Sync issues destinations. Trash lists the deleted files, each with restore and delete
 * forever, plus emptying the trash (online only). Sync issues lists what could not be synchronized,
 * each with its retry, and a failed creation also with its move to Private documents. The callers'
 * names mislead: onRetry retries a content issue, onResolve moves a failed creation to the private
 * root, onDismiss retries a failed change (retryMutationIssue).
 */
public final class TrashAndSyncScreens {
    private TrashAndSyncScreens() {
    }

    public static void trashScreen(ListContent trash, boolean isOnline, Set selectedFiles, boolean actionInProgress, NoArgCallback onEmptyTrash,
            NoArgCallback onRestoreSelected, boolean refreshing, SingleArgCallback onRestoreFile, SingleArgCallback onDeleteForever,
            NoArgCallback onRefresh, NoArgCallback onNavigationClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1190471001);
        String title = StringResources.stringResource(R.string.destination_trash, composer);
        List items = trash != null ? trash.items : Collections.emptyList();
        ScreenParts.column(composer, "Screen", title, () -> {
            DestinationContentScreens.topBar(composer, title, onNavigationClick, onRefresh, refreshing);
            ScreenParts.group(composer, -1190471002, () -> {
                if (trash != null && trash.error != null) {
                    // A failed load (its SyncFailureReason) shows the folder screen's text for it, as a file list's (ComposeLambda2 23).
                    new ComposeLambda2(23, FolderError.valueOf(trash.error)).invoke(composer, 0);
                }
            });
            for (Object item : items) {
                ScreenParts.item(composer, DestinationContentScreens.keyOf(item), () -> {
                    ScreenParts.row(composer, DestinationContentScreens.nameOf(item),
                            selectedFiles != null && selectedFiles.contains(DestinationContentScreens.idOf(item)), null, null);
                    ScreenParts.button(composer, "Restore", !actionInProgress, ScreenParts.bind(onRestoreFile, item));
                    ScreenParts.button(composer, StringResources.stringResource(R.string.file_action_delete, composer),
                            !actionInProgress && isOnline, ScreenParts.bind(onDeleteForever, item));
                });
            }
            ScreenParts.group(composer, -1190471003, () -> {
                if (!items.isEmpty()) {
                    ScreenParts.button(composer, "Empty trash", isOnline && !actionInProgress, onEmptyTrash);
                }
            });
        });
        composer.end(false);
    }

    public static void syncIssuesScreen(Object syncIssues, boolean isOnline, Object activeOperations, SingleArgCallback onRetry,
            SingleArgCallback onResolve, SingleArgCallback onDismiss, NoArgCallback onNavigationClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1190471004);
        String title = StringResources.stringResource(R.string.destination_sync_issues, composer);
        List issues = DestinationContentScreens.itemsOf(syncIssues);
        ScreenParts.column(composer, "Screen", title, () -> {
            DestinationContentScreens.topBar(composer, title, onNavigationClick, null, false);
            for (Object issue : issues) {
                boolean busy = activeOperations instanceof Set && ((Set) activeOperations).contains(DestinationContentScreens.idOf(issue));
                SyncIssue sync = issue instanceof SyncIssue ? (SyncIssue) issue : null;
                ScreenParts.item(composer, DestinationContentScreens.keyOf(issue), () -> {
                    ScreenParts.row(composer, sync == null ? DestinationContentScreens.nameOf(issue)
                            : (sync.name != null ? sync.name : sync.kind) + ": " + sync.state, false, null, null);
                    ScreenParts.group(composer, -1190471005, () -> {
                        if (sync != null && sync.error != null) {
                            ScreenParts.text(composer, StringResources.stringResource(errorText(sync.error), composer));
                        }
                    });
                    ScreenParts.button(composer, StringResources.stringResource(R.string.retry, composer), isOnline && !busy,
                            ScreenParts.bind(sync != null && sync.isMutation() ? onDismiss : onRetry, issue));
                    ScreenParts.group(composer, -1190471006, () -> {
                        if (sync != null && sync.isCreation()) {
                            ScreenParts.button(composer, StringResources.stringResource(R.string.private_documents, composer), !busy,
                                    ScreenParts.bind(onResolve, issue));
                        }
                    });
                });
            }
        });
        composer.end(false);
    }

    /** The app's text for a sync issue's error code (the server's or the replay's): a conflict, a refusal, else a failure. */
    static int errorText(String code) {
        switch (code) {
            case "conflict":
                return R.string.file_sync_conflict;
            case "permission_denied":
                return R.string.file_action_permission_denied;
            default:
                return R.string.file_action_failed;
        }
    }
}
