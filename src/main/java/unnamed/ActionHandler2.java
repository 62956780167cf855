/*
 * Handles one callback argument in one of three ways, chosen by switchIndex when the handler is
 * built. With 0 or 1 the input is a Boolean answer about the CaptureResult held in pending. The
 * media is confirmed or discarded through the UploadStore, the UI state holders are updated
 * through UploadStateHelper, and pending is cleared. With the first constructor the input is an
 * EditorAction: most actions go straight to the DocumentEditorController, while two ordinals hide
 * the panel and one of them may also load a preview.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler2 implements OneArgFunction {
  /**
   * Selects the branch in accept. Branches 0 and 1 are the confirm-or-discard handlers and differ
   * only in the Type passed on confirm; every other value runs the EditorAction branch.
   */
  public final int switchIndex;

  /**
   * Builds the EditorAction handler, with switchIndex fixed at 2; the two inputs hold the file and
   * its attachment, and the default branch acts on them only when both are non-null.
   */
  public ActionHandler2(FileInfo info, AttachmentData attachmentData, UploadStore uploadStore, DocumentEditorController documentEditor, KeyboardController location, MutableStateHolder loading, MutableStateHolder frame, MutableStateHolder rotation, MutableStateHolder loadingStateHolder, MutableStateHolder buttons, MutableStateHolder rotationStateHolder, MutableStateHolder width, MutableStateHolder height) {
    this.switchIndex = 2;
    this.firstInput = info;
    this.secondInput = attachmentData;
    this.controller = uploadStore;
    this.presenter = documentEditor;
    this.viewModel = location;
    this.pending = loading;
    this.dialogState = frame;
    this.loadingState = rotation;
    this.errorState = loadingStateHolder;
    this.actionState = buttons;
    this.dismissState = rotationStateHolder;
    this.retryState = width;
    this.cancelState = height;
  }

  /**
   * type selects the branch in accept, and the shown branches that read these inputs are 0 and 1.
   * firstInput takes the scope holder and secondInput the PanelReference, so these two fields
   * carry different types than with the other constructor.
   */
  public ActionHandler2(MutableStateHolder statHolder, UploadStore store, MutableStateHolder messageHolder, DocumentEditorController adapterReference, MutableStateHolder editTextHolder, MutableStateHolder statEntry, PanelReference converter, KeyboardController view, MutableStateHolder stateHolder, MutableStateHolder receiver, MutableStateHolder fail, MutableStateHolder fragment, MutableStateHolder scope, int type) {
    this.switchIndex = type;
    this.pending = statHolder;
    this.controller = store;
    this.dialogState = messageHolder;
    this.presenter = adapterReference;
    this.loadingState = editTextHolder;
    this.errorState = statEntry;
    this.secondInput = converter;
    this.viewModel = view;
    this.actionState = stateHolder;
    this.dismissState = receiver;
    this.retryState = fail;
    this.cancelState = fragment;
    this.firstInput = scope;
  }

  /**
   * Typed as Object because its class depends on the constructor: FileInfo or a MutableStateHolder
   * here, and AttachmentData or a PanelReference in secondInput.
   */
  public final Object firstInput;
  public final Object secondInput;

  public final UploadStore controller;
  public final DocumentEditorController presenter;

  public final KeyboardController viewModel;
  /**
   * Holds the CaptureResult waiting for a confirm-or-discard answer; branches 0 and 1 read it and
   * always reset it to null.
   */
  public final MutableStateHolder pending;
  public final MutableStateHolder dialogState;
  public final MutableStateHolder loadingState;
  public final MutableStateHolder errorState;
  public final MutableStateHolder actionState;
  public final MutableStateHolder dismissState;
  public final MutableStateHolder retryState;
  public final MutableStateHolder cancelState;

  @Override
  public final Object accept(Object input) {
    Unit result;
    MutableStateHolder dialog;
    MutableStateHolder scopeHolder;
    boolean confirmed;
    UploadStore store;
    PanelReference panel;
    CaptureResult media;
    switch (this.switchIndex) {
      case 1:
        panel = (PanelReference) this.secondInput;
        scopeHolder = (MutableStateHolder) this.firstInput;
        confirmed = (Boolean) input;
        // Null media means nothing is pending, so the store and the helpers are skipped, but
        // pending is still cleared below.
        media = (CaptureResult) this.pending.getValue();
        if (media != null) {
          store = this.controller;
          dialog = this.dialogState;
          if (confirmed) {
            store.confirm(media);
            // Branch 1 records Type.Attachment as the selected source; branch 0 does the same with
            // Type.Image.
            UploadStateHelper.syncSelectedSource(store, (MutableState2) dialog, Type.Attachment);
          } else {
            store.discard(media);
            UploadStateHelper.onPanelCancel(
                panel, (AuthRepository) this.presenter, (MutableState2) this.loadingState, (MutableState2) dialog, (MutableState2) this.errorState, (MutableState2) this.actionState, (MutableState2) this.dismissState, (MutableState2) this.retryState, (MutableState2) this.cancelState, (MutableState2) scopeHolder, this.viewModel);
          }
        }

        // Cleared after either answer and also when nothing was pending, so a later answer never
        // acts on the same media again.
        this.pending.setValue((Object) null);
        result = Unit.INSTANCE;
        break;

      case 0:
        panel = (PanelReference) this.secondInput;
        scopeHolder = (MutableStateHolder) this.firstInput;
        confirmed = (Boolean) input;
        media = (CaptureResult) this.pending.getValue();
        if (media != null) {
          store = this.controller;
          dialog = this.dialogState;
          if (confirmed) {
            store.confirm(media);
            UploadStateHelper.syncSelectedSource(store, (MutableState2) dialog, Type.Image);
          } else {
            store.discard(media);
            UploadStateHelper.onPanelCancel(
                panel, (AuthRepository) this.presenter, (MutableState2) this.loadingState, (MutableState2) dialog, (MutableState2) this.errorState, (MutableState2) this.actionState, (MutableState2) this.dismissState, (MutableState2) this.retryState, (MutableState2) this.cancelState, (MutableState2) scopeHolder, this.viewModel);
          }
        }

        this.pending.setValue((Object) null);
        result = Unit.INSTANCE;
        break;
      default:
        FileInfo info = (FileInfo) this.firstInput;
        AttachmentData attachment = (AttachmentData) this.secondInput;
        EditorAction action = (EditorAction) input;
        int ordinal = action.ordinal();
        // Actions with ordinals 18 and 30 are handled here; all others go to the presenter.
        if (ordinal != 18) {
          if (ordinal != 30) {
            this.presenter.onAction(action);
          } else {
            // Ordinal 30 hides the panel, passing every state holder including pending, and is not
            // forwarded to the presenter.
            UploadStateHelper.hidePanel(
                (AuthRepository) this.presenter,
                this.viewModel,
                (MutableState2) this.pending,
                (MutableState2) this.dialogState,
                (MutableState2) this.loadingState,
                (MutableState2) this.errorState,
                (MutableState2) this.actionState,
                (MutableState2) this.dismissState,
                (MutableState2) this.retryState,
                (MutableState2) this.cancelState);
          }
        } else if (info != null && attachment != null) {
          // Ordinal 18 acts only when the file and the attachment are both present and
          // isPreviewable accepts them with the store's players; otherwise it is dropped and,
          // unlike other ordinals, never reaches the presenter.
          DocumentAudioPlayer mediaPlayer = this.controller.audioPlayer;
          DocumentVideoPlayer controlPanel = this.controller.videoPlayer;

          if (EditorComposeKt.isPreviewable(info, attachment, mediaPlayer, controlPanel)) {
            UploadStateHelper.hidePanel(
                (AuthRepository) this.presenter,
                this.viewModel,
                (MutableState2) this.pending,
                (MutableState2) this.dialogState,
                (MutableState2) this.loadingState,
                (MutableState2) this.errorState,
                (MutableState2) this.actionState,
                (MutableState2) this.dismissState,
                (MutableState2) this.retryState,
                (MutableState2) this.cancelState);
            // The panel is hidden before the preview is loaded; the audio player is read from the
            // controller again, while controlPanel is the video player read above.
            EditorComposeKt.load(info, attachment, this.controller.audioPlayer, controlPanel);
          }
        }

        result = Unit.INSTANCE;
    }

    return result;
  }
}
