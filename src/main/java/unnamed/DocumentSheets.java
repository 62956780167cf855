package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The editor's document sheets: the scrim behind an open sheet, and the sheet's panel. The sheet is the
 * document's history (a HistoryViewModel, which the document actions' History opens): its versions by day
 * (ComposeScreenContent kind 0), the reason it could not be opened, and the confirmation of saving a version.
 */
public final class DocumentSheets {
    /** The open document's context (HistorySource) for the sheets; RendererFactory provides it around the editor. */
    public static final CompositionKey LocalDocumentContext = HostLocals.named("LocalDocumentContext", null);

    private DocumentSheets() {
    }

    public static void DocumentSheetScrim(Object sheet, Object composer, int changed) {
        ScreenParts.group(composer, -1512000010, () -> {
            if (sheet != null) {
                Layouts.node(composer, "Scrim", null, null, null, null, null);
            }
        });
    }

    public static void DocumentSheetPanel(String documentId, Object sheet, Object documentContext, Object viewModel, Object modifier, Object composer,
            int changed) {
        HistoryViewModel history = (HistoryViewModel) sheet;
        HistorySource source = (HistorySource) documentContext;
        DocumentEditorController editor = (DocumentEditorController) viewModel;
        Composer2 c = (Composer2) composer;
        Context context = (Context) c.j(nb.b);
        MessageHost messages = (MessageHost) c.j(MessageLocals.host);
        CoroutineScope2 scope = (CoroutineScope2) DocumentScreens.remembered(composer, () -> EffectUtils.l(composer));
        // The history's loads stop when the sheet leaves.
        Effects.disposableEffect(history, new CallbackDispatcher(5, history), composer);
        // A history that could not be opened (offline) is opened again as the app state changes (the network is back), in the
        // sheet's scope, so that a later change does not cancel it.
        String historyError = (String) FlowCollection.collectAsState(history.getHistoryError(), history.getHistoryError().getValue(), composer, 0, 0).getValue();
        Effects.launchedEffect2(history, source.session, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                history.getHistoryError().getValue() == null || history.isLoading() ? kotlin.Unit.INSTANCE
                        : kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                                (launched, loading) -> history.fetchDetail(documentId, source, (kotlin.coroutines.Continuation) loading)), composer);
        List entries = (List) FlowCollection.collectAsState(history.getItems(), history.getItems().getValue(), composer, 0, 0).getValue();
        // The rows read the history's state as it is (the shown version, whether and how it was restored, its error, the
        // loads): the sheet follows it, so that they are drawn again.
        for (kotlinx.coroutines.flow.StateFlow rowState : new kotlinx.coroutines.flow.StateFlow[]{history.selectedVersion, history.restoredMessages,
                history.restoreAvailable, history.restoring, history.error, history.getLoading(), history.getVersionLoading()}) {
            FlowCollection.collectAsState(rowState, rowState.getValue(), composer, 0, 0).getValue();
        }
        String pendingRestore = (String) FlowCollection.collectAsState(history.pendingRestore, history.pendingRestore.getValue(), composer, 0, 0).getValue();
        HistoryActions actions = new HistoryActions() {
            public HistorySource source() {
                return source;
            }

            public void openRestored(String restoredId) {
                // The saved copy opens as a link to it would.
                editor.events.send(new OpenFileLink(documentId, String.valueOf(ApiFactory.resolveUrl(new AppDestinationEditor(restoredId).getRoute()))));
            }
        };
        ZoneId zone = ZoneId.systemDefault();
        Map<LocalDate, List<HistoryEntry>> days = new LinkedHashMap<>();
        for (Object entry : entries) {
            LocalDate day = Instant.parse(((HistoryEntry) entry).createdAt).atZone(zone).toLocalDate();
            days.computeIfAbsent(day, key -> new ArrayList<>()).add((HistoryEntry) entry);
        }
        Layouts.node(composer, "Sheet", modifier, LayoutPolicy.column(null, null), String.valueOf(sheet), null, () -> {
            ScreenParts.group(composer, -1512000011, () -> {
                if (historyError != null) {
                    ScreenParts.text(composer, historyError);
                }
            });
            new ComposeScreenContent(new ScreenModel(history), scope, documentId, actions, editor, days, zone,
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM), DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT), context, 0)
                    .invoke(ModifierCompanion.INSTANCE, composer, 0);
            // A version's save as a new document is confirmed first.
            ScreenParts.group(composer, -1512000012, () -> {
                if (pendingRestore != null) {
                    kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                        history.pendingRestore.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function0<Object> confirm = () -> {
                        history.pendingRestore.setValue(null);
                        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (launched, continuation) -> history.saveHistory(pendingRestore, documentId, source, context, messages, continuation));
                    };
                    Dialogs.alertDialog(dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        Buttons.textButton(confirm, null, true, null, null, null, new RuleDescriptor(new ContentSwitchFunction(28), false, -1512000013), inner, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        ScreenParts.button(inner, StringResources.stringResource(com.dravibex.android.R.string.cancel, inner), dismiss);
                        return kotlin.Unit.INSTANCE;
                    }, null, new RuleDescriptor(new ContentSwitchFunction(27), false, -1512000014), null, null, composer, 0, 0);
                }
            });
        });
    }
}
