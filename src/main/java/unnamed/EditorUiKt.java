/*
 * Builds a document editor screen from functions that each take a Composer and a changed bitmask,
 * and adds helpers for character boundaries and application entry points. DocumentEditorScreen
 * keeps per-document UI state: the sheet, the report dialog, the outline, the bottom bar and the
 * overlay. From the document entry and the EditorUiState it derives the menu actions, the title
 * and the flags, then lays out the top bar, content view, toolbar and panels. EditorStateContent
 * sends the state either to EditorScreen or to EditorErrorScreen, and isSameDocument,
 * shouldShowWarning and buildAccessFlags are plain checks of the state against a document id. Each
 * composable ends by giving the handle returned by composer.s() a restart object that carries its
 * own arguments and its original changed value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Spanned;

import com.dravibex.android.R;

import java.text.BreakIterator;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name.
 */
public abstract class EditorUiKt {
   /**
    * Draws the editor surface for editorState, but only after a local boolean holder has turned
    * true. The holder is created false, handed to a StartTask, and passed to EffectUtils.e
    * together with editorState.
    */
   public static final void EditorScreen(EditorUiState editorState, Composer composer, int changed) {
      // getClass throws NullPointerException on a null state, so null is rejected before the
      // composer is touched.
      editorState.getClass();
      composer.Y(-1447019199);
      int dirty;
      // When the caller gives no decision in the low two bits of changed (mask 6), those bits are
      // filled with 4 or 2. Bit 8 of changed chooses whether composer.h or composer.f decides
      // between them.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(editorState) : composer.h(editorState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      RecomposeScopeHandle scope;
      ComposableLambdaWrapper restart;
      // The body runs when composer.O accepts bit 0 of dirty together with the test that the low
      // two bits are not exactly 2. Otherwise composer.R runs in the else branch.
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         // stateChanged is 1 when the low param field (dirty & 14) is 4, or when bit 8 is set and
         // composer.f(editorState) is true. Either case rebuilds the ready holder as false.
         int stateChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.f(editorState)) ? 0 : 1;
         Object readySlot = composer.L();
         EmptySlotMarker empty = EmptyComposerSlot.a;
         // A new false holder replaces the stored one on a state change or on the empty marker, so
         // every new editorState starts hidden again.
         if (stateChanged != 0 || readySlot == empty) {
            readySlot = ValueUtils.b(Boolean.FALSE);
            composer.g0(readySlot);
         }

         MutableStateHolder ready = (MutableStateHolder)readySlot;
         boolean readyChanged = composer.f(ready);
         Object startSlot = composer.L();
         // The StartTask is rebuilt whenever composer.f reports a change for the ready holder,
         // which keeps it bound to the current holder and not a discarded one.
         if (readyChanged || startSlot == empty) {
            startSlot = new StartTask(ready, null, 14);
            composer.g0(startSlot);
         }

         // editorState is passed as the key next to the task, so a different state value goes
         // through the same start path again.
         EffectUtils.e((SuspendFunction2)startSlot, composer, editorState);
         // Nothing is drawn until the flag turns true.
         if (!(Boolean)ready.getValue()) {
            // The early return registers restart variant 0 with the same editorState and changed,
            // so the function runs again once the flag flips.
            scope = composer.s();
            if (scope != null) {
               restart = new ComposableLambdaWrapper(editorState, changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         // The root node fills the available size and uses the policy from PolicyFactory.c with
         // JobKey.f0 and false.
         FillModifier fill = SizeModifiers.c;
         MeasurePolicy policy = PolicyFactory.c(JobKey.f0, false);
         int hash = Long.hashCode(composer.T);
         b75 locals = composer.l();
         Modifier modifier = ModifierFactory.d(composer, fill);
         Applier.i.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(LayoutNode.S0);
         } else {
            composer.j0();
         }

         // The node setters apply in a fixed order: policy, locals, hash key, CodecSetup.c, then
         // modifier. The same sequence is repeated for every node built in this file.
         CodecSetup.d(ComposerKeys.g0, composer, policy);
         CodecSetup.d(ComposerKeys.f0, composer, locals);
         Integer hashKey = hash;
         CodecSetup.d(ComposerKeys.h0, composer, hashKey);
         CodecSetup.c(composer);
         CodecSetup.d(ComposerKeys.e0, composer, modifier);
         // The surface content is a lambda created with ComposeLambda2(16, editorState), so the
         // state reaches the inner content by capture and not through a parameter.
         SurfaceDefaults.a(null, ((ThemeValues)composer.j(LocalThemeValues.a)).d, 0L, 0L, 6.0F, 0.0F, null, ComposableLambdas.create(-109230144, new ComposeLambda2(16, editorState), composer), composer, 12607488, 109);
         composer.p(true);
      } else {
         composer.R();
      }

      // After a normal pass the restart object uses variant 1, which differs from the variant 0
      // registered on the early return.
      scope = composer.s();
      if (scope == null) {
         return;
      }

      restart = new ComposableLambdaWrapper(editorState, changed, 1);
      scope.d = restart;
   }

