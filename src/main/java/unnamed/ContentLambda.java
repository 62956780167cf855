package unnamed;

import com.dravibex.android.MainActivity;
import com.dravibex.android.R;

import java.util.Set;

import kotlin.Unit;

/**
 * Composable lambdas of the main screens, by what they were built with:
 * <ul>
 * <li>(4, activity): the activity's content — collects the view model's app state, the diagnostics
 * report and the passkey availability as compose state and draws MainActivity.mainContent;</li>
 * <li>the home list of ComposeScreens.renderScreen: a lazy column of RenderPipeline's sections, each
 * row calling the screen's callbacks;</li>
 * <li>(selection, progress title, onConfirm, 14): the confirm button of the move/duplicate dialog;</li>
 * <li>(registration form, 0 or 1): the label of the registration submit button (0 account, 1 phone), a spinner
 * while the registration is sent (AuthUiKt.showMessage, as showStatusButton's);</li>
 * <li>(21): an empty composable singleton.</li>
 * </ul>
 */
public final class ContentLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    private final Object[] home;
    private Object[] extra;

    public ContentLambda(int kind, MainActivity activity) {
        this(kind, activity, null, null, null);
    }

    public ContentLambda(int kind) {
        this(kind, null, null, null, null);
    }

    public ContentLambda(FileDestinationSelectionState selectionState, String progressTitle, py2 onConfirm, int kind) {
        this(kind, selectionState, progressTitle, onConfirm, null);
    }

    public ContentLambda(QueryParams queryParams, int kind) {
        this(kind, queryParams, null, null, null);
    }

    /** The home list (kind 100) with renderScreen's arguments. */
    public ContentLambda(float topPadding, Object footer, Clock items, Clock sourceSlot, OneArgFunction onSetSource, OneArgFunction onEnd,
            OneArgFunction onStart, OneArgFunction onHalt, OneArgFunction onForward, OneArgFunction onRewind, SuspendFunction2 onRestart,
            SuspendFunction2 onNext, SuspendFunction2 onPrevious, Object parserHolder, Object playerConfig, Object source, String primary,
            String secondary, Set allowed, boolean shuffle, boolean hasSource, boolean divider, boolean showError, boolean forceLoading) {
        this(100, footer, primary, secondary, new Object[]{items, onEnd, onStart, onRestart, allowed, onNext, onPrevious, onHalt, onForward,
                onRewind, shuffle, showError, forceLoading});
        this.extra = new Object[]{hasSource, null, null, null, null, null, null, null, null, null, sourceSlot, onSetSource, parserHolder,
                playerConfig, source, divider, showError, forceLoading};
    }

    private ContentLambda(int kind, Object first, Object second, Object third, Object[] home) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.home = home;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                activityContent((MainActivity) first, c);
                break;
            case 14:
                confirmButton(c);
                break;
            case 0:
                AuthUiKt.showMessage(0, (k03) c, StringResources.stringResource(R.string.create_account, c), ((QueryParams) first).isSubmitting);
                break;
            case 1:
                AuthUiKt.showMessage(0, (k03) c, StringResources.stringResource(R.string.phone_verification, c), ((QueryParams) first).isSubmitting);
                break;
            case 100:
                homeList(c);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The activity's content: the view model's flows as state, then the main content. */
    private static void activityContent(MainActivity activity, Composer2 composer) {
        HomeViewModel viewModel = activity.getViewModelHolder();
        kotlinx.coroutines.flow.StateFlow uiFlow = viewModel.getAppUiState();
        MutableState2 uiState = FlowCollection.collectAsState(uiFlow, uiFlow.getValue(), composer, 0, 0);
        kotlinx.coroutines.flow.StateFlow diagnosticFlow = viewModel.preferences.getState();
        MutableState2 diagnosticEvent = FlowCollection.collectAsState(diagnosticFlow, diagnosticFlow.getValue(), composer, 0, 0);
        StateFlowImpl passkeyFlow = (StateFlowImpl) activity.passkeyAvailable;
        MutableState2 passkeyAvailable = FlowCollection.collectAsState(passkeyFlow, passkeyFlow.getValue(), composer, 0, 0);
        MutableState2 pending = ScreenParts.state(composer, null);
        ActivityState messages = (ActivityState) DocumentScreens.remembered(composer, ActivityState::new);
        EditorMessages editorMessages = (EditorMessages) DocumentScreens.remembered(composer, () -> new EditorMessages(activity));
        CompositionProviders.Provide(MessageLocals.host.provides(messages), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // The editor's overlays show their messages in the activity.
            CompositionProviders.Provide(EditorMessages.current.provides(editorMessages), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                MainActivity.mainContent(activity, pending, messages, uiState, diagnosticEvent, passkeyAvailable, (Composer2) inner, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // The QR login's camera, while the pending event is QrScanRequested (ActivityEffect keeps it): hidden
        // while the QR login shows a code being checked or the browser's request, with an error as its dialog
        // (Retry closes the dialog, and the camera scans on); each new attempt (the generation) scans anew. A
        // scanned code goes to the view model; dismissing it or an approval shuts it. The camera screen's own Retry
        // (no permission, or a failed camera) starts it afresh: the permission asked for again, the camera set up again.
        ScreenParts.group(composer, 1560067436, () -> {
            MutableState2 attempt = ScreenParts.state(composer, 0);
            Object qr = ((AppUiState) uiState.getValue()).qrLogin;
            if (qr instanceof QrLoginState) {
                QrLoginState qrLogin = (QrLoginState) qr;
                py2 close = new py2() {
                    @Override
                    public Object invoke() {
                        if (pending.getValue() instanceof QrScanRequested) {
                            pending.setValue(null);
                        }
                        return Unit.INSTANCE;
                    }
                };
                Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> close.invoke(),
                        composer, qrLogin.approvedCount);
                py2 dismiss = new py2() {
                    @Override
                    public Object invoke() {
                        close.invoke();
                        viewModel.dismissQrLogin();
                        return Unit.INSTANCE;
                    }
                };
                py2 closeDialog = new py2() {
                    @Override
                    public Object invoke() {
                        viewModel.dismissQrLogin();
                        return Unit.INSTANCE;
                    }
                };
                boolean open = pending.getValue() instanceof QrScanRequested && (!qrLogin.isVisible || qrLogin.error != null);
                QrLoginErrorDialog dialog = qrLogin.error != null ? new QrLoginErrorDialog(qrLogin.error) : null;
                ScreenParts.item(composer, attempt.getValue(), () -> CameraScreenKt.CameraPermission(new CameraScreenState(open, qrLogin.generation, dialog),
                        dismiss, new ry2() {
                    @Override
                    public Object invoke(Object scanned) {
                        viewModel.qrCodeScanned(String.valueOf(scanned));
                        return Unit.INSTANCE;
                    }
                }, new py2() {
                    @Override
                    public Object invoke() {
                        attempt.setValue((Integer) attempt.getValue() + 1);
                        return Unit.INSTANCE;
                    }
                }, closeDialog, composer, 0));
            }
        });
        // The screen's message host: the latest message the view model's events showed, until it goes (ActivityState).
        ScreenParts.group(composer, 1560067437, () -> {
            String message = messages.currentMessage.getValue();
            if (message != null) {
                ScreenParts.column(composer, "Snackbar", message, () -> {
                    ScreenParts.text(composer, message);
                    ScreenParts.button(composer, StringResources.stringResource(R.string.video_playback_close, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                        messages.dismiss();
                        return Unit.INSTANCE;
                    });
                });
            }
        });
    }

    /** The move/duplicate dialog's confirm button: named by the mode, it runs onConfirm. */
    private void confirmButton(Composer2 composer) {
        FileDestinationSelectionState selection = (FileDestinationSelectionState) first;
        int label = selection.mode == FileDestinationMode.Move ? R.string.file_action_move : R.string.file_action_duplicate;
        ScreenParts.button(composer, StringResources.stringResource(label, composer), third);
    }

    /**
     * The home list under pull-to-refresh: a lazy column whose items RenderPipeline adds — header, actions, the presence
     * slots, the file sections of the source, each gated by the layout's configuration — with the
     * screen's row callbacks.
     */
    private void homeList(Composer2 composer) {
        Object[] h = extra;
        RenderPipeline pipeline = new RenderPipeline((PlayerConfig) h[13], (PlayerSource) h[14], (ItemSlot) h[12], (String) second,
                (Boolean) h[15], (Boolean) h[16], (Boolean) h[17], (OneArgFunction) h[11], (Clock) h[10], (OneArgFunction) home[1],
                (OneArgFunction) home[2], (SuspendFunction2) home[3], (Set) home[4], (SuspendFunction2) home[5], (SuspendFunction2) home[6],
                (OneArgFunction) home[7], (OneArgFunction) home[8], (OneArgFunction) home[9], (String) third);
        // A failed load of the home (the files state's syncStatus) shows the folder screen's text for it, as a destination's list does.
        SaveState status = ((FooterState) first).syncStatus;
        ScreenParts.group(composer, 1560067438, () -> {
            if (status != null) {
                new ComposeLambda2(23, FolderError.valueOf(status.name())).invoke(composer, 0);
            }
        });
        // Pulled down, the list refreshes the home (renderScreen's items: refreshHome), busy while it does (shuffle); until the
        // home has loaded (hasSource) the private files show no count and no empty notice (SourceSectionContent.homeLoaded).
        CompositionProviders.Provide(SourceSectionContent.homeLoaded.provides(h[0]), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
            oq8.b((Boolean) home[10], home[0], null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                LazyColumns.lazyColumn(null, null, null, null, null, null, true, null, pipeline, c, 0, 0);
                return Unit.INSTANCE;
            }, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
