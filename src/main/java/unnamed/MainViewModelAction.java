/*
 * Runs one of thirty view-model actions on a single argument, picking the branch in c by the arity
 * field. The constructor passes that action's name and JVM descriptor to the superclass, so
 * nameFor, signatureFor and the cases in c must keep the same order. Most actions reach a
 * controller held by the view model and follow one pattern: read a snapshot from a state holder,
 * build a modified copy, and retry until state.h returns true for that snapshot. Some actions then
 * start background work through nn8.d once the state write has gone through, and case 13 does so
 * only after it leaves a lock.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapts one HomeViewModel action to a single-argument call. The arity picks the action, and every
 * call returns Unit.INSTANCE.
 */
public final class MainViewModelAction extends rz2 implements ry2 {
    /**
     * Set once in the constructor and read on every call to c to choose the branch; 0 through 29
     * each have their own name and descriptor.
     */
    public final int arity;

    /**
     * The arity fixes the name and descriptor handed to the superclass along with
     * HomeViewModel.class and the view model; the leading 1 and 0 are the same for every arity.
     */
    public MainViewModelAction(HomeViewModel viewModel, int arity) {
        super(1, 0, HomeViewModel.class, viewModel, nameFor(arity), signatureFor(arity));
        this.arity = arity;
    }

    /**
     * Maps the arity to the action's method name; any value outside 0 to 29 falls back to the name
     * for arity 0. Keep the order in step with signatureFor and the cases in c.
     */
    private static String nameFor(int arity) {
        switch (arity) {
            case 0: return "updateExportOptions";
            case 1: return "setExportsVisible";
            case 2: return "downloadExport";
            case 3: return "shareDownloadedExport";
            case 4: return "deleteExport";
            case 5: return "openFile";
            case 6: return "finishExportSharing";
            case 7: return "exportShareLaunchFailed";
            case 8: return "clearExportNotice";
            case 9: return "qrCodeScanned";
            case 10: return "openSharing";
            case 11: return "openDocumentSharing";
            case 12: return "onFolderShown";
            case 13: return "onFolderTransitionSettled";
            case 14: return "onFolderHidden";
            case 15: return "navigate";
            case 16: return "refreshFolder";
            case 17: return "refreshHome";
            case 18: return "onHomePresenceVisibilityChanged";
            case 19: return "onDestinationChanged";
            case 20: return "openMoveDestination";
            case 21: return "openDuplicateDestination";
            case 22: return "toggleFileDestinationSection";
            case 23: return "selectFileDestination";
            case 24: return "moveFileToTrash";
            case 25: return "restoreFile";
            case 26: return "onDocumentShown";
            case 27: return "permanentlyDeleteFile";
            case 28: return "retryDocumentContentIssue";
            case 29: return "retryMutationIssue";
            default: return "updateExportOptions";
        }
    }

    /**
     * Gives the JVM descriptor for the same action: the parameter type in parentheses followed by
     * V for a void return. For example, arity 1 gives setExportsVisible(Z)V for a boolean and
     * arity 8 gives clearExportNotice(J)V for a long.
     */
    private static String signatureFor(int arity) {
        switch (arity) {
            case 0: return "updateExportOptions(Lcom/dravibex/feature/exports/ExportOptions;)V";
            case 1: return "setExportsVisible(Z)V";
            case 2: return "downloadExport(Lcom/dravibex/feature/exports/ExportJobActionTarget;)V";
            case 3: return "shareDownloadedExport(Lcom/dravibex/feature/exports/ExportJobActionTarget;)V";
            case 4: return "deleteExport(Lcom/dravibex/feature/exports/ExportJobActionTarget;)V";
            case 5: return "openFile(Lcom/dravibex/feature/files/FileItem;)V";
            case 6: return "finishExportSharing(Ljava/lang/String;)V";
            case 7: return "exportShareLaunchFailed(Ljava/lang/String;)V";
            case 8: return "clearExportNotice(J)V";
            case 9: return "qrCodeScanned(Ljava/lang/String;)V";
            case 10: return "openSharing(Lcom/dravibex/feature/files/FileItem;)V";
            case 11: return "openDocumentSharing(Ljava/lang/String;)V";
            case 12: return "onFolderShown(Ljava/lang/String;)V";
            case 13: return "onFolderTransitionSettled(Ljava/lang/String;)V";
            case 14: return "onFolderHidden(Ljava/lang/String;)V";
            case 15: return "navigate(Lcom/dravibex/core/navigation/AppDestination;)V";
            case 16: return "refreshFolder(Ljava/lang/String;)V";
            case 17: return "refreshHome(Lcom/dravibex/android/ManualRefreshTarget;)V";
            case 18: return "onHomePresenceVisibilityChanged(Z)V";
            case 19: return "onDestinationChanged(Ljava/lang/String;)V";
            case 20: return "openMoveDestination(Lcom/dravibex/feature/files/FileItem;)V";
            case 21: return "openDuplicateDestination(Lcom/dravibex/feature/files/FileItem;)V";
            case 22: return "toggleFileDestinationSection(Lcom/dravibex/feature/files/FileDestinationSection;)V";
            case 23: return "selectFileDestination(Lcom/dravibex/feature/files/FileDestinationSelection;)V";
            case 24: return "moveFileToTrash(Lcom/dravibex/feature/files/FileItem;)V";
            case 25: return "restoreFile(Lcom/dravibex/feature/files/FileItem;)V";
            case 26: return "onDocumentShown(Ljava/lang/String;)V";
            case 27: return "permanentlyDeleteFile(Lcom/dravibex/feature/files/FileItem;)V";
            case 28: return "retryDocumentContentIssue(Ljava/lang/String;)V";
            case 29: return "retryMutationIssue(Ljava/lang/String;)V";
            default: return "updateExportOptions(Lcom/dravibex/feature/exports/ExportOptions;)V";
        }
    }