   /**
    * The main document screen. Its non-null parameters are checked up front; documentId, document,
    * fallbackTitle, barLabel, onShare, onCopyContent, onBusyChanged and onContentSwipe are left
    * unchecked, and the last three get explicit null tests further down.
    */
   public static final void DocumentEditorScreen(String documentId, DocumentEntry document, String fallbackTitle, boolean showOverlay, EditorUiState editorState, DocumentEditorController viewModel, UploadStore chromeState, String barLabel, boolean barEnabled, OneArgFunction onDocumentShown, OneArgFunction onOpenDocument, OneArgFunction onNavigate, Clock onBack, Clock onEditingAction, Clock onShare, TwoArgFunction onReportAbuse, OneArgFunction onCopyContent, boolean showExtras, SuspendFunction2 onMenuAction, TwoArgFunction onAccessResolved, OneArgFunction onFirstMenuAction, OneArgFunction onSecondMenuAction, OneArgFunction onThirdMenuAction, OneArgFunction onFourthMenuAction, OneArgFunction onBusyChanged, OneArgFunction onContentSwipe, Composer composer, int changed) {
      // A local copy is taken so that the entry can be set to null further down when the editor
      // session belongs to another document, while document itself stays intact for the title and
      // file lookups.
      DocumentEntry activeDocument = document;
      editorState.getClass();
      viewModel.getClass();
      chromeState.getClass();
      onDocumentShown.getClass();
      onOpenDocument.getClass();
      onNavigate.getClass();
      onBack.getClass();
      onEditingAction.getClass();
      onReportAbuse.getClass();
      onMenuAction.getClass();
      onAccessResolved.getClass();
      onFirstMenuAction.getClass();
      onSecondMenuAction.getClass();
      onThirdMenuAction.getClass();
      onFourthMenuAction.getClass();
      composer.Y(-139399971);
      // Every parameter gets a three-bit field, with 4 or 2 chosen by a composer check. Ten fields
      // fill dirty, ten fill dirty1, and six fill dirty2, in parameter order.
      int dirty = changed | (composer.f(documentId) ? 4 : 2);
      dirty |= composer.h(document) ? 32 : 16;
      dirty |= composer.f(fallbackTitle) ? 256 : 128;
      dirty |= composer.g(showOverlay) ? 2048 : 1024;
      dirty |= composer.f(editorState) ? 16384 : 8192;
      dirty |= composer.h(viewModel) ? 131072 : 65536;
      dirty |= composer.h(chromeState) ? 1048576 : 524288;
      dirty |= composer.f(barLabel) ? 8388608 : 4194304;
      dirty |= composer.g(barEnabled) ? 67108864 : 33554432;
      dirty |= composer.h(onDocumentShown) ? 536870912 : 268435456;
      // dirty1 starts at onOpenDocument in its lowest field (4 or 2) and ends with
      // onAccessResolved in the top field (536870912 or 268435456).
      int dirty1 = (composer.h(onOpenDocument) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onEditingAction) ? 2048 : 1024)
            | (composer.h(onShare) ? 16384 : 8192) | (composer.f(onReportAbuse) ? 131072 : 65536) | (composer.h(onCopyContent) ? 1048576 : 524288)
            | (composer.g(showExtras) ? 8388608 : 4194304) | (composer.h(onMenuAction) ? 67108864 : 33554432) | (composer.h(onAccessResolved) ? 536870912 : 268435456);
      // dirty2 holds the last six callbacks, from onFirstMenuAction at 4/2 up to onContentSwipe at
      // 131072/65536.
      int dirty2 = (composer.h(onFirstMenuAction) ? 4 : 2) | (composer.h(onSecondMenuAction) ? 32 : 16) | (composer.h(onThirdMenuAction) ? 256 : 128) | (composer.h(onFourthMenuAction) ? 2048 : 1024)
            | (composer.h(onBusyChanged) ? 16384 : 8192) | (composer.h(onContentSwipe) ? 131072 : 65536);
      // The whole body is skipped and composer.R is called only when all three masked words equal
      // their fixed comparison values and composer.O agrees.
      if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
         // The document context may be null. When it is, updatedAt stays null and the sheet panel
         // is not drawn.
         HistorySource documentContext = (HistorySource)composer.j(DocumentSheets.LocalDocumentContext);
         MessageHost messageHost = (MessageHost)composer.j(MessageLocals.host);
         // All five report and status strings are resolved on each pass so that the lambdas below
         // capture text that is already localized.
         String creatingText = StringResources.e(R.string.document_creation_in_progress, composer);
         String notReadyText = StringResources.e(R.string.document_actions_not_ready, composer);
         String sendingText = StringResources.e(R.string.report_abuse_sending_toast, composer);
         String sentText = StringResources.e(R.string.report_abuse_sent_toast, composer);
         String failedText = StringResources.e(R.string.report_abuse_failed, composer);
         Object scopeSlot = composer.L();
         EmptySlotMarker empty = EmptyComposerSlot.a;
         // The task scope is stored only when the slot is empty, so a single scope lives across
         // document changes.
         if (scopeSlot == empty) {
            scopeSlot = EffectUtils.l(composer);
            composer.g0(scopeSlot);
         }

         TaskScope scope = (TaskScope)scopeSlot;
         // documentIdBits equal to 4 means composer.f(documentId) was true. Every per-document
         // holder below is then recreated, which resets the sheet to null, the dialog and flags to
         // false, and the reason to an empty string.
         int documentIdBits = dirty & 14;
         Object sheetSlot = composer.L();
         if (documentIdBits == 4 || sheetSlot == empty) {
            sheetSlot = ValueUtils.b(null);
            composer.g0(sheetSlot);
         }

         // The sheet holder holds null until something stores a DocumentSheet in it. activeSheet
         // reads it, and a non-null value turns on the first back handler.
         MutableStateHolder sheet = (MutableStateHolder)sheetSlot;
         Object reportDialogSlot = composer.L();
         if (documentIdBits == 4 || reportDialogSlot == empty) {
            reportDialogSlot = ValueUtils.b(Boolean.FALSE);
            composer.g0(reportDialogSlot);
         }

         MutableStateHolder reportDialogVisible = (MutableStateHolder)reportDialogSlot;
         Object reasonSlot = composer.L();
         if (documentIdBits == 4 || reasonSlot == empty) {
            reasonSlot = ValueUtils.b("");
            composer.g0(reasonSlot);
         }

         MutableStateHolder reportReason = (MutableStateHolder)reasonSlot;
         Object sendingSlot = composer.L();
         if (documentIdBits == 4 || sendingSlot == empty) {
            sendingSlot = ValueUtils.b(Boolean.FALSE);
            composer.g0(sendingSlot);
         }

         MutableStateHolder reportSending = (MutableStateHolder)sendingSlot;
         Object outlineVisibleSlot = composer.L();
         if (documentIdBits == 4 || outlineVisibleSlot == empty) {
            outlineVisibleSlot = ValueUtils.b(Boolean.FALSE);
            composer.g0(outlineVisibleSlot);
         }

         MutableStateHolder outlineVisible = (MutableStateHolder)outlineVisibleSlot;
         Object outlineStateSlot = composer.L();
         if (documentIdBits == 4 || outlineStateSlot == empty) {
            // The OutlineState is kept per document, and its expanded flag later decides whether
            // pointer input gets consumed.
            outlineStateSlot = new OutlineState();
            composer.g0(outlineStateSlot);
         }

         OutlineState outlineState = (OutlineState)outlineStateSlot;
         // Three flows on the view model are turned into holders: the sidebar outline, the find
         // panel and the ui state that feeds the title decision.
         MutableStateHolder outline = FlowStates.c(viewModel.sidebarState, composer);
         MutableStateHolder findState = FlowStates.c(viewModel.findState, composer);
         MutableStateHolder titleVisible = FlowStates.c(viewModel.uiState, composer);
         PlatformHandler platformHandler = (PlatformHandler)composer.j(CompositionLocals.q);
         // The exit handler is rebuilt when the scope, the sheet holder, the view model, the
         // document id or onDocumentShown changes. The last two come from dirty bits instead of
         // composer checks.
         boolean exitKeysChanged = composer.h(scope) | composer.f(sheet) | composer.h(viewModel);
         int onDocumentShownBits = dirty & 0x70000000;
         boolean exitChanged = documentIdBits == 4 | (exitKeysChanged | onDocumentShownBits == 536870912);
         Object exitSlot = composer.L();
         if (exitChanged || exitSlot == empty) {
            exitSlot = new ExitHandler(scope, viewModel, onDocumentShown, documentId, sheet, 1);
            composer.g0(exitSlot);
         }

         Clock onBackPressed = (Clock)exitSlot;
         // This back handler is enabled only while a sheet is active, and it runs the exit handler
         // built just above.
         BackHandlers.a(activeSheet(sheet) != null, onBackPressed, composer, 0);
         boolean outlineOpen = (Boolean)outlineVisible.getValue();
         boolean outlineKeyChanged = composer.f(outlineVisible);
         Object closeOutlineSlot = composer.L();
         if (outlineKeyChanged || closeOutlineSlot == empty) {
            closeOutlineSlot = new StateToggle(outlineVisible, 9);
            composer.g0(closeOutlineSlot);
         }

         // Three back handlers are registered in turn for sheet, outline and find. Each is enabled
         // by its own flag.
         BackHandlers.a(outlineOpen, (Clock)closeOutlineSlot, composer, 0);
         boolean findActive = ((FindPanelState)findState.getValue()).active;
         boolean findKeyChanged = composer.h(viewModel);
         Object findDismissSlot = composer.L();
         if (findKeyChanged || findDismissSlot == empty) {
            findDismissSlot = new FindDismiss(viewModel, 0);
            composer.g0(findDismissSlot);
         }

