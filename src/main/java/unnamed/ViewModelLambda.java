/*
 * No-argument callback whose behaviour depends on variant, which is set by the constructor used.
 * viewModel, stateA and stateB are named; the other six slots change meaning per variant. Variant
 * 0 reports a local reason or opens a freshly loaded history. Variant 1 clears stored state and
 * the upload queue, then opens the panel. The default handles a back press and then sends the
 * trimmed text as a background command.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ViewModelLambda implements Clock {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final DocumentEditorController viewModel;
    public final MutableStateHolder stateA;
    public final MutableStateHolder stateB;

    /**
     * The slots do not follow the argument order: fourth holds str2 and fifth holds the history
     * source.
     */
    public ViewModelLambda(ActionData actionData, ErrorReporter reporter, String str, HistorySource historyFilter, DocumentEditorController documentEditorController, 
            OneArgFunction callback, String str2, CoroutineScope2 coroutineScope2, MutableStateHolder stateA, MutableStateHolder stateB, OneArgFunction resultCallback) {
        this.variant = 0;
        this.first = actionData;
        this.second = reporter;
        this.third = str;
        this.fifth = historyFilter;
        this.viewModel = documentEditorController;
        this.sixth = callback;
        this.fourth = str2;
        this.eighth = coroutineScope2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.seventh = resultCallback;
    }

    public ViewModelLambda(UploadQueue uploadQueue, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2,
            PanelReference panelReference, DocumentEditorController documentEditorController, KeyboardController panelAction, MutableStateHolder mutableStateHolder3, 
            MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7) {
        this.variant = 1;
        this.viewModel = documentEditorController;
        this.stateA = mutableStateHolder;
        this.stateB = mutableStateHolder2;
        this.first = uploadQueue;
        this.second = panelReference;
        this.third = panelAction;
        this.fourth = mutableStateHolder3;
        this.fifth = mutableStateHolder4;
        this.sixth = mutableStateHolder5;
        this.seventh = mutableStateHolder6;
        this.eighth = mutableStateHolder7;
    }

    public ViewModelLambda(PanelReference panelReference, DocumentEditorController documentEditorController, MutableStateHolder mutableStateHolder,
            MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, 
            MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7, MutableStateHolder mutableStateHolder8, KeyboardController panelAction) {
        this.variant = 2;
        this.viewModel = documentEditorController;
        this.stateA = mutableStateHolder;
        this.stateB = mutableStateHolder2;
        this.first = panelReference;
        this.second = panelAction;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
        this.fifth = mutableStateHolder5;
        this.sixth = mutableStateHolder6;
        this.seventh = mutableStateHolder7;
        this.eighth = mutableStateHolder8;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        switch (this.variant) {
            case 0:
                ActionData actionData = (ActionData) this.first;
                // areEqual is null-safe, so a null reason takes the history branch.
                if (Intrinsics.areEqual(actionData.reason, "local")) {
                    ErrorReporter.report((ErrorReporter) this.second, (String) this.third);
                } else {
                    HistorySource historyFilter = (HistorySource) this.fifth;
                    // With a null history source nothing happens. Otherwise stateA is set false,
                    // the pending title is committed and the new HistoryViewModel is stored in
                    // stateB. The callback then receives the fourth slot's string, and only after
                    // that does the loading task start with the same model and stateB.
                    if (historyFilter != null) {
                        ((MutableStateHolder) this.stateA).setValue(bool);
                        DocumentEditorController documentEditorController = (DocumentEditorController) this.viewModel;
                        documentEditorController.commitPendingTitle();
                        HistoryViewModel historyViewModel = new HistoryViewModel();
                        ((MutableStateHolder) this.stateB).setValue(historyViewModel);
                        ((OneArgFunction) this.sixth).invoke((String) this.fourth);
                        // Mask 3 leaves both context and start to async$default, so u82.X and
                        // DEFAULT are used.
                        CoroutineBuilders.async$default((CoroutineScope2) this.eighth, null, null, new LoadHistoryLambda(historyViewModel, (String) this.fourth, historyFilter, documentEditorController, (OneArgFunction) this.seventh, (MutableStateHolder) this.stateB, null), 3);
                    }
                }
                return Unit.INSTANCE;
            // Both stored values are cleared and UploadQueue.clear runs before the panel action is
            // opened with true.
            case 1:
                ((MutableStateHolder) this.stateA).setValue(null);
                ((MutableStateHolder) this.stateB).setValue(null);
                UploadQueue.clear((UploadQueue) this.first);
                UploadStateHelper.openPanelAction((PanelReference) this.second, (AuthRepository) this.viewModel, (KeyboardController) this.third, (MutableState2) this.fourth, (MutableState2) this.sixth, (MutableState2) this.fifth, (MutableState2) this.seventh, (MutableState2) this.eighth, true);
                return Unit.INSTANCE;
            default:
                // The negated stateA value is read before onPanelBackPressed, which receives
                // stateA. The command therefore gets the flag as it was before the back press.
                boolean booleanValue = !((Boolean) ((MutableStateHolder) this.stateA).getValue()).booleanValue();
                UploadStateHelper.onPanelBackPressed((AuthRepository) this.viewModel, (MutableState2) this.stateB, (MutableState2) this.stateA, (PanelReference) this.first, (KeyboardController) this.second, (MutableState2) this.third, (MutableState2) this.fourth, (MutableState2) this.fifth, (MutableState2) this.sixth, (MutableState2) this.seventh, false);
                String value = (String) ((ReadableValue) this.eighth).getValue();
                DocumentEditorController documentEditorController2 = (DocumentEditorController) this.viewModel;
                documentEditorController2.getClass();
                value.getClass();
                // Trimming decides whether anything is sent: "  go " becomes "go" and is sent,
                // while an all-space value sends nothing.
                String trimmed = StringsKt.trim(value).toString();
                if (trimmed.length() != 0) {
                    CoroutineScope2 coroutineScope2 = documentEditorController2.scope;
                    ge1 defaultDispatcher = AppDispatchers.INSTANCE.dispatcher;
                    // Mask 2 keeps the AppDispatchers dispatcher as the context and uses DEFAULT
                    // start. The task runs in the controller's own scope.
                    CoroutineBuilders.async$default(coroutineScope2, AppDispatchers.INSTANCE.dispatcher, null, new CommandTask(documentEditorController2, booleanValue, trimmed, null, 2), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
