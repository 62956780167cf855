/*
 * Single-argument callbacks over a HomeViewModel, chosen by kind. Kind 0 reports whether the
 * current route is the document or history page for a handle. Kind 1, on the main looper, turns
 * the open editable session for the same file into a server-backed one with fresh access state and
 * returns whether it did. Any other kind merges the file into the account list under the store's
 * lock, then on the main looper refreshes the open session's name, title and settings properties.
 * Off the main looper both call Log2.fail and leave result null.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ValueMapper implements OneArgFunction {
   public final int kind;
   public final HomeViewModel value;

   public ValueMapper(HomeViewModel viewModel, int kind) {
      this.kind = kind;
      this.value = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      boolean handled = true;
      Object result = null;
      switch (this.kind) {
         case 0: {
            HomeViewModel viewModel = this.value;
            String handle = (String)argument;
            String route = ((HomeState)viewModel.navigator.dispatcher.state.getValue()).route;
            // Handles are URI-encoded before comparison, so "a b" matches route "document/a%20b"
            // or "history/a%20b".
            return route.equals("document/" + Uri.encode(handle)) || route.equals("history/" + Uri.encode(handle));
         }
         case 1: {
            AccessState available = AccessState.Available;
            HomeViewModel viewModel = this.value;
            ActionData file = (ActionData)argument;
            DocumentEditorController session = viewModel.session;
            DocumentMeta info = EditHistoryAccessKt.toDocumentFields(file);
            boolean canUpload = file.hasFeature(Feature.UploadAttachment);
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               Object state = session.documentState.getValue();
               EditorState editorState;
               if (state instanceof EditorState) {
                  editorState = (EditorState)state;
               } else {
                  editorState = null;
               }

               SessionHolder2 current;
               EditorSession snapshot;
               // All four must hold: an EditorState is showing, a session exists, it is for this
               // document id, and its mode is Editable; otherwise the result is false and
               // documentViewer is left alone.
               if (editorState != null && (current = session.currentSession) != null && current.document.info.id.equals(info.id) && (snapshot = current.document).mode == EditorMode.Editable) {
                  AccessState access;
                  if (canUpload) {
                     access = available;
                  } else {
                     access = AccessState.PermissionDenied;
                  }

                  // Access is PermissionDenied without upload rights; with them the copy gets
                  // Available when the snapshot is online and Offline when not.
                  EditorSession updated = EditorSession.copy(snapshot, info, snapshot.online || access != available ? access : AccessState.Offline, false, 46);
                  boolean synced = current.synced;
                  Map properties = current.properties;
                  DescribedItem serverBacked = nn3.a(Boolean.TRUE);
                  Map map;
                  // An empty map becomes an immutable singleton; otherwise a LinkedHashMap copy
                  // keeps insertion order and adds or replaces serverBacked.
                  if (properties.isEmpty()) {
                     map = Collections.singletonMap("serverBacked", serverBacked);
                  } else {
                     AbstractMap copy = new LinkedHashMap<>(properties);
                     copy.put("serverBacked", serverBacked);
                     map = copy;
                  }

                  session.currentSession = SessionHolder2.copy(current, updated, new co3(map), access, 8);
                  // syncStatus must be set before newState is built below, because that copy reads
                  // it.
                  if (!synced) {
                     session.syncStatus = SaveState.Syncing;
                  }

                  jh6 documentState = session.documentState;
                  EditorState newState = EditorState.copy(editorState, updated, false, session.syncStatus, null, 10);
                  documentState.m(null, newState);
                  // A session not yet synced starts an EditorActionCoroutine on the immediate main
                  // dispatcher with the updated session.
                  if (!synced) {
                     CoroutineScope2 scope = CoroutineScope2.of(session.getAnalytics());
                     WorkDispatcher dispatcher = WorkDispatchers.shared;
                     CoroutineBuilders.launch(scope, MainDispatchers.current.immediate, null, new EditorActionCoroutine(session, updated, null, 24), 2);
                  }
               } else {
                  handled = false;
               }

               if (handled) {
                  viewModel.documentViewer.update(file);
               }

               result = handled;
            } else {
               Log2.fail("Check failed.");
            }

            return result;
         }
         default: {
            HomeViewModel viewModel = this.value;
            ActionData file = (ActionData)argument;
            FileListStore store = viewModel.accountSwitcher;
            // currentId and the remote list are updated together under store.client's lock; a new
            // ItemSlot is pushed only when the merged list differs, so an unchanged file emits
            // nothing.
            synchronized (store.client) {
               store.currentId = FileListStore.withItem(file, store.currentId);
               ItemSlot slot = (ItemSlot)store.remoteApi.getValue();
               ArrayList items = FileListStore.withItem(file, slot.items);
               if (!items.equals(slot.items)) {
                  store.remoteApi.m(null, ItemSlot.copy(slot, items, false, false, 0, 14));
               }
            }

            DocumentEditorController session = viewModel.session;
            DocumentMeta info = EditHistoryAccessKt.toDocumentFields(file);
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               SessionHolder2 current = session.currentSession;
               // Only the open session for the same id is rewritten; documentViewer is updated
               // either way.
               if (current != null && current.document.info.id.equals(info.id)) {
                  EditorSession updated = EditorSession.copy(current.document, info, null, false, 62);
                  co3 properties = current.properties;
                  EditorMode mode = updated.mode;
                  DescribedItem fileName = nn3.c(info.fileName);
                  y25 fileNameEntry = new y25("fileName", fileName);
                  DescribedItem canEditTitle = nn3.a(DocumentPolicy.canEditTitle(info, mode));
                  y25 canEditTitleEntry = new y25("canEditTitle", canEditTitle);
                  JsonValue settings = JsonElement.wrap(info.settings);
                  // A null settings wrap falls back to zn3.INSTANCE, so the settings entry is
                  // always present.
                  JsonValue settingsValue = settings == null ? zn3.INSTANCE : settings;
                  LinkedHashMap map = MapUtils.plus(properties, MapUtils.mapOf(fileNameEntry, canEditTitleEntry, new y25("settings", settingsValue)));
                  session.currentSession = SessionHolder2.copy(current, updated, new co3(map), null, 28);
                  Object state = session.documentState.getValue();
                  EditorState editorState;
                  if (state instanceof EditorState) {
                     editorState = (EditorState)state;
                  } else {
                     editorState = null;
                  }

                  if (editorState != null) {
                     jh6 documentState = session.documentState;
                     EditorState newState = EditorState.copy(editorState, updated, false, null, null, 14);
                     documentState.m(null, newState);
                  }

                  // The name-change coroutine runs only once the document is ready and an
                  // EditorState is showing.
                  if (session.documentReady && editorState != null) {
                     String name = updated.name;
                     CoroutineScope2 scope = CoroutineScope2.of(session.getAnalytics());
                     WorkDispatcher dispatcher = WorkDispatchers.shared;
                     CoroutineBuilders.launch(scope, MainDispatchers.current.immediate, null, new StepContinuation2(session, name, info, updated, null, 23), 2);
                  }
               }

               viewModel.documentViewer.update(file);
               result = Unit.INSTANCE;
            } else {
               Log2.fail("Check failed.");
            }

            return result;
         }
      }
   }
}