         BackHandlers.a(findActive, (Clock)findDismissSlot, composer, 0);
         boolean callbackKeyChanged = composer.h(viewModel);
         Object callbackSlot = composer.L();
         if (callbackKeyChanged || callbackSlot == empty) {
            callbackSlot = new ViewModelCallback(0, viewModel);
            composer.g0(callbackSlot);
         }

         // ViewModelCallback is rebuilt only when the view model changes, and it is passed to
         // EffectUtils.b together with documentId.
         OneArgFunction viewModelCallback = (OneArgFunction)callbackSlot;
         int documentIdShifted = dirty << 3 & 112;
         EffectUtils.b(viewModel, documentId, viewModelCallback, composer);
         DocumentDetails details;
         Revision revision;
         Long updatedAt;
         // updatedAt comes from the revision inside the context details. Any null link in context,
         // details or revision yields null.
         if (documentContext != null && (details = documentContext.details) != null && (revision = details.revision) != null) {
            updatedAt = revision.updatedAt;
         } else {
            updatedAt = null;
         }

         boolean resetChanged = composer.f(sheet) | composer.f(outlineVisible);
         Object resetSlot = composer.L();
         if (resetChanged || resetSlot == empty) {
            resetSlot = new ResetTask(sheet, outlineVisible, null, 12);
            composer.g0(resetSlot);
         }

         // ResetTask receives the sheet and outline holders and is keyed on updatedAt, so a new
         // revision time goes through it again.
         EffectUtils.e((SuspendFunction2)resetSlot, composer, updatedAt);
         KeyboardController keyboard = (KeyboardController)composer.j(UiLocals.KEYBOARD);
         // sameDocument is true only for an EditorState whose session document id equals
         // documentId.
         boolean sameDocument = isSameDocument(editorState, documentId);
         editorState.getClass();
         boolean documentMismatch;
         // documentMismatch is false when the session matches, when a tag state carries this id,
         // or when a FailedResult has a null or equal id. Any other state kind counts as a
         // mismatch. Example: a FailedResult with id "b" on document "a" gives true.
         if (!isSameDocument(editorState, documentId)) {
            if (editorState instanceof EditorStateTag) {
               if (Intrinsics.areEqual(((EditorStateTag)editorState).documentId, documentId)) {
                  documentMismatch = false;
               } else {
                  documentMismatch = true;
               }
            } else if (editorState instanceof FailedResult) {
               String failedId = ((FailedResult)editorState).documentId;
               if (failedId == null || failedId.equals(documentId)) {
                  documentMismatch = false;
               } else {
                  documentMismatch = true;
               }
            } else {
               documentMismatch = true;
            }
         } else {
            documentMismatch = false;
         }

         // A session for another document drops the entry, so the menu below is built without its
         // permissions.
         if (!sameDocument) {
            activeDocument = null;
         }

         boolean copyWithoutEntry;
         // copyWithoutEntry is true only when there is no entry and a copy callback exists. It
         // controls both Copy and Export in the no-entry list.
         if (activeDocument == null && onCopyContent != null) {
            copyWithoutEntry = true;
         } else {
            copyWithoutEntry = false;
         }

         DocumentAction exportAction = DocumentAction.Export;
         DocumentAction outlineAction = DocumentAction.TableOfContents;
         DocumentAction copyAction = DocumentAction.CopyContent;
         ListBuilder actions;
         // With no entry the list keeps a fixed order of Copy, TableOfContents, Export. For
         // example, a matching session with onCopyContent set gives all three, and a null
         // onCopyContent leaves only TableOfContents.
         if (activeDocument == null) {
            ListBuilder builder = ListBuilders.e();
            if (copyWithoutEntry) {
               builder.add(copyAction);
            }

            if (sameDocument) {
               builder.add(outlineAction);
            }

            if (copyWithoutEntry) {
               builder.add(exportAction);
            }

            actions = ListBuilders.c(builder);
         } else {
            // With an entry, each action is gated by a permission or a rule and added in menu
            // order, from Star through ReportAbuse.
            String role = activeDocument.role;
            ListBuilder builder = ListBuilders.e();
            if (activeDocument.hasPermission(DocumentPermission.Star)) {
               builder.add(DocumentAction.Star);
            }

            if (activeDocument.hasPermission(DocumentPermission.Rename)) {
               builder.add(DocumentAction.Rename);
            }

            if (DocumentRules.canCopy(activeDocument)) {
               builder.add(copyAction);
            }

            // Duplicate, History, the outline and ReportAbuse are also withheld when the entry
            // reports isRestricted.
            if (!activeDocument.isRestricted() && activeDocument.hasPermission(DocumentPermission.CopyDocument)) {
               builder.add(DocumentAction.Duplicate);
            }

            if (activeDocument.hasPermission(DocumentPermission.MoveSource)) {
               builder.add(DocumentAction.Move);
            }

            if (!activeDocument.isRestricted() && activeDocument.hasPermission(DocumentPermission.ViewHistory)) {
               builder.add(DocumentAction.History);
            }

            if (sameDocument && !activeDocument.isRestricted()) {
               builder.add(outlineAction);
            }

            if (DocumentRules.canCopy(activeDocument)) {
               builder.add(exportAction);
            }

            if (activeDocument.hasPermission(DocumentPermission.Delete)) {
               builder.add(DocumentAction.Trash);
            }

            // ReportAbuse is offered only for the role strings "read" and "edit", so any other
            // role or a null role leaves it out.
            if (!activeDocument.isRestricted() && (Intrinsics.areEqual(role, "read") || Intrinsics.areEqual(role, "edit"))) {
               builder.add(DocumentAction.ReportAbuse);
            }

            actions = ListBuilders.c(builder);
         }

         // The access flags come only from the state kind and id match; see buildAccessFlags.
         AuthSnapshotFlags accessFlags = buildAccessFlags(editorState, documentId);
         Object bottomBarSlot = composer.L();
         if (documentIdBits == 4 || bottomBarSlot == empty) {
            bottomBarSlot = ValueUtils.b(Boolean.FALSE);
            composer.g0(bottomBarSlot);
         }

         MutableStateHolder bottomBarExpanded = (MutableStateHolder)bottomBarSlot;
         Object overlayActiveSlot = composer.L();
         if (documentIdBits == 4 || overlayActiveSlot == empty) {
            overlayActiveSlot = ValueUtils.b(Boolean.FALSE);
            composer.g0(overlayActiveSlot);
         }

         MutableStateHolder overlayActive = (MutableStateHolder)overlayActiveSlot;
         WeakHashMap insetViews = InsetsRegistry.w;
         // keyboardOpen is read from InsetsAccess on every pass. It later disables swipe and
         // forces the toolbar flag on.
         boolean keyboardOpen = (Boolean)InsetsAccess.c(composer).c.d.getValue();
         boolean isEditor = editorState instanceof EditorState;
         EditorState editor;
         if (isEditor) {
            editor = (EditorState)editorState;
         } else {
            editor = null;
         }

         EditorSession session;
         String anchorId;
         // anchorId is null unless the state is an EditorState with a session, and it keys both
         // the link task and the permission task.
         if (editor != null && (session = editor.session) != null) {
            anchorId = session.anchorId;
         } else {
            anchorId = null;
         }

         boolean overlayOpen;
         // overlayOpen is true if any of six surfaces is up: sheet, outline, find panel, expanded
         // bottom bar, active overlay or report dialog.
         if (activeSheet(sheet) == null && !(Boolean)outlineVisible.getValue() && (!((FindPanelState)findState.getValue()).active && !(Boolean)bottomBarExpanded.getValue()
               && !(Boolean)overlayActive.getValue() && !(Boolean)reportDialogVisible.getValue())) {
            overlayOpen = false;
         } else {
            overlayOpen = true;
         }