    /**
     * Casts p1 to the argument type the chosen action expects, so a wrong type throws
     * ClassCastException. A null p1 for the boolean actions (1 and 18) or the long action (8)
     * throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object p1) {
        switch (this.arity) {
            case 0: {
                // Export options are replaced only when an options state exists and is not locked;
                // a null options value is written back as null.
                ShareRequest exportOptions = (ShareRequest) p1;
                ExportController controller = ((HomeViewModel) Y).exportController;
                jh6 state = controller.state;
                // Each pass re-reads the snapshot and rebuilds the copy from it. When state.h
                // returns false, the next pass starts from the newer value instead of reusing a
                // stale copy.
                while (true) {
                    Object snapshot = state.getValue();
                    LoadState exportState = (LoadState) snapshot;
                    ExportOptionsState options = exportState.options;
                    // locked options are carried over unchanged
                    if (options != null && !options.locked) {
                        options = ExportOptionsState.copy(options, exportOptions, false, null, 23);
                    }
                    LoadState updated = LoadState.copy(exportState, false, options, false, null, null, 0L, null, null, false, false, null, null, null, null, null, false, 524279);
                    if (state.h(snapshot, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                boolean visible = (Boolean) p1;
                ExportController controller = ((HomeViewModel) Y).exportController;
                jh6 state = controller.state;
                // Nothing happens when the stored visible flag already equals the argument.
                // Repeated calls with the same value therefore start no sync and touch no jobs.
                if (((LoadState) state.getValue()).visible != visible) {
                    while (true) {
                        Object snapshot = state.getValue();
                        LoadState updated = LoadState.copy((LoadState) snapshot, false, null, false, null, null, 0L, null, null, visible, false, null, null, null, null, null, false, 522239);
                        if (state.h(snapshot, updated)) {
                            break;
                        }
                    }
                    // Becoming visible starts a sync with false. Hiding calls i(null) on the retry
                    // and poll jobs where they are present, then writes a second state copy after
                    // the first.
                    if (visible) {
                        controller.startSync(false);
                    } else {
                        um3 retryJob = controller.retryJob;
                        if (retryJob != null) {
                            retryJob.i(null);
                        }
                        um3 pollJob = controller.pollJob;
                        if (pollJob != null) {
                            pollJob.i(null);
                        }
                        while (true) {
                            Object snapshot = state.getValue();
                            LoadState updated = LoadState.copy((LoadState) snapshot, false, null, false, null, null, 0L, null, null, false, false, null, null, null, null, null, false, 507903);
                            if (state.h(snapshot, updated)) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ExportJobActionTarget target = (ExportJobActionTarget) p1;
                ExportController controller = ((HomeViewModel) Y).exportController;
                // Without a session token, or when findEntry finds no job for the target, the call
                // returns with no change.
                LoadToken token = controller.session;
                if (token != null) {
                    ExportJob job = controller.findEntry(token, target);
                    if (job != null) {
                        // When the state is not active, no download starts. Instead
                        // ExportError.Offline is recorded under the job id, and only while the
                        // state still matches the target.
                        if (!((LoadState) controller.state.getValue()).active) {
                            jh6 state = controller.state;
                            while (true) {
                                Object snapshot = state.getValue();
                                LoadState updated = (LoadState) snapshot;
                                if (updated.matches(target)) {
                                    Map errors = updated.errors;
                                    Map newErrors;
                                    // The existing errors map is never changed in place. An empty
                                    // map is replaced by a singleton map; otherwise a
                                    // LinkedHashMap copy receives the entry, and the snapshot
                                    // passed to state.h keeps its original map.
                                    if (errors.isEmpty()) {
                                        newErrors = Collections.singletonMap(job.id, ExportError.Offline);
                                    } else {
                                        LinkedHashMap copy = new LinkedHashMap(errors);
                                        copy.put(job.id, ExportError.Offline);
                                        newErrors = copy;
                                    }
                                    updated = LoadState.copy(updated, false, null, false, null, null, 0L, null, null, false, false, null, null, null, newErrors, null, false, 458751);
                                }
                                if (state.h(snapshot, updated)) {
                                    break;
                                }
                            }
                        } else if (job.status.equals("COMPLETED") && ((LoadState) controller.state.getValue()).failure == null && !((LoadState) controller.state.getValue()).values.containsKey(job.id)) {
                            // A download starts only for a job whose status is COMPLETED, with no
                            // failure in the state and no value stored under the job id yet. The
                            // target and the errors from p84.f are written into the state before
                            // the task is launched.
                            jh6 state = controller.state;
                            while (true) {
                                Object snapshot = state.getValue();
                                LoadState exportState = (LoadState) snapshot;
                                Map newErrors = p84.f(job.id, exportState.errors);
                                LoadState updated = LoadState.copy(exportState, false, null, false, null, null, 0L, null, null, false, false, null, target, null, newErrors, null, false, 442367);
                                if (state.h(snapshot, updated)) {
                                    break;
                                }
                            }
                            // The launched task is kept in pollJob, the same field that
                            // setExportsVisible passes to i(null) when exports are hidden.
                            controller.pollJob = nn8.d(controller.scope, null, null, new SuspendTask(controller, token, target, null, 13), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ExportJobActionTarget target = (ExportJobActionTarget) p1;
                ExportController controller = ((HomeViewModel) Y).exportController;
                LoadToken token = controller.session;
                if (token != null) {
                    ExportJob job = controller.findEntry(token, target);
                    if (job != null) {
                        // Sharing needs a download value already stored under the job id; without
                        // one, nothing changes.
                        LoadValue download = (LoadValue) ((LoadState) controller.state.getValue()).values.get(job.id);
                        if (download != null) {
                            jh6 state = controller.state;
                            while (true) {
                                Object snapshot = state.getValue();
                                LoadState updated = (LoadState) snapshot;
                                // The share starts only when nothing is being shared, the state
                                // still matches the target, and the stored value still equals, by
                                // Intrinsics.areEqual, the download read before the loop. A change in between
                                // leaves the state as it was.
                                if (updated.current == null && updated.matches(target) && Intrinsics.areEqual(updated.values.get(job.id), download)) {
                                    Map newErrors = p84.f(job.id, updated.errors);
                                    // Only this branch passes the download value into the copy,
                                    // together with the errors map that p84.f returns for the job
                                    // id.
                                    updated = LoadState.copy(updated, false, null, false, null, null, 0L, download, null, false, false, null, null, null, newErrors, null, false, 458495);
                                }
                                if (state.h(snapshot, updated)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ExportJobActionTarget target = (ExportJobActionTarget) p1;
                ExportController controller = ((HomeViewModel) Y).exportController;
                LoadToken token = controller.session;
                if (token != null) {
                    ExportJob job = controller.findEntry(token, target);
                    if (job != null) {
                        // Deleting while the state is not active stores ExportError.Offline in the
                        // state and launches nothing.
                        if (!((LoadState) controller.state.getValue()).active) {
                            jh6 state = controller.state;
                            while (true) {
                                Object snapshot = state.getValue();
                                LoadState updated = LoadState.copy((LoadState) snapshot, false, null, false, null, null, 0L, null, null, false, false, ExportError.Offline, null, null, null, null, false, 516095);
                                if (state.h(snapshot, updated)) {
                                    break;
                                }
                            }
                        } else {
                            um3 refreshJob = controller.refreshJob;
                            // A delete is launched only when refreshJob is null or its b() returns
                            // false, and the state has no retry value; otherwise the call changes
                            // nothing.
                            if ((refreshJob == null || !refreshJob.b()) && ((LoadState) controller.state.getValue()).retry == null) {
                                jh6 state = controller.state;
                                while (true) {
                                    Object snapshot = state.getValue();
                                    // The job id is written into the state before the task starts.
                                    // The started task is stored in refreshJob, which the check
                                    // above reads on the next call.
                                    LoadState updated = LoadState.copy((LoadState) snapshot, false, null, false, null, null, 0L, null, null, false, false, null, null, null, null, job.id, false, 385023);
                                    if (state.h(snapshot, updated)) {
                                        break;
                                    }
                                }
                                controller.refreshJob = nn8.d(controller.scope, null, null, new RefreshExportTask(controller, token, target, null, 1), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FileItem item = (FileItem) p1;
                HomeViewModel viewModel = (HomeViewModel) Y;
                // The viewer and openWith receive the same item, and the viewer is opened first.
                viewModel.documentViewer.open(item);
                DocumentHandler handler = viewModel.networkState;
                handler.openWith(item, new FileOpenCallback(3));
                return Unit.INSTANCE;
            }
            case 6: {
                String link = (String) p1;
                ExportController controller = ((HomeViewModel) Y).exportController;
                jh6 state = controller.state;
                // The loop acts only when the current shared value has the given link as its id;
                // otherwise it returns at once without writing.
                while (true) {
                    LoadState snapshot = (LoadState) state.getValue();
                    LoadValue shared = snapshot.current;
                    if (shared != null && Intrinsics.areEqual(shared.id, link)) {
                        boolean stillListed = false;
                        // Looks through every stored value for the same id in the same snapshot
                        // that will be written, so the eviction decision matches the state that
                        // was stored.
                        for (Object value : snapshot.values.values()) {
                            if (Intrinsics.areEqual(((LoadValue) value).id, link)) {
                                stillListed = true;
                                break;
                            }
                        }
                        LoadState updated = LoadState.copy(snapshot, false, null, false, null, null, 0L, null, null, false, false, null, null, null, null, null, false, 524031);
                        // A false from state.h restarts from a fresh snapshot, including the scan,
                        // so the eviction below is decided on the snapshot that was actually
                        // written.
                        if (!state.h(snapshot, updated)) {
                            continue;
                        }
                        // the cached download is dropped only when no export entry still refers to it
                        if (!stillListed) {
                            controller.downloadCache.evict(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                // Records a failed share launch as ExportError.RequestFailed, either under a
                // stored entry or, when no entry refers to the link, as a separate field of the
                // state.
                ExportError error = ExportError.RequestFailed;
                String link = (String) p1;
                ExportController controller = ((HomeViewModel) Y).exportController;
                jh6 state = controller.state;
                while (true) {
                    LoadState snapshot = (LoadState) state.getValue();
                    LoadValue shared = snapshot.current;
                    if (shared != null && Intrinsics.areEqual(shared.id, link)) {
                        // Takes the first stored entry whose value id equals the link; that
                        // entry's map key is where the error is recorded.
                        Map.Entry match = null;
                        for (Object candidate : snapshot.values.entrySet()) {
                            if (Intrinsics.areEqual(((LoadValue) ((Map.Entry) candidate).getValue()).id, link)) {
                                match = (Map.Entry) candidate;
                                break;
                            }
                        }
                        String key = match != null ? (String) match.getKey() : null;
                        LoadState updated;
                        // With a key, the error goes into the errors map, copied as in
                        // downloadExport, and the cache keeps the file. Without one, the error is
                        // passed as its own argument of the copy, and the cached download is
                        // evicted after the write succeeds. For example, if values maps "a" to a
                        // value whose id is the link, errors gains "a" to RequestFailed and
                        // nothing is evicted.
                        if (key != null) {
                            Map errors = snapshot.errors;
                            Map newErrors;
                            if (errors.isEmpty()) {
                                newErrors = Collections.singletonMap(key, error);
                            } else {
                                LinkedHashMap copy = new LinkedHashMap(errors);
                                copy.put(key, error);
                                newErrors = copy;
                            }
                            updated = LoadState.copy(snapshot, false, null, false, null, null, 0L, null, null, false, false, null, null, null, newErrors, null, false, 458495);
                        } else {
                            updated = LoadState.copy(snapshot, false, null, false, error, null, 0L, null, null, false, false, null, null, null, null, null, false, 523999);
                        }
                        if (!state.h(snapshot, updated)) {
                            continue;
                        }
                        if (key == null) {
                            controller.downloadCache.evict(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                // The notice is cleared only when the stored noticeId equals the given number. For
                // example, with noticeId 7, a call with 6 writes the snapshot back unchanged.
                long notice = ((Number) p1).longValue();
                jh6 state = ((HomeViewModel) Y).exportController.state;
                while (true) {
                    Object snapshot = state.getValue();
                    LoadState updated = (LoadState) snapshot;
                    if (updated.noticeId == notice) {
                        updated = LoadState.copy(updated, false, null, false, null, null, 0L, null, null, false, false, null, null, null, null, null, false, 524223);
                    }
                    if (state.h(snapshot, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String source = (String) p1;
                // A code is handled only when a session exists and the state is ready, enabled,
                // not scanning, and has no error and no pending request. Otherwise the call
                // returns without any state change.
                LoginScanHandler handler = ((HomeViewModel) Y).accountService;
                LoginScanSession session = handler.session;
                if (session != null) {
                    LoginScanState current = (LoginScanState) handler.state.getValue();
                    if (current.ready && current.enabled && !current.scanning && current.error == null && current.pendingRequest == null) {
                        LoginScanValidator validator = LoginScanUtils.validator;
                        // request stays null unless every check in the labelled block passes; each
                        // break parse jumps to the InvalidCode branch below.
                        LoginScanRequest request = null;
                        parse:
                        if (source.length() != 0 && source.length() <= 4096) {
                            URI uri;
                            try {
                                // A URI syntax error is caught and handled the same as a rejected
                                // URI.
                                uri = new URI(source);
                            } catch (Throwable e) {
                                uri = null;
                            }
                            // Only the "dravibex-login" scheme with host "scan" is accepted, with no
                            // user info, port or fragment, and a path that is absent, empty or
                            // "/".
                            if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "dravibex-login") || !Intrinsics.areEqual(uri.getHost(), "scan")
                                    || uri.getUserInfo() != null || uri.getPort() != -1 || uri.getFragment() != null
                                    || !ws.H(new String[]{null, "", "/"}).contains(uri.getRawPath())) {
                                break parse;
                            }
                            // A missing query rejects the code. An empty query is allowed, and
                            // y82.X is then used as the parameter map.
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery == null) {
                                break parse;
                            }
                            Map params;
                            if (rawQuery.length() != 0) {
                                LinkedHashMap grouped = new LinkedHashMap();
                                params = grouped;
                                // Each part from ij6.a0 is skipped when it is empty. Otherwise the
                                // text before the index ij6.O returns for '=' is the key and the
                                // text after it is the value; when that index is negative, the
                                // whole part is the key and the value is empty.
                                for (String part : (List<String>) ij6.a0(rawQuery, new char[]{'&'})) {
                                    if (part.length() == 0) {
                                        continue;
                                    }
                                    int separator = ij6.O(part, '=', 0, 6);
                                    String rawKey = separator < 0 ? part : part.substring(0, separator);
                                    String rawValue = separator < 0 ? "" : part.substring(separator + 1);
                                    String key = LoginScanUtils.decode(rawKey);
                                    String value = key != null ? LoginScanUtils.decode(rawValue) : null;
                                    if (value == null) {
                                        // a parameter that cannot be decoded invalidates the whole query
                                        params = null;
                                        break;
                                    }
                                    // Repeated keys keep all their values in arrival order, in one
                                    // list under that key.
                                    List values = (List) grouped.get(key);
                                    if (values == null) {
                                        values = new ArrayList();
                                        grouped.put(key, values);
                                    }
                                    values.add(value);
                                }
                            } else {
                                params = y82.X;
                            }
                            if (params == null) {
                                break parse;
                            }
                            // The parameters v, requestId, secret and origin must all be present.
                            // v must equal "1" and the secret must not be empty.
                            String version = LoginScanUtils.param("v", params);
                            if (version == null) {
                                break parse;
                            }
                            String requestId = LoginScanUtils.param("requestId", params);
                            if (requestId == null) {
                                break parse;
                            }
                            String secret = LoginScanUtils.param("secret", params);
                            if (secret == null) {
                                break parse;
                            }
                            String origin = LoginScanUtils.param("origin", params);
                            if (origin == null || !version.equals("1") || secret.length() == 0) {
                                break parse;
                            }
                            // Any character below a space, and DEL, in the secret rejects the
                            // whole code.
                            for (int i = 0; i < secret.length(); i++) {
                                char c = secret.charAt(i);
                                if (c == '\r' || c == '\n' || c == '\u007f' || c < ' ') {
                                    break parse;
                                }
                            }
                            String normalizedId;
                            // The request id must pass the validator and also parse as a UUID. It
                            // is then stored in lower case, so upper- and lower-case forms of the
                            // same id give the same value.
                            if (!validator.isValidRequestId(requestId)) {
                                normalizedId = null;
                            } else {
                                try {
                                    normalizedId = UUID.fromString(requestId).toString().toLowerCase(Locale.ROOT);
                                } catch (Throwable e) {
                                    normalizedId = null;
                                }
                            }
                            if (normalizedId == null) {
                                break parse;
                            }
                            URI originUri;
                            try {
                                originUri = new URI(origin);
                            } catch (Throwable e) {
                                originUri = null;
                            }
                            // The origin must parse, pass both pj6.x checks against the expected
                            // scheme and host, carry no user info, and use port 443, where an
                            // absent port (-1) counts as 443. Any failure here leaves request
                            // null.
                            if (originUri != null && pj6.x(originUri.getScheme(), "https", true)
                                    && pj6.x(originUri.getHost(), "docs.example", true)
                                    && originUri.getUserInfo() == null
                                    && (originUri.getPort() == -1 ? 443 : originUri.getPort()) == 443) {
                                request = new LoginScanRequest(1, normalizedId, secret);
                            }
                        }
                        // A rejected code sets the InvalidCode error in the scan state and starts
                        // no task.
                        if (request == null) {
                            jh6 state = handler.state;
                            while (true) {
                                Object snapshot = state.getValue();
                                LoginScanState updated = LoginScanState.copy((LoginScanState) snapshot, false, 0L, false, null, false, LoginScanErrorKind.InvalidCode, 63);
                                if (state.h(snapshot, updated)) {
                                    break;
                                }
                            }
                        } else {
                            // The pending request is stored and the session counter advanced
                            // before the state copy and the launch, so the task receives the new
                            // generation value along with the request and session.
                            handler.pendingRequest = request;
                            long generation = handler.sessionCounter.incrementAndGet();
                            jh6 state = handler.state;
                            while (true) {
                                Object snapshot = state.getValue();
                                LoginScanState updated = LoginScanState.copy((LoginScanState) snapshot, false, 0L, true, null, false, null, 55);
                                if (state.h(snapshot, updated)) {
                                    break;
                                }
                            }
                            handler.job = nn8.d(handler.scope, null, null, new QrLoginTask(handler, request, session, generation, null, 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FileItem item = (FileItem) p1;
                DocumentSyncCoordinator sharingParent = ((HomeViewModel) Y).sharingParent;
                // Sharing starts only when the source currently yields an identity; with none, the
                // call does nothing. openDocumentSharing below follows the same rule with a file
                // id.
                FileSharingExportIdentity identity = sharingParent.source.current().get();
                if (identity != null) {
                    nn8.d(sharingParent.host, null, null, new SuspendTask(sharingParent, item, identity, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String fileId = (String) p1;
                DocumentSyncCoordinator sharingParent = ((HomeViewModel) Y).sharingParent;
                FileSharingExportIdentity identity = sharingParent.source.current().get();
                if (identity != null) {
                    nn8.d(sharingParent.host, null, null, new SuspendTask(sharingParent, fileId, identity, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String folderId = (String) p1;
                DocumentHandler handler = ((HomeViewModel) Y).networkState;
                // When ij6.R returns false for the id, the store refreshes that folder with the
                // value the feature-flag supplier gives at this moment.
                if (!ij6.R(folderId)) {
                    ((DocumentStore) handler.store).refresh(folderId, (Boolean) ((FeatureFlagSet) handler.featureFlags).supplier.get(), null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String folderId = (String) p1;
                DocumentHandler handler = ((HomeViewModel) Y).networkState;
                if (!ij6.R(folderId)) {
                    // Works on the cache entry for the folder while holding the cache lock. A
                    // missing or already claimed entry ends the call, so each entry goes through
                    // this block at most once.
                    RequestSession cache = (RequestSession) ((DocumentStore) handler.store).session;
                    CacheEntry fillEntry;
                    y25 listenerBatch;
                    CacheEntry completedEntry;
                    synchronized (cache.lock) {
                        CacheEntry entry = (CacheEntry) cache.entries.get(folderId);
                        if (entry == null || entry.claimed) {
                            return Unit.INSTANCE;
                        }
                        entry.claimed = true;
                        // The state to show is the first non-null of liveState, cachedState,
                        // downloadedState and fallbackState, in that order.
                        CacheEntryState nextState = entry.liveState;
                        if (nextState == null) {
                            nextState = entry.cachedState;
                            if (nextState == null) {
                                nextState = entry.downloadedState;
                                if (nextState == null) {
                                    nextState = entry.fallbackState;
                                }
                            }
                        }
                        // With no stored state, a non-local entry outside the Pending phase gets
                        // an Offline failure state. A local entry outside Pending shows its
                        // fallbackStatus if it has one. An entry in Pending with nothing stored is
                        // left as it is.
                        if (nextState != null) {
                            cache.setState(folderId, nextState);
                        } else if (!entry.isLocal && entry.phase != LoadPhase.Pending) {
                            cache.setState(folderId, new CacheEntryState(null, null, null, null, SyncFailureReason.Offline, false, 95));
                        } else {
                            SyncFailureReason fallbackStatus = entry.fallbackStatus;
                            if (fallbackStatus != null && entry.phase != LoadPhase.Pending) {
                                cache.setState(folderId, new CacheEntryState(null, null, null, null, fallbackStatus, false, 95));
                            }
                        }
                        // The launched, notified and completed flags each let their follow-up run
                        // once per entry. The flags are set under the lock, and the work is only
                        // recorded in locals to be started afterwards.
                        if (!entry.launched) {
                            entry.launched = true;
                            fillEntry = entry;
                        } else {
                            fillEntry = null;
                        }
                        List listeners = entry.listeners;
                        if (listeners != null && !entry.notified) {
                            entry.notified = true;
                            listenerBatch = new y25(entry, listeners);
                        } else {
                            listenerBatch = null;
                        }
                        if (entry.fallbackStatus != null && !entry.completed) {
                            entry.completed = true;
                            completedEntry = entry;
                        } else {
                            completedEntry = null;
                        }
                    }
                    // follow-up work is started outside the lock
                    if (fillEntry != null) {
                        nn8.d(cache.scope, null, null, new CacheFillTask(cache, fillEntry, null, 2), 3);
                    }
                    if (listenerBatch != null) {
                        CacheEntry batchEntry = (CacheEntry) listenerBatch.X;
                        List batchListeners = (List) listenerBatch.Y;
                        nn8.d(cache.scope, null, null, new ListenerNotifyTask(cache, batchEntry, batchListeners, null, 0), 3);
                    }
                    if (completedEntry != null) {
                        nn8.d(cache.scope, null, null, new CacheFillTask(cache, completedEntry, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String folderId = (String) p1;
                // Uses the same ij6.R check as onFolderShown before evicting the folder from the
                // store.
                DocumentHandler handler = ((HomeViewModel) Y).networkState;
                if (!ij6.R(folderId)) {
                    ((DocumentStore) handler.store).evict(folderId);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AppDestination destination = (AppDestination) p1;
                ((HomeViewModel) Y).navigate(destination);
                return Unit.INSTANCE;
            }
            case 16: {
                String folderId = (String) p1;
                HomeViewModel viewModel = (HomeViewModel) Y;
                // The refresh goes through authState with a FolderRefreshTarget for the id and a
                // RefreshCallback that holds the view model and the id.
                if (!ij6.R(folderId)) {
                    viewModel.authState.request(new FolderRefreshTarget(folderId), new RefreshCallback(6, viewModel, folderId));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ManualRefreshTarget target = (ManualRefreshTarget) p1;
                HomeViewModel viewModel = (HomeViewModel) Y;
                // Only RefreshTargets.ALL or an ExplicitRefreshTarget is acted on, and any other
                // target is ignored. mediaReplay is cleared before the request is made.
                if (target.equals(RefreshTargets.ALL) || target instanceof ExplicitRefreshTarget) {
                    viewModel.mediaReplay.clear();
                    viewModel.authState.request(target, new ValueSupplier(viewModel, 4));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                boolean visible = (Boolean) p1;
                SyncManager switcher = ((HomeViewModel) Y).accountSwitcher;
                // The enabled flag, refresh call, job cancel and slot update all run in one block
                // under switcher.lock.
                synchronized (switcher.lock) {
                    switcher.enabled = visible;
                    switcher.refresh();
                    // When hidden, the job gets i(null) and the field is set to null. The slot is
                    // rewritten with the switcher's accountId only when its own accountId differs,
                    // so an equal id causes no write.
                    if (!visible) {
                        jh6 slotState = switcher.state;
                        um3 job = switcher.job;
                        if (job != null) {
                            job.i(null);
                        }
                        switcher.job = null;
                        if (!Intrinsics.areEqual(((ItemSlot) slotState.getValue()).accountId, switcher.accountId)) {
                            slotState.m(null, ItemSlot.copy((ItemSlot) slotState.getValue(), switcher.accountId, false, false, 0, 14));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String destination = (String) p1;
                Navigator navigator = ((HomeViewModel) Y).navigator;
                // A null destination is ignored; otherwise a new HomeState is passed to
                // homeState.m.
                if (destination != null) {
                    jh6 homeState = navigator.homeState;
                    homeState.m(null, new HomeState(destination));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                FileItem item = (FileItem) p1;
                DocumentTransferController transfers = ((HomeViewModel) Y).dialogState;
                // Move and duplicate share one transfer entry point and differ only in the
                // FileDestinationMode they pass.
                transfers.transfer(item, FileDestinationMode.Move);
                return Unit.INSTANCE;
            }
            case 21: {
                FileItem item = (FileItem) p1;
                DocumentTransferController transfers = ((HomeViewModel) Y).dialogState;
                transfers.transfer(item, FileDestinationMode.Duplicate);
                return Unit.INSTANCE;
            }
            case 22: {
                FileDestinationSection section = (FileDestinationSection) p1;
                DocumentTransferController transfers = ((HomeViewModel) Y).dialogState;
                jh6 state = transfers.state;
                while (true) {
                    Object snapshot = state.getValue();
                    HeaderState updated = (HeaderState) snapshot;
                    // The section set changes only while the header state reports busy and is not
                    // pinned. A section already in the set goes through s66.c, and any other
                    // through s66.g.
                    boolean busy = updated.isBusy();
                    Set selected = updated.selectedIds;
                    if (busy && !updated.pinned) {
                        updated = HeaderState.copy(updated, null, selected.contains(section) ? s66.c(selected, section) : s66.g(selected, section), null, null, null, null, false, 751);
                    }
                    if (state.h(snapshot, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                return selectFileDestination(p1);
            }
            case 24: {
                FileItem item = (FileItem) p1;
                DocumentMutationController mutations = ((HomeViewModel) Y).fileActions;
                // Trash, restore and permanent delete all call request with the item id, a
                // LinkStatus and a PermanentlyDeleteFileJob. The job's last argument differs: 0
                // here, 2 for restore and 1 for permanent delete.
                mutations.request(item.id, LinkStatus.MovedToTrash, null, new PermanentlyDeleteFileJob(mutations, item, null, 0));
                return Unit.INSTANCE;
            }
            case 25: {
                FileItem item = (FileItem) p1;
                DocumentMutationController mutations = ((HomeViewModel) Y).fileActions;
                mutations.request(item.id, LinkStatus.Restored, null, new PermanentlyDeleteFileJob(mutations, item, null, 2));
                return Unit.INSTANCE;
            }
            case 26: {
                return markDocumentShown(p1);
            }
            case 27: {
                return deleteFilePermanently(p1);
            }
            case 28: {
                return retryContentIssue(p1);
            }
            default: {
                // Arity 29 and any value not matched above arrive here. The issue is dismissed
                // under a "mutation:"-prefixed key only when the dependency supplier yields true.
                String issueId = (String) p1;
                DocumentMutationController mutations = ((HomeViewModel) Y).fileActions;
                if ((Boolean) mutations.dependencies.supplier.get()) {
                    mutations.dismiss("mutation:" + issueId, new ContentIssueJob(mutations, issueId, null, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Uses the same busy-and-not-pinned guard as toggleFileDestinationSection. When the guard
     * fails, the unchanged snapshot is still passed to state.h, and the loop ends once that
     * returns true.
     */
    private final Object selectFileDestination(Object p1) {
        Destination selection = (Destination) p1;
        DocumentTransferController transfers = ((HomeViewModel) Y).dialogState;
        jh6 state = transfers.state;
        while (true) {
            Object snapshot = state.getValue();
            HeaderState updated = (HeaderState) snapshot;
            if (updated.isBusy() && !updated.pinned) {
                updated = HeaderState.copy(updated, selection, null, null, null, null, null, false, 759);
            }
            if (state.h(snapshot, updated)) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A shown document only triggers refreshFolder on the sync coordinator with the document id;
     * no export or header state changes.
     */
    private final Object markDocumentShown(Object p1) {
        String documentId = (String) p1;
        HomeViewModel viewModel = (HomeViewModel) Y;
        viewModel.syncCoordinator.refreshFolder(documentId);
        return Unit.INSTANCE;
    }

    /**
     * Takes the same request path as trash and restore, with LinkStatus.PermanentlyDeleted and job
     * variant 1.
     */
    private final Object deleteFilePermanently(Object p1) {
        FileItem item = (FileItem) p1;
        DocumentMutationController mutations = ((HomeViewModel) Y).fileActions;
        mutations.request(item.id, LinkStatus.PermanentlyDeleted, null, new PermanentlyDeleteFileJob(mutations, item, null, 1));
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of the mutation retry in c with a "content:" prefix, so a content issue and a
     * mutation issue with the same id use distinct keys, for example "content:42" and
     * "mutation:42".
     */
    private final Object retryContentIssue(Object p1) {
        String issueId = (String) p1;
        DocumentMutationController mutations = ((HomeViewModel) Y).fileActions;
        if ((Boolean) mutations.dependencies.supplier.get()) {
            mutations.dismiss("content:" + issueId, new ContentIssueJob(mutations, issueId, null, 1));
        }
        return Unit.INSTANCE;
    }
}
