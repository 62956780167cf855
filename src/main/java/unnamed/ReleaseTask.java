/*
 * Bundles many cleanup actions behind one Releasable. The kind given at construction picks the
 * action, and each branch casts the stored target to the type it expects. Branches dismiss
 * dialogs, dispose compositions, cancel jobs and requests, recycle bitmaps, unlink handles and
 * clear references. A target of the wrong type throws ClassCastException only when release runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;

import com.dravibex.android.R;
import kotlinx.coroutines.Job;

public final class ReleaseTask implements Releasable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0: {
                // Kind 0 needs the launcher to be set; when it is null, Log2.illegalState reports
                // it and nothing is unregistered.
                ResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    Log2.illegalState("Launcher has not been initialized");
                    return;
                }
            }
            case 1: {
                // The dialog is dismissed before its composition is disposed.
                ComposeDialog dialog = (ComposeDialog) target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                break;
            }
            case 2: {
                // The composition is disposed and the lifecycle owner tag cleared before
                // removeViewImmediate takes the view out of the window manager synchronously.
                PopupWindowLayout popupLayout = (PopupWindowLayout) target;
                popupLayout.disposeComposition();
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                break;
            }
            case 3: {
                TextToolbar toolbar = (TextToolbar) target;
                ToolbarMenuState menuState = toolbar.menuState;
                // A pending menu request is cancelled before the menu state is cleared; any action
                // mode is then finished, and actionMode is set to null in every case.
                MenuRequest request = menuState.pendingRequest;
                if (request != null) {
                    request.cancel();
                }
                menuState.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                break;
            }
            case 4: {
                // The resource value is read when release runs; if it is null there is nothing to
                // close.
                ClosableResource resource = (ClosableResource) ((ResourceOwner) target).resource.getValue();
                if (resource != null) {
                    resource.close();
                    break;
                }
                break;
            }
            case 5: {
                TextInputController controller = (TextInputController) target;
                // The node's job is cancelled and dropped only when both the node and its job
                // exist; activeSession is cleared either way.
                InputNode node = controller.holder.node;
                if (node != null) {
                    ResultChannel resultChannel = node.job;
                    if (resultChannel != null) {
                        resultChannel.cancel(null);
                        node.job = null;
                    }
                }
                controller.activeSession = null;
                break;
            }
            case 6: {
                CompletableResult pending = ((CompletionOwner) target).pending;
                if (pending != null) {
                    // Completes any pending result with null; the pending field itself stays set.
                    pending.complete(null);
                    break;
                }
                break;
            }
            case 7:
                ((Tracker) target).stop();
                break;
            case 8:
                ((BrightnessController) target).restore();
                break;
            case 9:
                ((DocumentEditorController) target).commitPendingTitle();
                break;
            case 10:
                ((HistoryViewModel) target).cancelPending();
                break;
            case 11: {
                DrawableHolder holder = (DrawableHolder) target;
                // Kind 11 is the only branch that allows a null target, and it then does nothing.
                if (holder == null) {
                    return;
                }
                Drawable drawable = holder.drawable;
                // An animatable drawable is stopped before its bitmap, if any, is recycled.
                if (drawable instanceof Animatable) {
                    Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
                    if (animatable != null) {
                        animatable.stop();
                    }
                }
                Bitmap bitmap = null;
                BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                if (bitmapDrawable != null) {
                    bitmap = bitmapDrawable.getBitmap();
                }
                // The isRecycled check keeps an already recycled bitmap from being recycled again;
                // a drawable that is not a BitmapDrawable leaves bitmap null.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    return;
                }
                return;
            }
            case 12:
                ((UploadQueue) target).shutdown();
                break;
            case 13: {
                AnimatedSizeState sizeState = (AnimatedSizeState) target;
                // Any running job is cancelled and cleared, and setVisible(false) runs even when
                // there was no job.
                ResultChannel job = sizeState.job;
                if (job != null) {
                    job.cancel(null);
                }
                sizeState.job = null;
                sizeState.setVisible(false);
                return;
            }
            case 14:
                ((CallbackHolder) target).callback = null;
                break;
            case 15: {
                AttachmentOwner owner = (AttachmentOwner) target;
                Attachment attachment = owner.attachment;
                if (attachment != null) {
                    // The attachment is marked detached before the owner drops it.
                    attachment.attached = false;
                }
                owner.attachment = null;
                break;
            }
            case 16: {
                // Marks the handle disposed with count 0 and removes it from its parent's handles,
                // then calls dispose on the next handle, if any, and unlinks it.
                ChainedHandle handle = (ChainedHandle) target;
                handle.disposed = true;
                handle.count = 0;
                handle.parent.handles.remove(handle);
                ChainedHandle next = handle.next;
                if (next != null) {
                    next.dispose();
                }
                handle.next = null;
                break;
            }
            case 17: {
                SheetDialog sheetDialog = (SheetDialog) target;
                sheetDialog.dismiss();
                sheetDialog.sheetLayout.disposeComposition();
                break;
            }
            case 18:
                ((Target) target).clear();
                return;
            // Every kind above 18, and any negative kind, treats the target as a coroutine Job and
            // cancels it with no cause.
            default:
                ((Job) target).cancel(null);
                break;
        }
    }
}