         // The busy reporting effects are set up only when onBusyChanged is supplied. The two
         // branches use different group keys so that their contents stay apart.
         if (onBusyChanged == null) {
            composer.X(373125387);
            composer.r();
         } else {
            composer.X(373125388);
            Boolean overlayOpenKey = overlayOpen;
            boolean busyChanged = composer.f(onBusyChanged) | composer.g(overlayOpen);
            Object busySlot = composer.L();
            if (busyChanged || busySlot == empty) {
               // ReportBusyTask captures the current overlayOpen value and is rebuilt when that
               // value or the callback changes, so the callback sees each transition.
               busySlot = new ReportBusyTask(onBusyChanged, overlayOpen, null, 0);
               composer.g0(busySlot);
            }

            EffectUtils.f(onBusyChanged, overlayOpenKey, (SuspendFunction2)busySlot, composer);
            boolean disposeChanged = composer.f(onBusyChanged);
            Object disposeSlot = composer.L();
            if (disposeChanged || disposeSlot == empty) {
               // DisposeCallback is bound to onBusyChanged and registered through EffectUtils.a
               // keyed on that same callback.
               disposeSlot = new DisposeCallback(0, onBusyChanged);
               composer.g0(disposeSlot);
            }

            EffectUtils.a(onBusyChanged, (OneArgFunction)disposeSlot, composer);
            composer.r();
         }

         boolean swipeEnabled;
         // Swipe needs a swipe callback, a matching session, no open overlay and a closed
         // keyboard. Any one failing disables it.
         if (onContentSwipe != null && isSameDocument(editorState, documentId) && !overlayOpen && !keyboardOpen) {
            swipeEnabled = true;
         } else {
            swipeEnabled = false;
         }

         boolean rtl;
         // rtl holds only when the layout direction local equals LayoutDirectionKind.Rtl.
         if (composer.j(CompositionLocals.n) == LayoutDirectionKind.Rtl) {
            rtl = true;
         } else {
            rtl = false;
         }

         float density = ((DensityInfo)composer.j(CompositionLocals.h)).a();
         float windowWidth = ((WindowMetrics)composer.j(CompositionLocals.t)).g();
         // The window width is divided by the density. Example: 1080 over 2.75 gives about 392.7,
         // and both figures are passed to the view update.
         float windowWidthDp = windowWidth / density;
         OneArgFunction onOverlayActiveChanged;
         // The overlay setter exists only when swipe is wired. Without it the overlay gets null
         // and overlayActive can never turn true.
         if (onContentSwipe != null) {
            composer.X(373941091);
            Object overlaySetterSlot = composer.L();
            if (documentIdBits == 4 || overlaySetterSlot == empty) {
               overlaySetterSlot = new StateSetter(overlayActive, 5);
               composer.g0(overlaySetterSlot);
            }

            onOverlayActiveChanged = (OneArgFunction)overlaySetterSlot;
            composer.r();
         } else {
            composer.X(374042089);
            composer.r();
            onOverlayActiveChanged = null;
         }

         String title;
         // The title comes from the passed document first, then from fallbackTitle, and only after
         // both are null from the state.
         if (document != null) {
            title = document.title;
         } else {
            title = fallbackTitle;
         }

         // If both are null, the title is taken from the document in the state for the X, editor,
         // R and Z kinds. A tag state uses its optional document, and every other kind uses the
         // placeholder string.
         if (title == null) {
            composer.X(374141537);
            if (editorState instanceof StateKindX) {
               composer.X(-819212795);
               composer.r();
               title = ((StateKindX)editorState).document.title;
            } else if (isEditor) {
               composer.X(-819210331);
               composer.r();
               title = ((EditorState)editorState).session.document.title;
            } else if (editorState instanceof StateKindR) {
               composer.X(-819207771);
               composer.r();
               title = ((StateKindR)editorState).session.document.title;
            } else if (editorState instanceof StateKindZ) {
               composer.X(-819205115);
               composer.r();
               title = ((StateKindZ)editorState).session.document.title;
            } else if (editorState instanceof EditorStateTag) {
               composer.X(374520698);
               DocumentMeta tagDocument = ((EditorStateTag)editorState).document;
               if (tagDocument != null) {
                  title = tagDocument.title;
               } else {
                  title = null;
               }

               // A tag state whose document or title is null falls back to the placeholder
               // resource.
               if (title == null) {
                  composer.X(-819201750);
                  title = StringResources.e(R.string.placeholder_document, composer);
               } else {
                  composer.X(-819202680);
               }

               composer.r();
               composer.r();
            } else {
               composer.X(-819199638);
               title = StringResources.e(R.string.placeholder_document, composer);
               composer.r();
            }

            composer.r();
         } else {
            composer.X(-819215872);
            composer.r();
         }

         // The result chooses between the resolved title and an empty bar title. The entry's
         // access value is passed, or null when there is no document.
         boolean showTitle = shouldShowWarning(editorState, documentId, document != null ? document.access : null, (Boolean)titleVisible.getValue());
         // DocumentOpenedTask is rebuilt when documentId or onDocumentShown changes, read from
         // their dirty fields, and it is keyed on documentId.
         boolean openedChanged = onDocumentShownBits == 536870912 | documentIdBits == 4;
         Object openedSlot = composer.L();
         if (openedChanged || openedSlot == empty) {
            openedSlot = new DocumentOpenedTask(onDocumentShown, documentId, null, 0);
            composer.g0(openedSlot);
         }

         EffectUtils.e((SuspendFunction2)openedSlot, composer, documentId);
         Boolean sameDocumentKey = sameDocument;
         // OutlineSyncTask captures sameDocument and is keyed on it, so the outline holder is
         // synced again whenever the session switches between matching and not.
         boolean outlineSyncChanged = composer.g(sameDocument) | composer.f(outlineVisible) | composer.h(viewModel);
         Object outlineSyncSlot = composer.L();
         if (outlineSyncChanged || outlineSyncSlot == empty) {
            outlineSyncSlot = new OutlineSyncTask(0, null, viewModel, outlineVisible, sameDocument);
            composer.g0(outlineSyncSlot);
         }

         EffectUtils.e((SuspendFunction2)outlineSyncSlot, composer, sameDocumentKey);
         // LinkTask is keyed on the view model and anchorId and is rebuilt when the anchor or the
         // outline holder changes.
         boolean anchorChanged = composer.f(anchorId) | composer.h(viewModel) | composer.f(outlineVisible);
         Object anchorSlot = composer.L();
         if (anchorChanged || anchorSlot == empty) {
            anchorSlot = new LinkTask(anchorId, viewModel, outlineVisible, null);
            composer.g0(anchorSlot);
         }

         EffectUtils.f(viewModel, anchorId, (SuspendFunction2)anchorSlot, composer);
         String entryId = activeDocument != null ? activeDocument.id : null;
         // The permission task also watches the entry and onAccessResolved. The top field of
         // dirty1 being 536870912 stands for a changed callback.
         boolean accessChanged = composer.f(anchorId) | composer.h(viewModel) | composer.h(activeDocument) | (dirty1 & 0x70000000) == 536870912;
         Object accessSlot = composer.L();
         if (accessChanged || accessSlot == empty) {
            accessSlot = new PermissionTask(anchorId, viewModel, activeDocument, onAccessResolved, null, 16);
            composer.g0(accessSlot);
         }

