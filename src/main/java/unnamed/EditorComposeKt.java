/*
 * Draws the editor's overlays for document assets: action lists for a selected attachment or link,
 * a paged image gallery whose pages load, retry and zoom, a link-edit dialog, a sharing dialog,
 * and message and share-prompt dialogs. It also adds helpers for media playback and text
 * reshaping. editorAssetOverlays is the hub: it creates nine tp4 holders through y08.b, eight of
 * them guarded by an f check on the document id, hands them to the lw, ShareAttachmentEffectLambda
 * and oq1 objects, and calls each overlay only while its holder is non-null (or true, for the
 * sharing flag). Each function that takes a k03 and a changed int calls Y, folds one field per
 * argument into a dirty int, and runs its body or calls R depending on O; on its normal path it
 * then stores a lambda with the same arguments in the d field of whatever s returns. Inside a
 * body, stored objects are read with L and replaced through g0 when a check reports true or L
 * returned lw0.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dravibex.android.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Abstract and holding only static methods, so every function here is reached through the class
 * name; it keeps no instance state.
 */
public abstract class EditorComposeKt {
    /**
     * Places the attachment actions in kf.a at an AnchoredPopupPosition built from the selection's
     * anchor and two spacings. onDismiss is passed straight through, and the content is built by
     * cq8.c around an AttachmentActionsPopupLambda that carries the selection and all three
     * callbacks. editorAssetOverlays calls it with changed 0, so every field is computed here
     * rather than taken from the caller.
     */
    public static final void attachmentActionsPopup(AttachmentSelection selection, py2 onPreview, py2 onShare, py2 onDismiss,
            k03 composer, int changed) {
        // anchor is read before Y runs, so a null selection fails with NullPointerException before
        // composer is touched.
        SourceRect anchor = selection.anchor;
        composer.Y(2139989109);
        // Each argument owns a field three bits above the previous one: selection gets 4 or 2,
        // onPreview 32 or 16, onShare 256 or 128, with the larger value when h reports true. The
        // caller's changed bits are ORed in as well, so no bit the caller set is ever cleared
        // here.
        int flags = changed | (composer.h(selection) ? 4 : 2) | (composer.h(onPreview) ? 32 : 16)
                | (composer.h(onShare) ? 256 : 128);
        // onDismiss takes the fourth field, 2048 or 1024; it is computed in a separate step but
        // joined by OR, so the order of the steps does not change dirty.
        int dirty = (composer.h(onDismiss) ? 2048 : 1024) | flags;
        // Masking with 0x493 keeps bit 0 and the lower bit of each field (1, 2, 16, 128, 1024);
        // the result equals 1170 only when bit 0 is clear and every argument got its smaller
        // value. Example: changed 0 with all four h calls false gives dirty 1170, so O gets false
        // as its second argument; if only onShare reports true, 256 replaces 128, the masked value
        // drops to 1042 and O gets true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // density is the fh1 read through j with hx0.h; its y0 results for 16 and 8 become the
            // two int spacings that are checked, together with anchor, before the stored position
            // is reused.
            fh1 density = (fh1) composer.j(hx0.h);
            int marginPx = density.y0(16.0F);
            int gapPx = density.y0(8.0F);
            // The three checks are joined with | rather than ||, so f and both d calls all run on
            // every pass, even after an earlier one has returned true.
            boolean positionChanged = composer.f(anchor) | composer.d(marginPx) | composer.d(gapPx);
            Object position = composer.L();
            // The position object is rebuilt only if a check reported true or L returned lw0.a;
            // otherwise the object L returned is cast and reused as it is.
            if (positionChanged || position == lw0.a) {
                position = new AnchoredPopupPosition(anchor, marginPx, gapPx);
                composer.g0(position);
            }
            // dirty >> 6 moves onDismiss's field (1024 or 2048) down to 16 or 32, and & 0x70 drops
            // every other field, so only onDismiss's bits reach kf.a before 0xd80 is ORed in.
            kf.a((AnchoredPopupPosition) position, onDismiss, new uc5(16),
                    cq8.c(1401142675, new AttachmentActionsPopupLambda(selection, onPreview, onShare, onDismiss, 0, (byte) 0), composer), composer,
                    dirty >> 6 & 0x70 | 0xd80, 0);
        } else {
            composer.R();
        }
        // The scope is given a fresh AttachmentActionsPopupLambda built from the original changed value, not the computed
        // flags.
        an5 recomposeScope = composer.s();
        // s is read after both branches, so the stored lambda is replaced with one carrying this
        // call's arguments even when the body was skipped; nothing is stored when s returns null.
        if (recomposeScope != null) {
            recomposeScope.d = new AttachmentActionsPopupLambda(selection, onPreview, onShare, onDismiss, changed);
        }
    }

    /**
     * Mirrors attachmentActionsPopup for a LinkSelection: same spacings, same position caching and
     * the same kf.a call. It threads five callbacks into a LinkActionsPopupLambda and puts
     * onDismiss in the sixth field instead of the fourth. editorAssetOverlays calls it with
     * changed 0.
     */
    public static final void linkActionsPopup(LinkSelection link, py2 onOpen, py2 onCopy, py2 onEdit, py2 onRemove,
            py2 onDismiss, k03 composer2, int changed) {
        SourceRect anchor = link.anchor;
        composer2.Y(-477172513);
        // Fields run in three-bit steps: link 4/2, onOpen 32/16, onCopy 256/128, onEdit 2048/1024,
        // onRemove 16384/8192 and onDismiss 131072/65536, with the larger value when h reports
        // true.
        int dirty = changed | (composer2.h(link) ? 4 : 2) | (composer2.h(onOpen) ? 32 : 16)
                | (composer2.h(onCopy) ? 256 : 128) | (composer2.h(onEdit) ? 2048 : 1024)
                | (composer2.h(onRemove) ? 16384 : 8192) | (composer2.h(onDismiss) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of all six fields; 74898 is
        // 2+16+128+1024+8192+65536. Example: changed 0 and every h false give exactly 74898, so
        // O's second argument is false; any single true removes that field's low bit and makes it
        // true.
        if (composer2.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            fh1 density = (fh1) composer2.j(hx0.h);
            int marginPx = density.y0(16.0F);
            int gapPx = density.y0(8.0F);
            boolean positionChanged = composer2.f(anchor) | composer2.d(marginPx) | composer2.d(gapPx);
            Object position = composer2.L();
            if (positionChanged || position == lw0.a) {
                position = new AnchoredPopupPosition(anchor, marginPx, gapPx);
                composer2.g0(position);
            }
            // Shifting by 12 brings onDismiss's 65536 or 131072 down to 16 or 32, the same place
            // attachmentActionsPopup puts its onDismiss field before calling kf.a.
            kf.a((AnchoredPopupPosition) position, onDismiss, new uc5(16),
                    cq8.c(1885407229, new LinkActionsPopupLambda(link, onOpen, onCopy, onEdit, onRemove, onDismiss, 0, (byte) 0), composer2),
                    composer2, dirty >> 12 & 0x70 | 0xd80, 0);
        } else {
            composer2.R();
        }
        an5 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new LinkActionsPopupLambda(link, onOpen, onCopy, onEdit, onRemove, onDismiss, changed);
        }
    }

    /**
     * Lays out the attachment action list. An outer group, from an hs built with 8.0F, holds the
     * title text. An inner group, from an hs built with 2.0F, holds the attachment name and
     * optional description. Up to three buttons follow, each sized through ac6.g with 48.0F: the
     * preview button appears only when onPreview is non-null, while share and dismiss always
     * appear.
     */
    public static final void attachmentActionsContent(AttachmentData attachment, py2 onPreview, py2 onShare, py2 onDismiss,
            am4 modifier, k03 composer2, int changed) {
        composer2.Y(1892289253);
        // The first four fields are always computed from h and ORed with changed; modifier is
        // handled separately below, and only when the caller left its field empty.
        int dirty = (composer2.h(attachment) ? 4 : 2) | changed | (composer2.h(onPreview) ? 32 : 16)
                | (composer2.h(onShare) ? 256 : 128) | (composer2.h(onDismiss) ? 2048 : 1024);
        // 0x6000 covers modifier's two bits, 8192 and 16384. If the caller already set either one,
        // f is never called on modifier and the caller's value stands; otherwise f decides between
        // 16384 and 8192.
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.f(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low bit of all five fields. Example: changed 0 and every
        // check false give dirty 9362 and send false to O. If the caller pre-set modifier's field
        // to 16384, the masked value is 1170 and O gets true.
        if (composer2.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            am4 scrollModifier = fb8.d(modifier, fb8.c(composer2), true);
            hs arrangement = new hs(8.0F, true, new c(6));
            c70 alignment = vl4.n0;
            cs0 columnPolicy = as0.a(arrangement, alignment, composer2, 6);
            // The node sequence is: a key from T through Long.hashCode, locals from l, and the
            // modifier from iq8.d; then a0; then k with gv3.S0 when S is true, or j0 when it is
            // false; then va8.d writes of the policy, locals and key, va8.c, and the modifier
            // write. The inner group repeats it with p01.t in place of the key write, and each
            // sequence has a matching p(true) further down.
            int compositeKey = Long.hashCode(composer2.T);
            b75 locals = composer2.l();
            am4 materialized = iq8.d(composer2, scrollModifier);
            // The call's result is dropped; its one effect is a NullPointerException if fw0.i is
            // null.
            fw0.i.getClass();
            composer2.a0();
            boolean inserting = composer2.S;
            sp3 nodeFactory = gv3.S0;
            if (inserting) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            hv0 setMeasurePolicy = jq0.g0;
            va8.d(setMeasurePolicy, composer2, columnPolicy);
            hv0 setLocals = jq0.f0;
            va8.d(setLocals, composer2, locals);
            Integer keyValue = compositeKey;
            hv0 setCompositeKey = jq0.h0;
            va8.d(setCompositeKey, composer2, keyValue);
            va8.c(composer2);
            hv0 setModifier = jq0.e0;
            va8.d(setModifier, composer2, materialized);
            String title = m28.e(R.string.editor_attachment_actions, composer2);
            // The EditorSemanticsLambda(12) block has no key check, so it is built on the first
            // pass where L returns lw0.a and reused on every pass after that.
            Object semanticsBlock = composer2.L();
            if (semanticsBlock == lw0.a) {
                semanticsBlock = new EditorSemanticsLambda(12);
                composer2.g0(semanticsBlock);
            }
            ry2 titleSemantics = (ry2) semanticsBlock;
            xl4 modifierCompanion = xl4.X;
            am4 titleModifier = y26.b(modifierCompanion, false, titleSemantics);
            ju1 typographyLocal = m37.a;
            // The title uses the g style of the k37 read through m37.a, while the name and
            // description below use k and l with the s color from the rr0 read through tr0.a.
            kv6.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((k37) composer2.j(typographyLocal)).g, composer2, 0, 0, 131068);
            // The inner group reuses the outer alignment and nodeFactory but gets its own hs with
            // 2.0F, its own key from T and its own locals; its p(true) follows the description.
            cs0 textColumnPolicy = as0.a(new hs(2.0F, true, new c(6)), alignment, composer2, 6);
            int textCompositeKey = Long.hashCode(composer2.T);
            b75 textLocals = composer2.l();
            am4 textMaterialized = iq8.d(composer2, modifierCompanion);
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            va8.d(setMeasurePolicy, composer2, textColumnPolicy);
            va8.d(setLocals, composer2, textLocals);
            p01.t(textCompositeKey, composer2, setCompositeKey, composer2);
            va8.d(setModifier, composer2, textMaterialized);
            String name = attachment.name;
            ju1 colorsLocal = tr0.a;
            kv6.b(name, null, ((rr0) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((k37) composer2.j(typographyLocal)).k, composer2, 0, 0, 131066);
            String description = attachment.description;
            // Both branches call X and then p(false), with keys 804047674 and 804047675, so
            // composer2 gets the same X/p pair whether or not description is null; only the
            // non-null branch adds a text.
            if (description == null) {
                composer2.X(804047674);
                composer2.p(false);
            } else {
                composer2.X(804047675);
                kv6.b(description, null, ((rr0) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((k37) composer2.j(typographyLocal)).l, composer2, 0, 0, 131066);
                composer2.p(false);
            }
            composer2.p(true);
            // dirty >> 3 & 0xe moves onPreview's 16 or 32 down to 2 or 4 for un8.a, which takes
            // onPreview first. Example: h(onPreview) true sets 32, which becomes 4. A null
            // onPreview still makes the X and p(false) calls in the else branch.
            if (onPreview != null) {
                composer2.X(1988012492);
                un8.a(onPreview, ac6.g(ac6.a, 48.0F, 0.0F, 2), false, null, null, null, null, null, z36.o, composer2,
                        dirty >> 3 & 0xe | 0x30000030, 508);
                composer2.p(false);
            } else {
                composer2.X(1988284455);
                composer2.p(false);
            }
            oo2 baseModifier = ac6.a;
            // The same shift idea, by 6 and by 9: onShare's 128/256 and onDismiss's 1024/2048 each
            // arrive at 2/4 for their own button call, and dismiss goes through un8.d instead of
            // un8.a.
            un8.a(onShare, ac6.g(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, null, null, z36.p, composer2,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            un8.d(onDismiss, ac6.g(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, z36.q, composer2,
                    dirty >> 9 & 0xe | 0x30000030, 508);
            composer2.p(true);
        } else {
            composer2.R();
        }
        an5 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new nu0(attachment, onPreview, onShare, onDismiss, modifier, changed, 3);
        }
    }

    /**
     * Has no arguments of its own, so O is tested on changed alone, and any nonzero changed passes
     * true. The HostViewSideEffectLambda is built around the View read through j with nb.f and is
     * replaced only when h reports a change for that view or L returned lw0.a; t28.i receives it
     * on each pass through the body.
     */
    public static final void hostViewEffect(int changed, k03 composer2) {
        composer2.Y(1974556240);
        if (composer2.O(changed & 1, changed != 0)) {
            View view = (View) composer2.j(nb.f);
            boolean viewChanged = composer2.h(view);
            Object effect = composer2.L();
            if (viewChanged || effect == lw0.a) {
                effect = new HostViewSideEffectLambda(view, 0);
                composer2.g0(effect);
            }
            t28.i((py2) effect, composer2);
        } else {
            composer2.R();
        }
        an5 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new HostViewEffectRestart(changed, 27);
        }
    }

    /**
     * Hosts all asset overlays of one document. It first creates the holders, the coroutine scope,
     * the export launcher and the effects built over them. It then calls the overlays in a fixed
     * order: gallery, attachment actions, link actions, link-edit dialog, the video player
     * overlay, sharing dialog, message dialog and share prompt. Attachment and link actions go
     * through the popup functions when useAnchoredPopup is true and through rl4.a otherwise.
     */
    public static final void editorAssetOverlays(EditorState state, DocumentEditorController controller,
            AssetRepository assets, DocumentAudioPlayer audioPlayer, DocumentVideoPlayer videoPlayer,
            boolean useAnchoredPopup, ry2 onOverlayShown, k03 composer2, int changed) {
        // controller, assets and both players are checked for null through getClass before Y runs.
        // state is dereferenced later, and onOverlayShown may be null, which changes what this
        // method does.
        controller.getClass();
        assets.getClass();
        audioPlayer.getClass();
        videoPlayer.getClass();
        composer2.Y(52139);
        int flags;
        // For every argument, h or g is consulted only when the caller left that argument's two
        // bits at 0; otherwise the caller's bits are kept. Example: changed 32 means controller's
        // field is already set, so h(controller) is skipped and neither 16 nor 32 is added for it.
        if ((changed & 6) == 0) {
            flags = (composer2.h(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.h(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.h(assets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer2.h(audioPlayer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer2.h(videoPlayer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // useAnchoredPopup is a boolean and goes through g rather than h; its field is
            // 65536/131072.
            flags |= composer2.g(useAnchoredPopup) ? 131072 : 65536;
        }
        // onOverlayShown takes the seventh field, 524288/1048576, under the same caller-first rule
        // as the others.
        int dirty = (0x180000 & changed) == 0 ? flags | (composer2.h(onOverlayShown) ? 1048576 : 524288) : flags;
        // 599186 is the sum of the low bits of all seven fields, 2+16+128+1024+8192+65536+524288,
        // and 0x92493 keeps only those bits plus bit 0. With changed 0 and no check reporting
        // true, O is given false.
        if (composer2.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer2.j(nb.b);
            // documentId is checked by eight of the holders below and by the lw event object, and
            // it is passed to t28.f; reading it also throws NullPointerException for a null state.
            String documentId = state.document.id;
            // Overlay states are reset whenever another document is shown.
            boolean galleryKeyChanged = composer2.f(documentId);
            Object galleryCached = composer2.L();
            u08 empty = lw0.a;
            // Each of these holders starts at null through y08.b and is rebuilt when f(documentId)
            // reports true or L returned lw0.a; the eight blocks differ only in the holder they
            // fill and, for sharing, the start value.
            if (galleryKeyChanged || galleryCached == empty) {
                galleryCached = y08.b(null);
                composer2.g0(galleryCached);
            }
            tp4 galleryState = (tp4) galleryCached;
            boolean attachmentKeyChanged = composer2.f(documentId);
            Object attachmentCached = composer2.L();
            if (attachmentKeyChanged || attachmentCached == empty) {
                attachmentCached = y08.b(null);
                composer2.g0(attachmentCached);
            }
            tp4 attachmentState = (tp4) attachmentCached;
            boolean linkKeyChanged = composer2.f(documentId);
            Object linkCached = composer2.L();
            if (linkKeyChanged || linkCached == empty) {
                linkCached = y08.b(null);
                composer2.g0(linkCached);
            }
            tp4 linkState = (tp4) linkCached;
            boolean linkEditKeyChanged = composer2.f(documentId);
            Object linkEditCached = composer2.L();
            if (linkEditKeyChanged || linkEditCached == empty) {
                linkEditCached = y08.b(null);
                composer2.g0(linkEditCached);
            }
            tp4 linkEditState = (tp4) linkEditCached;
            boolean shareRequestKeyChanged = composer2.f(documentId);
            Object shareRequestCached = composer2.L();
            if (shareRequestKeyChanged || shareRequestCached == empty) {
                shareRequestCached = y08.b(null);
                composer2.g0(shareRequestCached);
            }
            tp4 shareRequestState = (tp4) shareRequestCached;
            boolean sharePromptKeyChanged = composer2.f(documentId);
            Object sharePromptCached = composer2.L();
            if (sharePromptKeyChanged || sharePromptCached == empty) {
                sharePromptCached = y08.b(null);
                composer2.g0(sharePromptCached);
            }
            tp4 sharePromptState = (tp4) sharePromptCached;
            boolean messageKeyChanged = composer2.f(documentId);
            Object messageCached = composer2.L();
            if (messageKeyChanged || messageCached == empty) {
                messageCached = y08.b(null);
                composer2.g0(messageCached);
            }
            tp4 messageState = (tp4) messageCached;
            boolean sharingKeyChanged = composer2.f(documentId);
            Object sharingCached = composer2.L();
            if (sharingKeyChanged || sharingCached == empty) {
                // sharingState starts at Boolean.FALSE rather than null because it is later cast
                // to Boolean and unboxed, in the overlayShown test and in the sharing-dialog
                // check; a null there would throw NullPointerException.
                sharingCached = y08.b(Boolean.FALSE);
                composer2.g0(sharingCached);
            }
            tp4 sharingState = (tp4) sharingCached;
            // pendingExportState has no f(documentId) check, so only the lw0.a case creates it. It
            // is given to both the export launcher's oq1 callback and ShareAttachmentEffectLambda,
            // which also receives the launcher itself.
            Object pendingExportCached = composer2.L();
            if (pendingExportCached == empty) {
                pendingExportCached = y08.b(null);
                composer2.g0(pendingExportCached);
            }
            tp4 pendingExportState = (tp4) pendingExportCached;
            // The three strings come from resources through m28.e on each pass. shareTitle is
            // checked before the share effect is reused, and the other two are captured by the
            // copy and remove actions.
            String shareTitle = m28.e(R.string.editor_asset_share, composer2);
            String linkCopied = m28.e(R.string.editor_link_copied, composer2);
            String linkRemoveFailed = m28.e(R.string.editor_link_remove_failed, composer2);
            // messages is read through j with EditorMessages.current. It is checked, together with
            // linkCopied or linkRemoveFailed, before the copy and remove actions are reused.
            EditorMessages messages = (EditorMessages) composer2.j(EditorMessages.current);
            Object scopeCached = composer2.L();
            if (scopeCached == empty) {
                // The k21 from t28.l has no key check, so it is created once; it is shared by the
                // remove-link action and the link-edit confirm button.
                scopeCached = t28.l(composer2);
                composer2.g0(scopeCached);
            }
            k21 coroutineScope = (k21) scopeCached;
            int playing;
            // playing is 1 only when onOverlayShown is non-null and the PlayerState read from
            // videoPlayer.state through h58.c has a non-null media. With no callback,
            // videoPlayer.state is not read here, and the else branch still makes its X and
            // p(false) calls.
            if (onOverlayShown != null) {
                composer2.X(1554856121);
                playing = ((PlayerState) h58.c(videoPlayer.state, composer2).getValue()).media != null ? 1 : 0;
                composer2.p(false);
            } else {
                composer2.X(1554953306);
                composer2.p(false);
                playing = 0;
            }
            // The overlay-shown reporting runs only with a callback. overlayShown is false only
            // when all seven holders tested are null, sharing is false and playing is 0; any one
            // of them flips it. Example: an open message alone, with everything else empty, makes
            // it true. pendingExportState is not part of the test.
            if (onOverlayShown == null) {
                composer2.X(1555030712);
                composer2.p(false);
            } else {
                composer2.X(1555030713);
                boolean overlayShown;
                if ((ImageGallery) galleryState.getValue() == null
                        && (AttachmentSelection) attachmentState.getValue() == null
                        && (LinkSelection) linkState.getValue() == null
                        && (LinkEditRequest) linkEditState.getValue() == null
                        && (AssetShareRequest) shareRequestState.getValue() == null
                        && (AssetSharePrompt) sharePromptState.getValue() == null
                        && (String) messageState.getValue() == null && !(Boolean) sharingState.getValue()
                        && playing == 0) {
                    overlayShown = false;
                } else {
                    overlayShown = true;
                }
                Boolean overlayShownKey = overlayShown;
                // The OverlayShownEffectLambda is rebuilt when the callback or the boolean reports
                // a change, and t28.f receives that callback and the boxed flag along with it.
                boolean notifyChanged = composer2.f(onOverlayShown) | composer2.g(overlayShown);
                Object notifyEffect = composer2.L();
                if (notifyChanged || notifyEffect == empty) {
                    notifyEffect = new OverlayShownEffectLambda(onOverlayShown, overlayShown, null, 1);
                    composer2.g0(notifyEffect);
                }
                t28.f(onOverlayShown, overlayShownKey, (fz2) notifyEffect, composer2);
                // The EditorDisposeEffectLambda captures only onOverlayShown and is handed to
                // t28.a together with that callback alone, independent of overlayShown.
                boolean callbackChanged = composer2.f(onOverlayShown);
                Object disposeEffect = composer2.L();
                if (callbackChanged || disposeEffect == empty) {
                    disposeEffect = new EditorDisposeEffectLambda(1, onOverlayShown);
                    composer2.g0(disposeEffect);
                }
                t28.a(onOverlayShown, (ry2) disposeEffect, composer2);
                composer2.p(false);
            }
            // The launcher from dk8.b pairs an m5(4) with an oq1 holding assets and
            // pendingExportState; the oq1 is rebuilt when h(assets) reports true. The launcher is
            // then passed into the share effect.
            m5 contract = new m5(4);
            boolean assetsChanged = composer2.h(assets);
            Object launcherCallback = composer2.L();
            if (assetsChanged || launcherCallback == empty) {
                launcherCallback = new oq1(1, assets, pendingExportState);
                composer2.g0(launcherCallback);
            }
            g74 exportLauncher = dk8.b(contract, (ry2) launcherCallback, composer2);
            // The lw object takes controller, documentId and five holders: gallery, share request,
            // link, attachment and message. It is rebuilt when any of those checks reports true
            // and is given to t28.f along with controller and documentId. The link-edit,
            // share-prompt and sharing holders are not passed to it.
            boolean eventsChanged = composer2.h(controller) | composer2.f(documentId) | composer2.f(galleryState)
                    | composer2.f(shareRequestState) | composer2.f(linkState) | composer2.f(attachmentState)
                    | composer2.f(messageState);
            Object eventCollector = composer2.L();
            if (eventsChanged || eventCollector == empty) {
                eventCollector = new lw(controller, documentId, galleryState, shareRequestState, linkState,
                        attachmentState, messageState, null);
                composer2.g0(eventCollector);
            }
            // shiftedDirty & 0x70, used for imageGallery below, puts assets' 128/256 at 16/32,
            // which is imageGallery's assets field. The gallery and the two callbacks are not
            // passed in changed, so imageGallery computes their fields itself.
            int shiftedDirty = dirty >> 3;
            t28.f(controller, documentId, (fz2) eventCollector, composer2);
            // The share request value is read now and passed to t28.e with the effect.
            // ShareAttachmentEffectLambda receives assets, shareTitle, context, the launcher and
            // four holders: share request, sharing, share prompt and pending export.
            AssetShareRequest shareRequest = (AssetShareRequest) shareRequestState.getValue();
            boolean shareEffectChanged = composer2.f(shareRequestState) | composer2.f(sharingState)
                    | composer2.f(sharePromptState) | composer2.h(assets) | composer2.h(context)
                    | composer2.f(shareTitle) | composer2.h(exportLauncher);
            Object shareEffect = composer2.L();
            if (shareEffectChanged || shareEffect == empty) {
                shareEffect = new ShareAttachmentEffectLambda(assets, shareTitle, shareRequestState, sharingState, sharePromptState, context,
                        pendingExportState, exportLauncher, null);
                composer2.g0(shareEffect);
            }
            t28.e((fz2) shareEffect, composer2, shareRequest);
            ImageGallery gallery = (ImageGallery) galleryState.getValue();
            if (gallery == null) {
                composer2.X(1560809670);
                composer2.p(false);
            } else {
                composer2.X(1560809671);
                // The gallery branch adds a V call with the gallery object after X, which is why
                // two p(false) calls follow imageGallery, one for V and one for X.
                composer2.V(-1314422488, gallery);
                boolean galleryStateChanged = composer2.f(galleryState);
                Object closeGallery = composer2.L();
                if (galleryStateChanged || closeGallery == empty) {
                    // onClose is a jg around galleryState with tag 12. The share callback is an
                    // oq1 that receives the gallery and shareRequestState, the holder whose value
                    // is passed to t28.e above.
                    closeGallery = new jg(galleryState, 12);
                    composer2.g0(closeGallery);
                }
                py2 onClose = (py2) closeGallery;
                boolean shareImageChanged = composer2.f(shareRequestState) | composer2.h(gallery);
                Object shareImage = composer2.L();
                if (shareImageChanged || shareImage == empty) {
                    shareImage = new oq1(2, gallery, shareRequestState);
                    composer2.g0(shareImage);
                }
                imageGallery(gallery, assets, onClose, (ry2) shareImage, composer2, shiftedDirty & 0x70);
                composer2.p(false);
                composer2.p(false);
            }
            // The attachment branch builds onDismiss from a jg with tag 13 and onShare from a
            // MultiStepTask with tag 10 that holds the selection, the attachment holder and the
            // share-request holder.
            AttachmentSelection attachment = (AttachmentSelection) attachmentState.getValue();
            ActionsPresentation bottomSheet = ActionsPresentation.BottomSheet;
            ActionsPresentation anchoredPopup = ActionsPresentation.AnchoredPopup;
            if (attachment == null) {
                composer2.X(1561235982);
                composer2.p(false);
            } else {
                composer2.X(1561235983);
                boolean dismissChanged = composer2.f(attachmentState);
                Object dismissCached = composer2.L();
                if (dismissChanged || dismissCached == empty) {
                    dismissCached = new jg(attachmentState, 13);
                    composer2.g0(dismissCached);
                }
                py2 onDismiss = (py2) dismissCached;
                boolean shareActionChanged = composer2.f(attachmentState) | composer2.f(shareRequestState)
                        | composer2.h(attachment);
                Object shareAction = composer2.L();
                if (shareActionChanged || shareAction == empty) {
                    shareAction = new MultiStepTask(attachment, attachmentState, shareRequestState, 10);
                    composer2.g0(shareAction);
                }
                py2 onShare = (py2) shareAction;
                py2 onPreview;
                // onPreview is non-null only when isPreviewable accepts the selection's file and
                // attachment; otherwise null is passed on to both presentation paths.
                if (isPreviewable(attachment.file, attachment.attachment, audioPlayer, videoPlayer)) {
                    composer2.X(-2072258983);
                    boolean previewChanged = composer2.f(attachmentState) | composer2.h(attachment)
                            | composer2.h(audioPlayer) | composer2.h(videoPlayer);
                    Object previewCached = composer2.L();
                    if (previewChanged || previewCached == empty) {
                        cc previewAction = new cc(attachment, audioPlayer, videoPlayer, attachmentState, 5);
                        composer2.g0(previewAction);
                        previewCached = previewAction;
                    }
                    onPreview = (py2) previewCached;
                    composer2.p(false);
                } else {
                    composer2.X(-2072069325);
                    composer2.p(false);
                    onPreview = null;
                }
                // Ordinal 0 takes the rl4.a branch and ordinal 1 the popup branch; any other
                // ordinal reaches the throw built by p01.c. The same split repeats for links.
                int presentation = (useAnchoredPopup ? anchoredPopup : bottomSheet).ordinal();
                if (presentation != 0) {
                    if (presentation != 1) {
                        throw p01.c(composer2, 1041540134, false);
                    }
                    composer2.X(-2071911287);
                    // changed is 0 here, so attachmentActionsPopup computes every field itself.
                    attachmentActionsPopup(attachment, onPreview, onShare, onDismiss, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.X(-2071608200);
                    rl4.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                            cq8.c(1384200748, new lx1(attachment, onPreview, onShare, onDismiss, 0), composer2),
                            composer2, 0, 8190);
                    composer2.p(false);
                }
                composer2.p(false);
            }
            LinkSelection link = (LinkSelection) linkState.getValue();
            if (link == null) {
                composer2.X(1562910912);
                composer2.p(false);
            } else {
                LinkInfo info = link.info;
                composer2.X(1562910913);
                List actions;
                // An editable link gets LinkAction.ALL; any other link gets a list of Open and
                // Copy only, so the later contains checks leave onEdit and onRemove null for it.
                // For an editable link, onEdit and onRemove are set only if LinkAction.ALL
                // contains Edit and Remove.
                if (info.editable) {
                    actions = LinkAction.ALL;
                } else {
                    actions = er0.j(new LinkAction[]{LinkAction.Open, LinkAction.Copy});
                }
                boolean dismissChanged = composer2.f(linkState);
                Object dismissCached = composer2.L();
                if (dismissChanged || dismissCached == empty) {
                    dismissCached = new jg(linkState, 14);
                    composer2.g0(dismissCached);
                }
                py2 onDismiss = (py2) dismissCached;
                String target = info.target;
                // target is dropped when UrlParser.parse returns null for it, so a link whose
                // target fails to parse is treated like one with no target and onOpen stays null.
                // Otherwise the open action is a MultiStepTask with tag 11 holding controller, the
                // target and linkState.
                if (target == null || UrlParser.parse(target) == null) {
                    target = null;
                }
                py2 onOpen;
                if (target == null) {
                    composer2.X(-1015390511);
                    composer2.p(false);
                    onOpen = null;
                } else {
                    composer2.X(-1015390510);
                    boolean openChanged = composer2.f(linkState) | composer2.h(controller) | composer2.f(target);
                    Object openCached = composer2.L();
                    if (openChanged || openCached == empty) {
                        openCached = new MultiStepTask(controller, target, linkState, 11);
                        composer2.g0(openCached);
                    }
                    onOpen = (py2) openCached;
                    composer2.p(false);
                }
                // onCopy is always built here, as a bf with tag 3 that takes context, the
                // selection, messages, linkCopied and linkState, and it is rebuilt when any of
                // those checks reports true.
                boolean copyChanged = composer2.h(context) | composer2.h(link) | composer2.f(linkState)
                        | composer2.f(messages) | composer2.f(linkCopied);
                Object copyCached = composer2.L();
                if (copyChanged || copyCached == empty) {
                    copyCached = new bf(context, link, messages, linkCopied, linkState, 3);
                    composer2.g0(copyCached);
                }
                py2 onCopy = (py2) copyCached;
                py2 onEdit;
                if (actions.contains(LinkAction.Edit)) {
                    composer2.X(-1014805106);
                    boolean editChanged = composer2.f(linkState) | composer2.f(linkEditState) | composer2.h(link);
                    Object editCached = composer2.L();
                    if (editChanged || editCached == empty) {
                        editCached = new MultiStepTask(link, linkState, linkEditState, 13);
                        composer2.g0(editCached);
                    }
                    onEdit = (py2) editCached;
                    composer2.p(false);
                } else {
                    composer2.X(-1014657019);
                    composer2.p(false);
                    onEdit = null;
                }
                py2 onRemove;
                if (actions.contains(LinkAction.Remove)) {
                    composer2.X(-1014547093);
                    // The remove action is the only link callback given the coroutine scope; its
                    // LinkRemoveLambda also gets controller, the selection, messages and
                    // linkRemoveFailed.
                    boolean removeChanged = composer2.f(linkState) | composer2.h(coroutineScope)
                            | composer2.h(controller) | composer2.h(link) | composer2.f(messages)
                            | composer2.f(linkRemoveFailed);
                    Object removeCached = composer2.L();
                    if (removeChanged || removeCached == empty) {
                        LinkRemoveLambda removeAction = new LinkRemoveLambda(coroutineScope, linkState, controller, link, messages,
                                linkRemoveFailed, 0);
                        composer2.g0(removeAction);
                        removeCached = removeAction;
                    }
                    onRemove = (py2) removeCached;
                    composer2.p(false);
                } else {
                    composer2.X(-1014119355);
                    composer2.p(false);
                    onRemove = null;
                }
                // Same ordinal split as for attachments; the rl4.a content is a
                // LinkActionsSheetLambda carrying the same five callbacks as the popup.
                int presentation = (useAnchoredPopup ? anchoredPopup : bottomSheet).ordinal();
                if (presentation != 0) {
                    if (presentation != 1) {
                        throw p01.c(composer2, 660025430, false);
                    }
                    composer2.X(-1013967145);
                    linkActionsPopup(link, onOpen, onCopy, onEdit, onRemove, onDismiss, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.X(-1013604476);
                    rl4.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                            cq8.c(-1036733022, new LinkActionsSheetLambda(link, onOpen, onCopy, onEdit, onRemove, onDismiss, 0), composer2),
                            composer2, 0, 8190);
                    composer2.p(false);
                }
                composer2.p(false);
            }
            // The link-edit dialog appears while linkEditState is non-null. Its dismiss lambda has
            // tag 29, and the confirm button's tz also receives the coroutine scope and
            // controller. Title and body use LinkEditDialogLambda with tags 1 and 0. These three
            // cq8.c wrappers are built on every pass rather than reused through L.
            LinkEditRequest editRequest = (LinkEditRequest) linkEditState.getValue();
            if (editRequest == null) {
                composer2.X(1565572448);
                composer2.p(false);
            } else {
                composer2.X(1565572449);
                boolean cancelChanged = composer2.h(editRequest) | composer2.f(linkEditState);
                Object cancelCached = composer2.L();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new LinkEditDismissLambda(29, editRequest, linkEditState);
                    composer2.g0(cancelCached);
                }
                py2 onDismiss = (py2) cancelCached;
                qu0 confirmButton = cq8.c(-914459983, new tz(editRequest, linkEditState, coroutineScope, controller, 4),
                        composer2);
                qu0 title = cq8.c(-1397854609, new LinkEditDialogLambda(editRequest, linkEditState, 1), composer2);
                qu0 body = cq8.c(-2122946548, new LinkEditDialogLambda(editRequest, linkEditState, 0), composer2);
                ke8.b(onDismiss, confirmButton, null, title, null, z36.c, body, null, composer2, 1772592, 148);
                composer2.p(false);
            }
            // Called on every pass through the body, whatever the holders hold; dirty >> 12 & 0xe
            // moves videoPlayer's 8192/16384 to 2/4.
            VideoPlayerOverlay.show(videoPlayer, composer2, dirty >> 12 & 0xe);
            // ShareCancelLambda gets both sharingState and shareRequestState and is handed to
            // shareDialog with changed 0.
            if ((Boolean) sharingState.getValue()) {
                composer2.X(1567884181);
                boolean sharingChanged = composer2.f(sharingState) | composer2.f(shareRequestState);
                Object cancelSharing = composer2.L();
                if (sharingChanged || cancelSharing == empty) {
                    cancelSharing = new ShareCancelLambda(sharingState, shareRequestState, 1);
                    composer2.g0(cancelSharing);
                }
                shareDialog((py2) cancelSharing, composer2, 0);
                composer2.p(false);
            } else {
                composer2.X(1568039863);
                composer2.p(false);
            }
            // A non-null message shows a ke8.b dialog. Its dismiss is a jg with tag 10 on
            // messageState, the confirm button is a DialogCloseButtonLambda with tag 7, and the
            // body is an fw built with 3 and the text.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer2.X(1568085587);
                composer2.p(false);
            } else {
                composer2.X(1568085588);
                boolean messageStateChanged = composer2.f(messageState);
                Object dismissCached = composer2.L();
                if (messageStateChanged || dismissCached == empty) {
                    dismissCached = new jg(messageState, 10);
                    composer2.g0(dismissCached);
                }
                py2 onDismiss = (py2) dismissCached;
                qu0 confirmButton = cq8.c(-1914416792, new DialogCloseButtonLambda(messageState, 7), composer2);
                qu0 body = cq8.c(189847981, new fw(3, message), composer2);
                ke8.b(onDismiss, confirmButton, null, null, null, z36.f, body, null, composer2, 1769520, 156);
                composer2.p(false);
            }
            // The share prompt dialog gets a confirm uz holding both the prompt and share-request
            // holders and the prompt itself. Its fourth argument is a DialogCloseButtonLambda with
            // tag 8, and its body is a z built with 18 and the prompt.
            AssetSharePrompt prompt = (AssetSharePrompt) sharePromptState.getValue();
            if (prompt == null) {
                composer2.X(1568817683);
                composer2.p(false);
            } else {
                composer2.X(1568817684);
                boolean promptStateChanged = composer2.f(sharePromptState);
                Object dismissCached = composer2.L();
                if (promptStateChanged || dismissCached == empty) {
                    dismissCached = new jg(sharePromptState, 11);
                    composer2.g0(dismissCached);
                }
                py2 onDismiss = (py2) dismissCached;
                qu0 confirmButton = cq8.c(-1146796097, new uz(sharePromptState, shareRequestState, prompt, 10),
                        composer2);
                qu0 dismissButton = cq8.c(-1832563715, new DialogCloseButtonLambda(sharePromptState, 8), composer2);
                qu0 body = cq8.c(1433752154, new z(18, prompt), composer2);
                ke8.b(onDismiss, confirmButton, null, dismissButton, null, z36.i, body, null, composer2, 1772592, 148);
                composer2.p(false);
            }
        } else {
            composer2.R();
        }
        an5 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new EditorAssetOverlaysRestart(state, controller, assets, audioPlayer, videoPlayer, useAnchoredPopup,
                    onOverlayShown, changed, 1);
        }
    }

    /**
     * Boxes value to Boolean before setValue; it writes through the tp4 passed in and reads
     * nothing.
     */
    public static final void setFlag(tp4 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the gallery through qk8.a. The pieces are a pager state from at.g starting at a page
     * derived from startIndex, a GalleryUiState and a VisibilityTransitionState per gallery
     * object, a counter string, and a tc effect built around onClose. The qk8.a hook and the
     * content both get onHide rather than onClose.
     */
    public static final void imageGallery(ImageGallery gallery, AssetRepository assets, py2 onClose, ry2 onShare,
            k03 composer, int changed) {
        composer.Y(1048811002);
        int dirty;
        // Four fields under the caller-first rule: gallery 4/2, assets 32/16, onClose 256/128,
        // onShare 2048/1024. editorAssetOverlays passes only the assets field, so the other three
        // are computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(gallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(assets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShare) ? 2048 : 1024;
        }
        // Same test as in attachmentActionsPopup: 1170 is the low bit of all four fields, and the
        // masked value reaches it only when bit 0 is clear and no check reported true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int startIndex = gallery.startIndex;
            List images = gallery.images;
            // initialPage comes from rq8.d with startIndex, 0 and er0.h(images), and it is one of
            // the checks guarding the pager factory below.
            int initialPage = rq8.d(startIndex, 0, er0.h(images));
            boolean galleryChanged = composer.h(gallery);
            Object pageCountCached = composer.L();
            u08 empty = lw0.a;
            if (galleryChanged || pageCountCached == empty) {
                // The page-count lambda (tag 27) is rebuilt per gallery object and serves both as
                // a check for the pager factory and as the value stored into pagerState.F.
                pageCountCached = new GalleryCallbacksLambda(27, gallery);
                composer.g0(pageCountCached);
            }
            py2 pageCount = (py2) pageCountCached;
            r25 pagerDefaults = s25.a;
            Object[] inputs = new Object[0];
            sw3 saver = be1.G;
            boolean pageChanged = composer.d(initialPage);
            boolean pagerChanged = pageChanged | composer.c(0.0F) | composer.f(pageCount);
            Object pagerFactory = composer.L();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new GalleryPagerFactoryLambda(initialPage, pageCount);
                composer.g0(pagerFactory);
            }
            // at.g receives an empty inputs array and the be1.G saver. pagerState.F is then set on
            // every pass, so it holds this pass's pageCount lambda whichever be1 at.g returned.
            be1 pagerState = (be1) at.g(inputs, saver, (py2) pagerFactory, composer, 0);
            pagerState.F.setValue(pageCount);
            boolean galleryKeyChanged = composer.f(gallery);
            Object uiStateCached = composer.L();
            if (galleryKeyChanged || uiStateCached == empty) {
                // GalleryUiState and the visibility holder are both checked against the gallery
                // object through f, so they are recreated together.
                uiStateCached = new GalleryUiState();
                composer.g0(uiStateCached);
            }
            GalleryUiState galleryUiState = (GalleryUiState) uiStateCached;
            boolean visibilityKeyChanged = composer.f(gallery);
            Object visibilityCached = composer.L();
            if (visibilityKeyChanged || visibilityCached == empty) {
                // The visibility holder is created with Boolean.FALSE and has c set to TRUE before
                // g0 stores it.
                VisibilityTransitionState created = new VisibilityTransitionState(Boolean.FALSE);
                visibilityCached = created;
                Boolean visible = Boolean.TRUE;
                created.c.setValue(visible);
                composer.g0(visibilityCached);
            }
            VisibilityTransitionState visibility = (VisibilityTransitionState) visibilityCached;
            boolean visibilityChanged = composer.h(visibility);
            Object hideCached = composer.L();
            if (visibilityChanged || hideCached == empty) {
                // onHide (tag 28) captures only the visibility holder, not onClose.
                hideCached = new GalleryCallbacksLambda(28, visibility);
                composer.g0(hideCached);
            }
            py2 onHide = (py2) hideCached;
            // The format arguments are pagerState.k() plus one and the image count. Example: k() 0
            // with five images gives 1 and 5.
            String counter = m28.f(R.string.editor_image_counter, new Object[]{pagerState.k() + 1, images.size()},
                    composer);
            Boolean currentVisible = visibility.s();
            Object targetVisible = visibility.b.getValue();
            // (dirty & 0x380) == 256 is true when onClose's field holds its larger value. That, or
            // h(visibility) reporting true, rebuilds the tc effect (tag 13) around visibility and
            // onClose.
            boolean closeChanged = composer.h(visibility) | ((dirty & 0x380) == 256);
            Object closeEffect = composer.L();
            if (closeChanged || closeEffect == empty) {
                closeEffect = new tc(visibility, onClose, null, 13);
                composer.g0(closeEffect);
            }
            // Closes the gallery once the hide transition has finished.
            t28.f(currentVisible, targetVisible, (fz2) closeEffect, composer);
            // Inside this method onClose reaches only the tc effect and the gz restart. qk8.a and
            // the ImageGalleryLambda content get onHide, and the content also receives the ui
            // state, pager, gallery, assets, counter and onShare.
            qk8.a(onHide, new tk1(true, false, false, false, 228),
                    cq8.c(503141585,
                            new ImageGalleryLambda(visibility, galleryUiState, pagerState, gallery, assets, onHide, counter, onShare),
                            composer),
                    composer, 432, 0);
        } else {
            composer.R();
        }
        an5 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new gz(gallery, assets, onClose, onShare, changed, 5);
        }
    }

    /**
     * Lays out link actions. First comes a title from link.title with an EditorSemanticsLambda
     * (13), then link.url in the s color. An open button follows, with canOpen as its third
     * argument, then copy, then edit and remove buttons only when those callbacks are non-null,
     * with dismiss last.
     */
    public static final void linkActionsContent(LinkInfo link, py2 onOpen, py2 onCopy, py2 onEdit, py2 onRemove,
            py2 onDismiss, am4 modifier, k03 composer, int changed) {
        composer.Y(-1454398305);
        // Six callback fields as in linkActionsPopup, plus modifier in the seventh,
        // 524288/1048576, which is checked only when the caller left 0x180000 empty.
        int flags = changed | (composer.h(link) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onCopy) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onRemove) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        int dirty = (changed & 0x180000) == 0 ? flags | (composer.f(modifier) ? 1048576 : 524288) : flags;
        // Same seven-field test as editorAssetOverlays: 599186 is the sum of every field's low
        // bit.
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            am4 scrollModifier = fb8.d(modifier, fb8.c(composer), true);
            cs0 columnPolicy = as0.a(new hs(8.0F, true, new c(6)), vl4.n0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b75 locals = composer.l();
            am4 materialized = iq8.d(composer, scrollModifier);
            fw0.i.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, columnPolicy);
            va8.d(jq0.f0, composer, locals);
            Integer keyValue = compositeKey;
            va8.d(jq0.h0, composer, keyValue);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            String title = link.title;
            Object semanticsBlock = composer.L();
            u08 empty = lw0.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new EditorSemanticsLambda(13);
                composer.g0(semanticsBlock);
            }
            ry2 titleSemantics = (ry2) semanticsBlock;
            am4 titleModifier = y26.b(xl4.X, false, titleSemantics);
            ju1 typographyLocal = m37.a;
            kv6.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((k37) composer.j(typographyLocal)).g, composer, 0, 0, 131068);
            kv6.b(link.url, null, ((rr0) composer.j(tr0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((k37) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
            // The open button is present on every pass through the body; with a null onOpen,
            // canOpen is false and the stored LinkOpenLambda holds null.
            boolean canOpen = onOpen != null;
            oo2 baseModifier = ac6.a;
            am4 openModifier = ac6.g(baseModifier, 48.0F, 0.0F, 2);
            // 32 is the true-side code for onOpen's slot. The wrapper in LinkOpenLambda is rebuilt only then,
            // so a null onOpen is never handed to the button directly.
            int openChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object openCached = composer.L();
            if (openChanged != 0 || openCached == empty) {
                openCached = new LinkOpenLambda(0, onOpen);
                composer.g0(openCached);
            }
            un8.a((py2) openCached, openModifier, canOpen, null, null, null, null, null, z36.j, composer, 805306416,
                    504);
            // onCopy's 128/256 shifts down by 6 to 2/4. The edit and remove buttons pass the fixed
            // 805306416 instead of a field from dirty, and dismiss shifts by 15, bringing
            // 65536/131072 to 2/4.
            un8.d(onCopy, ac6.g(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, z36.k, composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            if (onEdit == null) {
                composer.X(2145826357);
                composer.p(false);
            } else {
                composer.X(2145826358);
                un8.d(onEdit, ac6.g(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, z36.l, composer, 805306416,
                        508);
                composer.p(false);
            }
            if (onRemove == null) {
                composer.X(2146093515);
                composer.p(false);
            } else {
                composer.X(2146093516);
                un8.d(onRemove, ac6.g(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, z36.m, composer,
                        805306416, 508);
                composer.p(false);
            }
            un8.d(onDismiss, ac6.g(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, z36.n, composer,
                    dirty >> 15 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        an5 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new LinkActionsContentRestart(link, onOpen, onCopy, onEdit, onRemove, onDismiss, modifier, changed);
        }
    }

    /**
     * Wraps qk8.a with onDismiss given both as its first argument and inside the
     * ComposeScreenLambda (tag 1) content. With one field, (dirty & 3) != 2 is false only when bit
     * 0 is clear and h gave 2. Example: changed 0 and h false give dirty 2.
     */
    public static final void shareDialog(py2 onDismiss, k03 composer, int changed) {
        composer.Y(-428983571);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe hands onDismiss's 2/4 field to qk8.a unchanged, ORed with 0x180.
            qk8.a(onDismiss, null, cq8.c(-890358730, new ComposeScreenLambda(1, onDismiss), composer), composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.R();
        }
        an5 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeScreenLambda(onDismiss, changed, 2);
        }
    }

    /**
     * Shows one gallery page. It keeps a retry counter and a load holder per file id and source
     * key, and passes a bi object to t28.h. It runs two effects on the loaded image, then draws
     * either an ah5.a element labelled with the loading text, an error with a retry button, or
     * zoomableImage, depending on the holder's value.
     */
    public static final void galleryImagePage(FileInfo file, ImageSource source, int index, int count,
            AssetRepository assets, boolean active, py2 onTap, ry2 onZoomChanged, k03 composer, int changed) {
        String fileId = file.id;
        composer.Y(627805521);
        // Eight fields, each three bits above the last, from file 4/2 up to onZoomChanged
        // 8388608/4194304. index and count go through d, active through g and the rest through h,
        // and all are ORed with changed whatever the caller set.
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.h(source) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.d(count) ? 2048 : 1024)
                | (composer.h(assets) ? 16384 : 8192) | (composer.g(active) ? 131072 : 65536)
                | (composer.h(onTap) ? 1048576 : 524288) | (composer.h(onZoomChanged) ? 8388608 : 4194304);
        // 4793490 is the sum of the low bits of all eight fields,
        // 2+16+128+1024+8192+65536+524288+4194304; with changed 0 and every check false, O gets
        // false.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String description = m28.e(R.string.editor_image_description, composer);
            // index and count become format arguments for both the loading and retry labels,
            // passed as given with no offset.
            String loadingLabel = m28.f(R.string.editor_image_loading, new Object[]{index, count}, composer);
            String retryLabel = m28.f(R.string.editor_image_retry, new Object[]{index, count}, composer);
            String sourceKey = source.key;
            // retryCount and loadState are both rebuilt when f reports true for fileId or the
            // source key, so the counter returns to 0 and the holder to ImageLoading.INSTANCE at
            // the same time.
            boolean retryKeyChanged = composer.f(fileId) | composer.f(sourceKey);
            Object retryCached = composer.L();
            u08 empty = lw0.a;
            if (retryKeyChanged || retryCached == empty) {
                retryCached = new IntValue(0);
                composer.g0(retryCached);
            }
            IntValue retryCount = (IntValue) retryCached;
            String loadKey = source.key;
            boolean loadKeyChanged = composer.f(fileId) | composer.f(loadKey);
            Object loadCached = composer.L();
            ImageLoading loading = ImageLoading.INSTANCE;
            if (loadKeyChanged || loadCached == empty) {
                loadCached = y08.b(loading);
                composer.g0(loadCached);
            }
            tp4 loadState = (tp4) loadCached;
            // Loading restarts whenever the retry counter changes.
            Object[] loadKeys = {file, source, description, retryCount.g()};
            // The bi object is rebuilt on loadState, assets, file, source or description, but not
            // on retryCount; the counter reaches t28.h only through the loadKeys array.
            boolean loaderChanged = composer.f(loadState) | composer.h(assets) | composer.h(file) | composer.h(source)
                    | composer.f(description);
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                loader = new bi(assets, file, source, description, loadState, null);
                composer.g0(loader);
            }
            t28.h(loadKeys, (fz2) loader, composer);
            // image is non-null only while the holder holds an ImageLoaded; the loading and failed
            // states both give null to the two effects below.
            ImageLoadState loadResult = (ImageLoadState) loadState.getValue();
            ImageLoaded loaded;
            if (loadResult instanceof ImageLoaded) {
                loaded = (ImageLoaded) loadResult;
            } else {
                loaded = null;
            }
            LoadedImage image;
            if (loaded != null) {
                image = loaded.image;
            } else {
                image = null;
            }
            Boolean activeKey = active;
            // (dirty & 0x70000) == 131072 is true when active's field holds its larger value.
            // That, or h(image), rebuilds the zp effect (tag 2), which t28.f gets together with
            // image and the boxed active.
            boolean activeChanged = (dirty & 0x70000) == 131072;
            boolean activeEffectChanged = composer.h(image) | activeChanged;
            Object activeEffect = composer.L();
            if (activeEffectChanged || activeEffect == empty) {
                activeEffect = new zp(active, image, null, 2);
                composer.g0(activeEffect);
            }
            t28.f(image, activeKey, (fz2) activeEffect, composer);
            // GalleryImageReleaseLambda captures the current image, possibly null, and goes to
            // t28.a together with that same image.
            boolean imageChanged = composer.h(image);
            Object releaseEffect = composer.L();
            if (imageChanged || releaseEffect == empty) {
                releaseEffect = new GalleryImageReleaseLambda(image, 0);
                composer.g0(releaseEffect);
            }
            t28.a(image, (ry2) releaseEffect, composer);
            oo2 fillModifier = ac6.c;
            m94 boxPolicy = x80.c(vl4.f0, false);
            int compositeKey = Long.hashCode(composer.T);
            b75 locals = composer.l();
            am4 materialized = iq8.d(composer, fillModifier);
            fw0.i.getClass();
            composer.a0();
            boolean inserting = composer.S;
            sp3 nodeFactory = gv3.S0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            hv0 setMeasurePolicy = jq0.g0;
            va8.d(setMeasurePolicy, composer, boxPolicy);
            hv0 setLocals = jq0.f0;
            va8.d(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            hv0 setCompositeKey = jq0.h0;
            va8.d(setCompositeKey, composer, keyValue);
            va8.c(composer);
            hv0 setModifier = jq0.e0;
            va8.d(setModifier, composer, materialized);
            // The holder is read again here rather than reusing loadResult. Intrinsics.areEqual
            // compares it with ImageLoading.INSTANCE through equals and handles null without
            // throwing. Failure and success are then told apart with instanceof, and any other
            // value reaches the throw from p01.c.
            ImageLoadState current = (ImageLoadState) loadState.getValue();
            boolean isLoading = Intrinsics.areEqual(current, loading);
            xl4 modifierCompanion = xl4.X;
            if (isLoading) {
                composer.X(-1155319924);
                // The loading element gets the kr0.c color and a jd (28) semantics block holding
                // loadingLabel, which is rebuilt when f reports a new label.
                long indicatorColor = kr0.c;
                boolean labelChanged = composer.f(loadingLabel);
                Object labelSemantics = composer.L();
                if (labelChanged || labelSemantics == empty) {
                    labelSemantics = new jd(28, loadingLabel);
                    composer.g0(labelSemantics);
                }
                ah5.a(y26.b(modifierCompanion, false, (ry2) labelSemantics), indicatorColor, 0.0F, 0L, 0, 0.0F,
                        composer, 48, 60);
                composer.p(false);
            } else if (current instanceof ImageLoadFailed) {
                composer.X(-1154926472);
                am4 errorModifier = k88.g(modifierCompanion, 32.0F);
                c70 alignment = vl4.o0;
                cs0 columnPolicy = as0.a(new hs(12.0F, true, new c(6)), alignment, composer, 54);
                int errorCompositeKey = Long.hashCode(composer.T);
                b75 errorLocals = composer.l();
                am4 errorMaterialized = iq8.d(composer, errorModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                va8.d(setMeasurePolicy, composer, columnPolicy);
                va8.d(setLocals, composer, errorLocals);
                p01.t(errorCompositeKey, composer, setCompositeKey, composer);
                va8.d(setModifier, composer, errorMaterialized);
                // assetErrorMessage turns the failure's AssetError into a resource string by
                // ordinal; an ordinal it has no case for makes it return null after dc3.h.
                String errorText = assetErrorMessage(((ImageLoadFailed) current).error, composer);
                Object errorSemantics = composer.L();
                if (errorSemantics == empty) {
                    errorSemantics = new EditorSemanticsLambda(17);
                    composer.g0(errorSemantics);
                }
                kv6.b(errorText, y26.b(modifierCompanion, false, (ry2) errorSemantics), kr0.c, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((k37) composer.j(m37.a)).j, composer, 384, 0, 131064);
                boolean retryChanged = composer.f(retryCount);
                Object retryAction = composer.L();
                if (retryChanged || retryAction == empty) {
                    // onRetry (tag 29) captures retryCount, the same counter whose g value sits in
                    // loadKeys.
                    retryAction = new GalleryCallbacksLambda(29, retryCount);
                    composer.g0(retryAction);
                }
                py2 onRetry = (py2) retryAction;
                boolean retryLabelChanged = composer.f(retryLabel);
                Object retrySemantics = composer.L();
                if (retryLabelChanged || retrySemantics == empty) {
                    retrySemantics = new jd(29, retryLabel);
                    composer.g0(retrySemantics);
                }
                un8.a(onRetry, y26.b(modifierCompanion, false, (ry2) retrySemantics), false, null, null, null, null,
                        null, z36.u, composer, 805306368, 508);
                // The p(true) matches this error node's a0 sequence and the p(false) matches
                // X(-1154926472).
                composer.p(true);
                composer.p(false);
            } else {
                if (!(current instanceof ImageLoaded)) {
                    throw p01.c(composer, -1422743279, false);
                }
                composer.X(-1154046661);
                // dirty >> 15 & 0x3f0 carries onTap's 524288/1048576 to 16/32 and onZoomChanged's
                // 4194304/8388608 to 128/256, the fields zoomableImage uses for those two
                // arguments. The image field is left 0, so zoomableImage checks it itself.
                zoomableImage(((ImageLoaded) current).image, onTap, onZoomChanged, composer, dirty >> 15 & 0x3f0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        an5 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new yx1(file, source, index, count, assets, active, onTap, onZoomChanged, changed);
        }
    }

    /**
     * Shows a zoomable image through kn8.a. Three values are kept per drawable and rebuilt when f
     * reports a new one: a FloatValue scale starting at 1, an offset holder starting at ew4(0L)
     * and a FloatValue progress starting at 0. The content lambda also gets i0 results from
     * density for 120 and 1200, the labels, and the list of i51 actions built from the scale.
     */
    public static final void zoomableImage(LoadedImage image, py2 onTap, ry2 onZoomChanged, k03 composer,
            int changed) {
        composer.Y(-1079179069);
        int dirty;
        // Three fields under the caller-first rule: image 4/2, onTap 32/16, onZoomChanged 256/128.
        // galleryImagePage fills onTap and onZoomChanged itself and leaves image to be checked
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onZoomChanged) ? 256 : 128;
        }
        // 146 is 2+16+128, the low bits of the three fields, which together with bit 0 are all
        // that 0x93 keeps.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Drawable drawable = image.drawable;
            boolean scaleKeyChanged = composer.f(drawable);
            Object scaleCached = composer.L();
            u08 empty = lw0.a;
            if (scaleKeyChanged || scaleCached == empty) {
                scaleCached = new FloatValue(1.0F);
                composer.g0(scaleCached);
            }
            FloatValue scale = (FloatValue) scaleCached;
            boolean offsetKeyChanged = composer.f(drawable);
            Object offsetCached = composer.L();
            if (offsetKeyChanged || offsetCached == empty) {
                offsetCached = y08.b(new ew4(0L));
                composer.g0(offsetCached);
            }
            tp4 offset = (tp4) offsetCached;
            boolean progressKeyChanged = composer.f(drawable);
            Object progressCached = composer.L();
            if (progressKeyChanged || progressCached == empty) {
                progressCached = new FloatValue(0.0F);
                composer.g0(progressCached);
            }
            FloatValue zoomProgress = (FloatValue) progressCached;
            fh1 density = (fh1) composer.j(hx0.h);
            float minPx = density.i0(120.0F);
            float maxPx = density.i0(1200.0F);
            String zoomInLabel = m28.e(R.string.editor_preview_zoom_in, composer);
            String zoomOutLabel = m28.e(R.string.editor_preview_zoom_out, composer);
            String resetLabel = m28.e(R.string.editor_preview_zoom_reset, composer);
            // The state label gets z84.c of the scale times 100; a scale of 1.5 passes 150.0.
            String stateLabel = m28.f(R.string.editor_preview_zoom_state, new Object[]{z84.c(scale.g() * 100.0F)},
                    composer);
            // This X matches the p(false) after the loop, so the whole action list is built
            // between that pair.
            composer.X(-2003936706);
            float currentScale = scale.g();
            b24 available = er0.e();
            // Offers only the zoom actions that apply at the current scale.
            float clampedScale = rq8.c(currentScale, 1.0F, 4.0F);
            if (clampedScale < 4.0F) {
                available.add(ZoomAction.ZoomIn);
            }
            if (clampedScale > 1.0F) {
                available.add(ZoomAction.ZoomOut);
                available.add(ZoomAction.Reset);
            }
            b24 zoomActions = er0.c(available);
            ArrayList accessibilityActions = new ArrayList<>(er0.d(zoomActions, 10));
            ListIterator iterator = zoomActions.listIterator(0);
            while (true) {
                q63 cursor = (q63) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                ZoomAction action = (ZoomAction) cursor.next();
                // Ordinal 0 takes the zoom-in label, 1 the zoom-out label and 2 the reset label.
                // Any other ordinal calls dc3.h and returns at once, skipping the p(false), the
                // effects and the s lookup below.
                int ordinal = action.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            dc3.h();
                            return;
                        }
                        label = resetLabel;
                    } else {
                        label = zoomOutLabel;
                    }
                } else {
                    label = zoomInLabel;
                }
                boolean scaleChanged = composer.f(scale);
                // Each action's cc (tag 7) is rebuilt on a change to the action's ordinal, checked
                // through d, or to any of the three holders. The scale check is made first and
                // ORed in, so all four checks run.
                boolean actionChanged = composer.d(action.ordinal()) | scaleChanged | composer.f(offset)
                        | composer.f(zoomProgress);
                Object performCached = composer.L();
                if (actionChanged || performCached == empty) {
                    cc performAction = new cc(action, scale, offset, zoomProgress, 7);
                    composer.g0(performAction);
                    performCached = performAction;
                }
                py2 onAction = (py2) performCached;
                // Each i51 pairs a label with its stored action, in the same order as zoomActions.
                accessibilityActions.add(new i51(label, onAction));
            }
            composer.p(false);
            Float scaleKey = scale.g();
            int callbackFlags = dirty & 0x380;
            // callbackFlags == 256 means onZoomChanged's field holds its larger value. That, or
            // f(scale) reporting true, rebuilds the tc effect (tag 14), and t28.e gets it with the
            // current boxed scale value.
            boolean zoomEffectChanged = callbackFlags == 256 | composer.f(scale);
            Object zoomEffect = composer.L();
            if (zoomEffectChanged || zoomEffect == empty) {
                zoomEffect = new tc(onZoomChanged, scale, null, 14);
                composer.g0(zoomEffect);
            }
            t28.e((fz2) zoomEffect, composer, scaleKey);
            // The dispose block is tied to Unit.INSTANCE rather than to the scale. It is replaced only
            // when the callback's slot shows the true-side code.
            int callbackChanged = callbackFlags == 256 ? 1 : 0;
            Object disposeCached = composer.L();
            if (callbackChanged != 0 || disposeCached == empty) {
                disposeCached = new EditorDisposeEffectLambda(2, onZoomChanged);
                composer.g0(disposeCached);
            }
            ry2 onDispose = (ry2) disposeCached;
            t28.a(Unit.INSTANCE, onDispose, composer);
            // kn8.a fills ac6.c with a ZoomableImageContentLambda that gets density, the three
            // holders, stateLabel, the i51 list, the image, onTap and the two pixel values.
            // onZoomChanged is not passed to it and reaches only the two effects above.
            kn8.a(ac6.c, null,
                    cq8.c(367933593, new ZoomableImageContentLambda(density, scale, offset, zoomProgress, stateLabel, accessibilityActions,
                            image, onTap, minPx, maxPx), composer),
                    composer, 3078, 6);
        } else {
            composer.R();
        }
        an5 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ZoomableImageRestart(image, onTap, onZoomChanged, changed);
        }
    }

    /**
     * Appends one element to builder, checking cases in a fixed order. A non-null transform wins,
     * and its c result is appended as a CharSequence. A null or CharSequence element is appended
     * as it is, which for StringBuilder writes "null" for null. A Character is appended as one
     * char, and anything else goes through toString. Example: 42 with no transform appends "42".
     * The IOException comes from Appendable.append's signature; StringBuilder itself does not
     * throw it.
     */
    public static void appendElement(StringBuilder builder, Object element, ry2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.c(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Picks a resource by the error's ordinal: 0 editor_asset_unavailable, 1
     * editor_asset_image_too_large, 2 editor_asset_too_large, 3 editor_asset_invalid, 4
     * editor_asset_stale. The string is then read through m28.e, and any other ordinal calls dc3.h
     * and returns null.
     */
    public static final String assetErrorMessage(AssetError error, k03 composer) {
        int ordinal = error.ordinal();
        int messageRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            dc3.h();
                            return null;
                        }
                        messageRes = R.string.editor_asset_stale;
                    } else {
                        messageRes = R.string.editor_asset_invalid;
                    }
                } else {
                    messageRes = R.string.editor_asset_too_large;
                }
            } else {
                messageRes = R.string.editor_asset_image_too_large;
            }
        } else {
            messageRes = R.string.editor_asset_unavailable;
        }
        return m28.e(messageRes, composer);
    }

    /**
     * maxStart is limit minus size, floored at 0; for example, limit 100 and size 120 give 0
     * rather than -20. start is passed to rq8.d with bounds 0 and maxStart, and end is passed with
     * clampedStart as its lower bound.
     */
    public static final int clampOffset(int start, int end, int size, int limit) {
        int maxStart = limit - size;
        if (maxStart < 0) {
            maxStart = 0;
        }
        int clampedStart = rq8.d(start, 0, maxStart);
        // remaining is maxStart minus the start argument, and when it is below clampedStart,
        // clampedStart is used as the upper bound instead. Example: start 25 with maxStart 20
        // gives remaining -5, so the upper bound is clampedStart.
        int remaining = maxStart - start;
        return rq8.d(end, clampedStart, remaining < clampedStart ? clampedStart : remaining);
    }

    /**
     * Returns false when file or attachment is null; otherwise the video player is asked first and
     * the audio player only if it declines, because || short-circuits. Both players are
     * null-checked first, even when the result is false.
     */
    public static final boolean isPreviewable(FileInfo file, AttachmentData attachment, DocumentAudioPlayer audioPlayer,
            DocumentVideoPlayer videoPlayer) {
        audioPlayer.getClass();
        videoPlayer.getClass();
        if (file != null && attachment != null) {
            return videoPlayer.canPlay(file, attachment) || audioPlayer.canPlay(file, attachment);
        }
        return false;
    }

    /**
     * Returns a new xc2 around executor on every call, typed as c21; nothing is kept between
     * calls.
     */
    public static final c21 orthoViewModel(Executor executor) {
        return new xc2(executor);
    }

    /**
     * Starts playback for an attachment: video is used when videoPlayer.canPlay accepts it,
     * otherwise audio is tried, and when neither accepts it nothing happens. All four arguments
     * are null-checked through getClass first.
     */
    public static final void load(FileInfo file, AttachmentData attachment, DocumentAudioPlayer audioPlayer,
            DocumentVideoPlayer videoPlayer) {
        file.getClass();
        attachment.getClass();
        audioPlayer.getClass();
        videoPlayer.getClass();
        if (videoPlayer.canPlay(file, attachment)) {
            if (videoPlayer.canPlay(file, attachment)) {
                // stop and session.reset run on the video player before videoPlayer.player is
                // overwritten with the new instance below.
                videoPlayer.stop();
                videoPlayer.session.reset();
                // A new ExoPlayer is built on videoPlayer.context on every video call. Its audio
                // attributes are movie content with media usage, and the true second argument to
                // setAudioAttributes lets ExoPlayer handle audio focus itself.
                // setHandleAudioBecomingNoisy(true) makes it pause when output becomes noisy, for
                // example when headphones are unplugged.
                androidx.media3.exoplayer.ExoPlayer player = new androidx.media3.exoplayer.ExoPlayer.Builder(videoPlayer.context).build();
                player.setAudioAttributes(new androidx.media3.common.AudioAttributes.Builder()
                        .setContentType(androidx.media3.common.C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(androidx.media3.common.C.USAGE_MEDIA).build(), true);
                player.setHandleAudioBecomingNoisy(true);
                // The shared listener is attached before the player is stored, before the new
                // state is set and before start is called.
                player.addListener(videoPlayer.listener);
                videoPlayer.player = player;
                jh6 stateFlow = videoPlayer.mutableState;
                // The new PlayerState wraps a PlayingMedia of this file and attachment, with 14 as
                // its second argument, and is passed to m on mutableState with null as the first
                // argument.
                PlayerState playingState = new PlayerState(new PlayingMedia(file, attachment), 14);
                stateFlow.getClass();
                stateFlow.m(null, playingState);
                videoPlayer.start();
                return;
            }
        } else if (audioPlayer.canPlay(file, attachment)) {
            // The audio path also stops the video player first; the audio request is a
            // MultiStepTask with tag 8 holding audioPlayer, file and attachment.
            videoPlayer.stop();
            audioPlayer.play(new MultiStepTask(audioPlayer, file, attachment, 8));
        }
    }

    /**
     * Builds a jr0 (3) over text and a zh6 (1) holding four spaces, combines them in an ap6 (1),
     * and passes that with "\n" to y36.g for the returned string.
     */
    public static String indentLines(String text) {
        jr0 lines = new jr0(3, text);
        zh6 indent = new zh6(1, "    ");
        return y36.g(new ap6(lines, indent, 1), "\n");
    }

    /**
     * Finds the smallest leading count over the lines from ij6.T for which ij6.R is false, then
     * passes every kept line to ij6.J with that count. The first and last lines are dropped when
     * ij6.R is true for them.
     */
    public static String trimIndentation(String text) {
        List lines = ij6.T(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!ij6.R((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(er0.d(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object element = nonBlankLines.get(position);
            position++;
            String line = (String) element;
            int lineLength = line.length();
            // firstNonBlank counts the leading characters that pass zo8.d; if every character
            // passes, it becomes -1 and is then replaced by the line length. Example: a line whose
            // first four characters pass zo8.d and whose fifth does not counts 4.
            int firstNonBlank = 0;
            while (true) {
                if (firstNonBlank >= lineLength) {
                    firstNonBlank = -1;
                    break;
                }
                if (!zo8.d(line.charAt(firstNonBlank))) {
                    break;
                }
                firstNonBlank++;
            }
            if (firstNonBlank == -1) {
                firstNonBlank = line.length();
            }
            indents.add(Integer.valueOf(firstNonBlank));
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // The smallest count is found with compareTo over the boxed Integers. With no lines left
        // after filtering it stays null and the indent becomes 0. Example: counts 4, 6 and 4 give
        // 4.
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minIndent = (Integer) smallest;
        int indent = minIndent != null ? minIndent.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList trimmed = new ArrayList<>();
        for (Object element : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                er0.o();
                throw null;
            }
            String line = (String) element;
            String result;
            // A line is kept and passed to ij6.J with the indent unless it is the first or last
            // line and ij6.R is true for it; middle lines are always kept, even when ij6.R is
            // true.
            if (index != 0 && index != lastIndex || !ij6.R(line)) {
                result = ij6.J(indent, line);
            } else {
                result = null;
            }
            if (result != null) {
                trimmed.add(result);
            }
            index = nextIndex;
        }
        // builder is sized to the whole input's length and filled by dr0.I from the kept lines.
        StringBuilder builder = new StringBuilder(length);
        dr0.I(trimmed, builder, null, 124);
        return builder.toString();
    }

    public static String trimMarginPipe(String text) {
        // The check is made on the constant "|", not on text; when ij6.R returns true for it, c.p
        // gets the message and null is returned. Otherwise each kept line loses everything up to
        // and including a "|" that pj6.C accepts at the first position failing zo8.d. Example: if
        // three characters pass zo8.d and pj6.C accepts position 3, "   |foo" becomes the
        // substring from index 4, "foo".
        if (!ij6.R("|")) {
            List lines = ij6.T(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList trimmed = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    er0.o();
                    throw null;
                }
                String line = (String) element;
                // Same first/last rule as trimIndentation: those two lines are dropped only when
                // ij6.R is true for them.
                if (index != 0 && index != lastIndex || !ij6.R(line)) {
                    int lineLength = line.length();
                    int firstNonBlank = 0;
                    while (true) {
                        if (firstNonBlank >= lineLength) {
                            firstNonBlank = -1;
                            break;
                        }
                        if (!zo8.d(line.charAt(firstNonBlank))) {
                            break;
                        }
                        firstNonBlank++;
                    }
                    String stripped;
                    // Unlike trimIndentation, a -1 here is not turned into the line length; it
                    // leaves the line as it was, as does a line where pj6.C does not accept "|".
                    if (firstNonBlank == -1 || !pj6.C(firstNonBlank, line, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonBlank);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    trimmed.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(length);
            dr0.I(trimmed, builder, null, 124);
            return builder.toString();
        }
        c.p("marginPrefix must be non-blank string.");
        return null;
    }
}