         EffectUtils.g(viewModel, anchorId, entryId, (SuspendFunction2)accessSlot, composer);
         // The navigation callback carries the keyboard, the sheet holder and onOpenDocument. The
         // low field of dirty1 being 4 marks a new onOpenDocument.
         boolean navigationChanged = composer.h(viewModel) | documentIdBits == 4 | composer.h(keyboard) | composer.f(sheet) | (dirty1 & 14) == 4;
         Object navigationSlot = composer.L();
         if (navigationChanged || navigationSlot == empty) {
            navigationSlot = new NavigationCallback(keyboard, viewModel, documentId, onOpenDocument, sheet, 3);
            composer.g0(navigationSlot);
         }

         EffectUtils.c(viewModel, documentId, keyboard, (OneArgFunction)navigationSlot, composer);
         EmptyModifier baseModifier = EmptyModifier.X;
         Modifier fillModifier = SizeModifiers.c(baseModifier);
         ThemeLocal colorsLocal = ThemeLocals.c;
         // The root fills its size and is painted with the color j from the AppColors local, using
         // Shapes.a.
         Modifier backgroundModifier = Backgrounds.a(fillModifier, ((AppColors)composer.j(colorsLocal)).j, Shapes.a);
         // GestureCallback is rebuilt whenever any of its five captures changes, so gestures
         // always read the current sheet, outline and find holders.
         boolean gestureChanged = composer.g(sameDocument) | composer.f(sheet) | composer.f(outlineVisible) | composer.h(viewModel) | composer.f(findState);
         Object gestureSlot = composer.L();
         if (gestureChanged || gestureSlot == empty) {
            gestureSlot = new GestureCallback(sameDocument, viewModel, sheet, outlineVisible, findState);
            composer.g0(gestureSlot);
         }

         Modifier gestureModifier = GestureModifiers.d(backgroundModifier, (OneArgFunction)gestureSlot);
         BoxAlignment topStart = JobKey.Y;
         MeasurePolicy rootPolicy = PolicyFactory.c(topStart, false);
         int rootHash = Long.hashCode(composer.T);
         b75 rootLocals = composer.l();
         Modifier rootModifier = ModifierFactory.d(composer, gestureModifier);
         Applier.i.getClass();
         composer.a0();
         boolean inserting = composer.S;
         NodeConstructor nodeFactory = LayoutNode.S0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeSetter setPolicy = ComposerKeys.g0;
         CodecSetup.d(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = ComposerKeys.f0;
         CodecSetup.d(setLocals, composer, rootLocals);
         Integer rootHashKey = rootHash;
         NodeSetter setHash = ComposerKeys.h0;
         CodecSetup.d(setHash, composer, rootHashKey);
         CodecSetup.c(composer);
         NodeSetter setModifier = ComposerKeys.e0;
         CodecSetup.d(setModifier, composer, rootModifier);
         Modifier columnBase = SizeModifiers.c(baseModifier);
         DocumentSheet currentSheet = activeSheet(sheet);
         Modifier consumeModifier;
         // Pointer input is consumed only while a sheet is visible or while the outline is both
         // shown and expanded. Otherwise the column gets the empty modifier.
         if ((currentSheet == null || !(Boolean)currentSheet.sheet.visible.getValue())
               && (!(Boolean)outlineVisible.getValue() || !(Boolean)outlineState.expanded.getValue())) {
            composer.X(1236220927);
            composer.r();
            consumeModifier = baseModifier;
         } else {
            composer.X(1236219246);
            Object consumeSlot = composer.L();
            if (consumeSlot == empty) {
               consumeSlot = new ConsumeCallback(29);
               composer.g0(consumeSlot);
            }

            consumeModifier = PointerModifiers.a(baseModifier, (OneArgFunction)consumeSlot);
            composer.r();
         }

         // The consume modifier is chained after the fill so that it covers the whole column.
         Modifier columnModifier = columnBase.y(consumeModifier);
         ColumnPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, JobKey.n0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         b75 columnLocals = composer.l();
         Modifier columnNodeModifier = ModifierFactory.d(composer, columnModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         CodecSetup.d(setPolicy, composer, columnPolicy);
         CodecSetup.d(setLocals, composer, columnLocals);
         CodeHelpers.t(columnHash, composer, setHash, composer);
         CodecSetup.d(setModifier, composer, columnNodeModifier);
         // A false result from shouldShowWarning blanks the bar title instead of dropping the bar.
         String barTitle = showTitle ? title : "";
         // The top bar's back action is chosen in priority order: close find, leave the exit
         // handler while a sheet is open, close the outline, else onBack.
         if (((FindPanelState)findState.getValue()).active) {
            composer.X(1096775135);
            boolean closeFindChanged = composer.h(viewModel);
            Object closeFindSlot = composer.L();
            if (closeFindChanged || closeFindSlot == empty) {
               closeFindSlot = new FindCloseCallback(viewModel);
               composer.g0(closeFindSlot);
            }

            FunctionReference closeFind = (FunctionReference)closeFindSlot;
            composer.r();
            onBackPressed = (Clock)closeFind;
         } else if (activeSheet(sheet) != null) {
            composer.X(35382317);
            composer.r();
         } else if ((Boolean)outlineVisible.getValue()) {
            composer.X(1096915999);
            boolean closeChanged = composer.f(outlineVisible);
            Object closeSlot = composer.L();
            if (closeChanged || closeSlot == empty) {
               closeSlot = new StateToggle(outlineVisible, 6);
               composer.g0(closeSlot);
            }

            onBackPressed = (Clock)closeSlot;
            composer.r();
         } else {
            composer.X(35386535);
            composer.r();
            onBackPressed = onBack;
         }

         // DocumentActionsContent receives the computed actions, the mismatch flag, the holders
         // and every menu callback. The file comes from the filtered entry and, separately, from
         // the original document.
         EditorTopBars.EditorTopBar(barTitle, onBackPressed, false, ((AppColors)composer.j(colorsLocal)).j,
               ComposableLambdas.create(-1325560639,
               new DocumentActionsContent(documentMismatch, activeDocument == null ? null : activeDocument.file, onShare, sameDocument, messageHost, notReadyText, creatingText, actions, documentContext, outlineVisible, viewModel, sheet, onOpenDocument, documentId,
               (CoroutineScope2)scope, onDocumentShown, platformHandler, reportDialogVisible, onCopyContent, onMenuAction, onFirstMenuAction, onSecondMenuAction, onThirdMenuAction, onFourthMenuAction, showExtras, document == null ? null : document.file, fallbackTitle), composer), composer, 24576, 4);
         // The content box has weight 1 with fill true, so it takes the height left over after the
         // top bar and the toolbar.
         Modifier contentModifier = SizeModifiers.d(baseModifier).y(new WeightModifier(1.0F, true));
         MeasurePolicy contentPolicy = PolicyFactory.c(topStart, false);
         int contentHash = Long.hashCode(composer.T);
         b75 contentLocals = composer.l();
         Modifier contentNodeModifier = ModifierFactory.d(composer, contentModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         CodecSetup.d(setPolicy, composer, contentPolicy);
         CodecSetup.d(setLocals, composer, contentLocals);
         CodeHelpers.t(contentHash, composer, setHash, composer);
         CodecSetup.d(setModifier, composer, contentNodeModifier);
         // The view factory and the reset callback are ViewCallback variants 17 and 18 on the view
         // model, and both are rebuilt only when the view model changes.
         boolean factoryChanged = composer.h(viewModel);
         Object factorySlot = composer.L();
         if (factoryChanged || factorySlot == empty) {
            factorySlot = new ViewCallback(viewModel, 17);
            composer.g0(factorySlot);
         }

         FunctionReference viewFactory = (FunctionReference)factorySlot;
         boolean resetKeyChanged = composer.h(viewModel);
         Object viewResetSlot = composer.L();
         if (resetKeyChanged || viewResetSlot == empty) {
            viewResetSlot = new ViewCallback(viewModel, 18);
            composer.g0(viewResetSlot);
         }

         FunctionReference viewReset = (FunctionReference)viewResetSlot;
         // The native view stays laid out but is drawn fully transparent unless
         // accessFlags.showContent is true.
         Modifier viewModifier = AlphaModifiers.b(ClipModifiers.b(SizeModifiers.c(baseModifier)), accessFlags.showContent ? 1.0F : 0.0F);
         OneArgFunction factory = (OneArgFunction)viewFactory;
         OneArgFunction reset = (OneArgFunction)viewReset;
         // ViewUpdate is rebuilt if any of its inputs changes: flags, view model, swipe,
         // direction, both widths, density, or the onContentSwipe field of dirty2 being 131072.
         boolean updateChanged = composer.f(accessFlags) | composer.h(viewModel) | composer.g(swipeEnabled) | composer.g(rtl) | composer.c(windowWidthDp) | composer.c(windowWidth) | composer.c(density)
               | (dirty2 & 0x70000) == 131072;
         Object updateSlot = composer.L();
         if (updateChanged || updateSlot == empty) {
            ViewUpdate update = new ViewUpdate(accessFlags, viewModel, swipeEnabled, rtl, windowWidthDp, windowWidth, density, onContentSwipe);
            composer.g0(update);
            updateSlot = update;
         }

         ViewInterop.a(factory, viewModifier, reset, (OneArgFunction)updateSlot, composer, 0, 4);
         // The scrim is drawn over the content box only while a sheet is active.
         DocumentSheet scrimSheet = activeSheet(sheet);
         if (scrimSheet == null) {
            composer.X(1571108194);
         } else {
            composer.X(1571108195);
            DocumentSheets.DocumentSheetScrim(scrimSheet, composer, 0);
         }

         composer.r();
         // The bits are remapped for EditorStateContent. For example, editorState at 16384 shifted
         // right by 12 becomes 4, documentId's 4 shifted left by 3 becomes 32, and onNavigate's 32
         // and onBack's 256 from dirty1 shifted by 3 land at 256 and 2048.
         int editorStateBits = dirty >> 12;
         int dirty1Shifted = dirty1 << 3;
         EditorStateContent(editorState, documentId, onNavigate, onBack, composer, editorStateBits & 14 | documentIdShifted | dirty1Shifted & 896 | dirty1Shifted & 7168);
         composer.p(true);
         // The toolbar flag is true while the keyboard is open, while the bottom bar is expanded,
         // or for any state that is not an editor.
         EditorToolbars.EditorToolbar(chromeState.audioPlayer, documentId, keyboardOpen || (Boolean)bottomBarExpanded.getValue() || !isEditor, composer, documentIdShifted);
         if (isEditor) {
            // The editing panel is skipped in ReadOnly and History modes.
            Set hiddenModes = SetFactory.H(new EditorMode[]{EditorMode.ReadOnly, EditorMode.History});
            EditorState editing = (EditorState)editorState;
            if (!hiddenModes.contains(editing.session.mode)) {
               composer.X(1106444438);
               boolean expandChanged = composer.f(bottomBarExpanded);
               Object expandSlot = composer.L();
               if (expandChanged || expandSlot == empty) {
                  expandSlot = new StateSetter(bottomBarExpanded, 7);
                  composer.g0(expandSlot);
               }

               // The expand setter writes bottomBarExpanded, and that in turn feeds overlayOpen
               // and the toolbar flag on the next pass.
               UploadStateHelper.renderPanel(editing, (AuthRepository)viewModel, chromeState, barLabel, barEnabled, onEditingAction, (OneArgFunction)expandSlot, (UiComposer)composer, 0xfffe & editorStateBits | dirty1 << 6 & 0x70000);
               composer.r();
            } else {
               composer.X(1106854785);
               composer.r();
            }
         } else {
            composer.X(1106854785);
            composer.r();
         }

         composer.p(true);
         // The sheet panel is drawn only when both a sheet and the document context exist. A
         // missing context leaves the sheet without a panel.
         DocumentSheet panelSheet = activeSheet(sheet);
         if (panelSheet == null) {
            composer.X(-321502151);
            composer.r();
         } else {
            composer.X(-321502150);
            if (documentContext != null) {
               composer.X(-1879411628);
               DocumentSheets.DocumentSheetPanel(documentId, panelSheet, documentContext, viewModel, SizeModifiers.c(baseModifier), composer, documentIdBits | 0x6200 | dirty >> 6 & 7168);
               composer.r();
            } else {
               composer.X(-1879301113);
               composer.r();
            }

            composer.r();
         }

         // The find bar appears only while find is active, the session matches and no sheet is
         // open.
         if (((FindPanelState)findState.getValue()).active && sameDocument && activeSheet(sheet) == null) {
            composer.X(-321246772);
            FindPanelState findValue = (FindPanelState)findState.getValue();
            Iterable editableModes = (Iterable)SetFactory.H(new EditorMode[]{EditorMode.Editable, EditorMode.Ephemeral});
            EditorState editing;
            if (isEditor) {
               editing = (EditorState)editorState;
            } else {
               editing = null;
            }

            EditorSession editingSession;
            EditorMode mode;
            if (editing != null && (editingSession = editing.session) != null) {
               mode = editingSession.mode;
            } else {
               mode = null;
            }

            // Replace is offered only in Editable or Ephemeral mode, and also needs the entry to
            // allow editing or no entry at all. A null mode never matches.
            FindBars.FindReplaceBar(findValue, viewModel, CollectionsKt.contains(editableModes, mode) && (activeDocument == null || activeDocument.canEdit()), composer, editorStateBits & 112);
            composer.r();
         } else {
            composer.X(-320817205);
            composer.r();
         }

         // The outline panel is drawn only while it is shown and the session matches. Its close
         // callback is StateToggle variant 8.
         if ((Boolean)outlineVisible.getValue() && sameDocument) {
            composer.X(-320751733);
            DocumentOutline outlineValue = (DocumentOutline)outline.getValue();
            boolean selectChanged = composer.h(viewModel);
            Object selectSlot = composer.L();
            if (selectChanged || selectSlot == empty) {
               selectSlot = new ViewCallback(viewModel, 19);
               composer.g0(selectSlot);
            }

            OneArgFunction onOutlineSelect = (OneArgFunction)(FunctionReference)selectSlot;
            boolean closeChanged = composer.f(outlineVisible);
            Object closeSlot = composer.L();
            if (closeChanged || closeSlot == empty) {
               closeSlot = new StateToggle(outlineVisible, 8);
               composer.g0(closeSlot);
            }

            SharingActionsKt.TableOfContents((TableOfContents)outlineValue, title, outlineState, onOutlineSelect, (Clock)closeSlot, SizeModifiers.c(baseModifier), (Composer2)composer, 196608);
            composer.r();
         } else {
            composer.X(-320382709);
            composer.r();
         }

         composer.p(true);
         // The editor overlay receives the settings and both players from chromeState, plus
         // showOverlay and the optional setter.
         if (isEditor) {
            composer.X(389576406);
            EditorOverlays.EditorOverlay((EditorState)editorState, viewModel, chromeState.getSettings(), chromeState.audioPlayer, chromeState.videoPlayer, showOverlay, onOverlayActiveChanged, composer, editorStateBits & 126 | dirty << 6 & 0x70000);
            composer.r();
         } else {
            composer.X(389959845);
            composer.r();
         }

         // The report dialog holds its own state in three holders. Dismissing resets sending,
         // visibility and reason together.
         if ((Boolean)reportDialogVisible.getValue()) {
            composer.X(390050954);
            boolean dismissChanged = composer.f(reportSending) | composer.f(reportDialogVisible) | composer.f(reportReason);
            Object dismissSlot = composer.L();
            if (dismissChanged || dismissSlot == empty) {
               dismissSlot = new DialogCloser(reportSending, reportDialogVisible, reportReason, 0);
               composer.g0(dismissSlot);
            }

            Clock onDismissReport = (Clock)dismissSlot;
            // The confirm button captures the message host, the scope and all three report
            // strings, so sending, success and failure can be reported outside this pass.
            ComposableLambdaAlt confirmButton = ComposableLambdas.create(774929009, new ReportAbuseConfirm(messageHost, scope, onReportAbuse, reportReason, reportSending, reportDialogVisible, sendingText, documentId, sentText, failedText), composer);
            ComposableLambdaAlt dismissButton = ComposableLambdas.create(1397711151, new DialogDismiss(reportDialogVisible, reportReason, reportSending, 9), composer);
            ComposableLambdaAlt reasonField = ComposableLambdas.create(-1963082932, new ReasonField(reportReason, 0), composer);
            Dialogs.b(onDismissReport, confirmButton, null, dismissButton, null, DialogTitles.title, reasonField, null, composer, 1772592, 148);
            composer.r();
         } else {
            composer.X(392260293);
            composer.r();
         }
      } else {
         composer.R();
      }

      // The restart object stores every argument and the original changed value, not dirty, so the
      // next run recomputes all the bits.
      RecomposeScopeHandle restartScope = composer.s();
      if (restartScope != null) {
         restartScope.e(new DocumentScreenRestart(documentId, document, fallbackTitle, showOverlay, editorState, viewModel, chromeState, barLabel, barEnabled, onDocumentShown, onOpenDocument, onNavigate, onBack, onEditingAction,
               onShare, onReportAbuse, onCopyContent, showExtras, onMenuAction, onAccessResolved, onFirstMenuAction, onSecondMenuAction, onThirdMenuAction, onFourthMenuAction, onBusyChanged, onContentSwipe, changed));
      }
   }

   /**
    * Reads the holder without any checks. The value is null when no sheet is open, and any other
    * type throws ClassCastException.
    */
   public static final DocumentSheet activeSheet(MutableStateHolder holder) {
      return (DocumentSheet)holder.getValue();
   }

   /**
    * Shows title, message and a retry action inside a full-size surface. documentId and onNavigate
    * are handed to EditorErrorContent unchanged.
    */
   public static final void EditorErrorScreen(String title, String message, String documentId, OneArgFunction onNavigate, Clock onRetry, Composer composer, int changed) {
      composer.Y(1605708124);
      int dirty;
      // Each parameter's field is filled only when the caller left it zero. For example, a caller
      // passing 384 keeps its documentId field and skips the composer.f(documentId) call.
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(message) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(documentId) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onNavigate) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(onRetry) ? 16384 : 8192;
      }

      // 9363 masks the low bit plus one bit from each of the five fields. Drawing is skipped only
      // when composer.O agrees and the masked value equals 9362.
      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         SurfaceDefaults.a(SizeModifiers.c, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(1353532577, new EditorErrorContent(title, message, onRetry, onNavigate, documentId), composer), composer, 12582918, 126);
      } else {
         composer.R();
      }

      RecomposeScopeHandle scope = composer.s();
      if (scope != null) {
         // The restart callback is Callback15 variant 1, holding the five arguments and the
         // caller's changed.
         scope.d = new Callback15(title, message, documentId, onNavigate, onRetry, changed, 1);
      }
   }

   /**
    * Routes the state. Five state kinds go to EditorScreen, a tag or a FailedResult goes to an
    * error screen, and any other kind draws nothing.
    */
   public static final void EditorStateContent(EditorUiState editorState, String documentId, OneArgFunction onNavigate, Clock onRetry, Composer composer, int changed) {
      composer.Y(-1420122677);
      int dirty;
      // The state's field uses bit 8 of changed to choose composer.h or composer.f. The remaining
      // three fields are filled only when they are zero in changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(editorState) : composer.h(editorState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(documentId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onNavigate) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onRetry) ? 2048 : 1024;
      }

      if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
         // The negated instanceof chain sends the V, X, R, Z and Y kinds to the else branch, which
         // calls EditorScreen with just the state's field.
         if (!(editorState instanceof EditorStateV) && !(editorState instanceof StateKindX) && !(editorState instanceof StateKindR) && !(editorState instanceof StateKindZ)
               && !(editorState instanceof StateKindY)) {
            if (editorState instanceof EditorStateTag) {
               composer.X(-1446207659);
               String title = StringResources.e(R.string.editor_unavailable_title, composer);
               String message;
               // The reason's ordinal chooses the message. Ordinals 0 to 7 map to eight string
               // resources, from a missing bundle to a load failure.
               switch (((EditorStateTag)editorState).reason.ordinal()) {
                  case 0:
                     message = Errors.stringResourceInGroup(composer, 1061734265, R.string.editor_bundle_missing, composer, false);
                     break;
                  case 1:
                     message = Errors.stringResourceInGroup(composer, 1061738877, R.string.editor_bridge_unsupported, composer, false);
                     break;
                  case 2:
                     message = Errors.stringResourceInGroup(composer, 1061743621, R.string.guest_samples_unavailable_message, composer, false);
                     break;
                  case 3:
                     message = Errors.stringResourceInGroup(composer, 1061748573, R.string.editor_offline_not_cached, composer, false);
                     break;
                  case 4:
                     message = Errors.stringResourceInGroup(composer, 1061753509, R.string.editor_read_only_requires_network, composer, false);
                     break;
                  case 5:
                     message = Errors.stringResourceInGroup(composer, 1061758449, R.string.no_permission, composer, false);
                     break;
                  case 6:
                     message = Errors.stringResourceInGroup(composer, 1061762525, R.string.editor_document_not_found, composer, false);
                     break;
                  case 7:
                     message = Errors.stringResourceInGroup(composer, 1061767135, R.string.editor_document_load_failed, composer, false);
                     break;
                  // An ordinal outside 0 to 7 raises the exception built by CodeHelpers.c instead
                  // of showing an empty message.
                  default:
                     throw CodeHelpers.c(composer, 1061731538, false);
               }

               // Shifting left by 3 moves documentId's 48 to 384, onNavigate's 384 to 3072 and
               // onRetry's 3072 to 24576. The 0xff80 mask then clears the title and message fields
               // so the callee checks them itself.
               EditorErrorScreen(title, message, documentId, onNavigate, onRetry, composer, dirty << 3 & '\uff80');
               composer.p(false);
            } else if (editorState instanceof FailedResult) {
               composer.X(-1444704376);
               EditorErrorScreen(StringResources.e(R.string.editor_failed_title, composer), ((FailedResult)editorState).message, documentId, onNavigate, onRetry, composer, dirty << 3 & '\uff80');
               composer.p(false);
            } else {
               composer.X(-1444437993);
               composer.p(false);
            }
         } else {
            composer.X(1061722510);
            EditorScreen(editorState, composer, dirty & 14);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      RecomposeScopeHandle scope = composer.s();
      if (scope != null) {
         scope.d = new Callback17(editorState, documentId, onNavigate, onRetry, changed);
      }
   }

   /**
    * Example: an EditorState on document "a" gives true for "a" and false for "b". Every
    * non-editor state gives false.
    */
   public static final boolean isSameDocument(EditorUiState editorState, String documentId) {
      editorState.getClass();
      return editorState instanceof EditorState && ((EditorState)editorState).session.document.id.equals(documentId);
   }

   /**
    * Returns titleVisible only when an editor, R or Z session matches documentId. Other cases use
    * the negation of ValueUtils.d on an access value, or return true.
    */
   public static final boolean shouldShowWarning(EditorUiState editorState, String documentId, JsonElement access, boolean titleVisible) {
      editorState.getClass();
      // A session of these kinds on another document ignores titleVisible and depends only on the
      // passed access value.
      if (editorState instanceof EditorState) {
         if (!((EditorState)editorState).session.document.id.equals(documentId)) {
            return !ValueUtils.d(access);
         }
      } else if (editorState instanceof StateKindR) {
         if (!((StateKindR)editorState).session.document.id.equals(documentId)) {
            return !ValueUtils.d(access);
         }
      } else {
         // The kinds that are not Z are handled inside this block, and Z falls through to its id
         // check below.
         if (!(editorState instanceof StateKindZ)) {
            if (editorState instanceof StateKindX) {
               DocumentMeta document = ((StateKindX)editorState).document;
               // For the X kind the document's own access is tested when its id matches, otherwise
               // the passed access, and the ValueUtils.d result is negated.
               if (document.id.equals(documentId) ? !ValueUtils.d(document.access) : !ValueUtils.d(access)) {
                  return true;
               }

               return false;
            }

            // Tag and FailedResult states always give true. Any other kind gives the negated
            // ValueUtils.d(access).
            return editorState instanceof EditorStateTag || editorState instanceof FailedResult || !ValueUtils.d(access);
         }

         if (!((StateKindZ)editorState).session.document.id.equals(documentId)) {
            return !ValueUtils.d(access);
         }
      }

      return titleVisible;
   }

   /**
    * Example: an EditorState on the same id gives (true, true, true), a matching R or Z gives
    * (true, false, false), and a mismatch gives all false.
    */
   public static final AuthSnapshotFlags buildAccessFlags(EditorUiState editorState, String documentId) {
      editorState.getClass();
      boolean isEditor = editorState instanceof EditorState;
      // States other than editor, R or Z produce a null id, so sameDocument is true for them only
      // when documentId is also null. Even then the first flag stays false.
      boolean sameDocument = Intrinsics.areEqual(isEditor ? ((EditorState)editorState).session.document.id
            : editorState instanceof StateKindR ? ((StateKindR)editorState).session.document.id : editorState instanceof StateKindZ ? ((StateKindZ)editorState).session.document.id : null, documentId);
      boolean fallback = false;
      boolean editable;
      if (sameDocument && isEditor) {
         editable = true;
      } else {
         editable = false;
      }

      // The first argument is true only for a matching editor, R or Z session. The same editable
      // value fills the second and third arguments.
      return new AuthSnapshotFlags(sameDocument && (editable || editorState instanceof StateKindR || editorState instanceof StateKindZ) ? true : fallback, editable, editable);
   }

   // Prefers the emoji-aware boundary and falls back to the platform break iterator.
   public static final int nextCharacterBoundary(int offset, String text) {
      // A null result means emoji support is absent or not ready, and the method goes straight to
      // BreakIterator.
      EmojiSupport emoji = getLoadedEmojiSupport();
      Integer emojiEnd = null;
      if (emoji != null) {
         // Checks.e is given emoji.c() == 1, the same test getLoadedEmojiSupport already passed
         // before returning this instance.
         Checks.e("Not initialized yet", emoji.c() == 1);
         Checks.d(text, "charSequence cannot be null");
         EmojiProcessor processor = emoji.e.b;
         processor.getClass();
         int spanEnd;
         found: {
            // An offset outside 0 to length minus 1 sets spanEnd to -1, which falls through to the
            // BreakIterator.
            if (offset >= 0 && offset < text.length()) {
               if ((Object)text instanceof Spanned) {
                  Spanned spanned = (Spanned)(Object)text;
                  EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break found;
                  }
               }

               // The search window reaches 16 characters on each side, clamped to the text.
               // Example: offset 40 in a 50-character string scans 24 to 50, and EmojiEndFinder's
               // Z field is the result.
               spanEnd = ((EmojiEndFinder)processor.Y(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                     new EmojiEndFinder(offset))).Z;
            } else {
               spanEnd = -1;
            }
         }

         Integer boxedEnd = spanEnd;
         // -1 means no emoji boundary was found, so emojiEnd stays null.
         if (spanEnd != -1) {
            emojiEnd = boxedEnd;
         }
      }

      // An emoji boundary wins even when BreakIterator would give a different position.
      if (emojiEnd != null) {
         return emojiEnd;
      }

      // BreakIterator.following returns DONE (-1) when offset is at the last boundary and throws
      // IllegalArgumentException when offset is outside the text.
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.following(offset);
   }

   /**
    * Mirrors nextCharacterBoundary backwards. It asks the emoji support first and uses
    * BreakIterator.preceding when that gives nothing.
    */
   public static final int previousCharacterBoundary(int offset, String text) {
      EmojiSupport emoji = getLoadedEmojiSupport();
      Integer emojiStart = null;
      if (emoji != null) {
         // The query starts one character before offset, clamped to 0. Offsets 0 and 1 both query
         // position 0.
         Integer found = emoji.b(text, Math.max(0, offset - 1));
         if (found.intValue() != -1) {
            emojiStart = found;
         }
      }

      if (emojiStart != null) {
         return emojiStart;
      }

      // preceding returns DONE (-1) at the first boundary and throws IllegalArgumentException for
      // an offset outside the text.
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.preceding(offset);
   }

   // Unwraps context wrappers until the Application is reached.
   public static final Object getEntryPoint(Context context, Class entryPoint) {
      // If getApplicationContext already returns an Application, the loop is skipped.
      Context applicationContext = context.getApplicationContext();
      Application application;
      if (applicationContext instanceof Application) {
         application = (Application)applicationContext;
      } else {
         Context current = applicationContext;
         // Each step takes the base context of a wrapper until an Application is found. A context
         // that is not a wrapper ends the search.
         do {
            if (!(current instanceof ContextWrapper)) {
               // The failing context is passed to ErrorUtils.o with the message, and null is
               // returned without calling EntryPointAccess.
               ErrorUtils.o(applicationContext, "Could not find an Application in the given context: ");
               return null;
            }

            current = ((ContextWrapper)current).getBaseContext();
         } while (!(current instanceof Application));

         application = (Application)current;
      }

      // The resolved Application and the requested class are passed together to
      // EntryPointAccess.a.
      return EntryPointAccess.a(application, entryPoint);
   }

   /**
    * Returns the shared instance only when EmojiSupport.d() is true and the instance's c() equals
    * 1. Otherwise it returns null and callers fall back to BreakIterator.
    */
   public static final EmojiSupport getLoadedEmojiSupport() {
      if (EmojiSupport.d()) {
         EmojiSupport emoji = EmojiSupport.a();
         if (emoji.c() == 1) {
            return emoji;
         }
      }

      return null;
   }
}
