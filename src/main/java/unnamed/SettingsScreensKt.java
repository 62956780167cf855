/*
 * Renders a family of settings pages (main settings, account, diagnostics, delete-account and
 * about) and the rows, sections, pickers and confirmation dialogs they are built from, plus plain
 * helpers that format instants, shorten e-mail addresses, measure ellipsis offsets and turn a
 * vector image into a painter. Each page checks its arguments with the composer and folds the
 * results into a bit set named dirty, then lays itself out only when composer.O allows; otherwise
 * it calls composer.R. Open-dialog flags and pending choices live in holders made by y08.b. These
 * holders are handed to a content lambda, and the dialogs are composed after the page surface
 * according to their values. On its normal path, each function that takes a changed argument ends
 * by storing, on the scope from composer.s(), an object built from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.dravibex.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public abstract class SettingsScreensKt {
    /**
     * Returns true as soon as either test passes: a first argument below 280, or a second argument
     * of 1.3 or more. For example, (300, 1.5) gives true through the second test, while (300, 1.0)
     * gives false because neither test holds.
     */
    public static final boolean isCompactScreen(float maxWidth, float maxHeight) {
        return maxWidth < 280.0F || maxHeight >= 1.3F;
    }

    /**
     * Shows the installed application's icon above a wordmark in a horizontally centred column.
     * The icon bitmap and its nd wrapper are rebuilt only when composer.f(context) or
     * composer.d(iconSize) returns true, or on the first pass, so the package-manager lookup and
     * any scaling or drawing are not repeated on every pass. A changed of zero gives composer.O a
     * false second argument; any nonzero changed gives it true.
     */
    public static final void AppIconImage(int changed, k03 composer) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        composer.Y(646348850);
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(nb.b);
            // iconSize is the integer that y0 produces from 80.0F. It is both the edge length of
            // the square bitmap and one of the two inputs that force the icon to be rebuilt.
            int iconSize = ((fh1) composer.j(hx0.h)).y0(80.0F);
            boolean invalid = composer.f(context) | composer.d(iconSize);
            Object painter = composer.L();
            u08 empty = lw0.a;
            // The painter is rebuilt when either input check reports true or the slot still holds
            // the marker lw0.a, as on the first pass. Otherwise the nd returned by composer.L() is
            // reused unchanged.
            if (invalid || painter == empty) {
                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                // The getClass() calls on values just obtained serve only as null checks: a null
                // here throws NullPointerException at once instead of failing later inside the
                // drawing code.
                applicationIcon.getClass();
                Bitmap bitmap;
                iconBitmap: {
                    // Only a BitmapDrawable whose bitmap is already ARGB_8888 avoids the canvas
                    // path. Any other drawable type, or a bitmap in another config, drops out of
                    // the inner ifs and is drawn into a new bitmap below.
                    if (applicationIcon instanceof BitmapDrawable) {
                        BitmapDrawable drawable = (BitmapDrawable) applicationIcon;
                        // A BitmapDrawable that holds no bitmap leaves the function right after
                        // c.p, before any layout is emitted and before the scope object is stored.
                        if (drawable.getBitmap() == null) {
                            c.p("bitmap is null");
                            return;
                        }
                        if (config == null || drawable.getBitmap().getConfig() == config) {
                            // A bitmap that already measures iconSize on both sides is used as is.
                            // Otherwise createScaledBitmap resamples it to iconSize square with
                            // filtering on. For example, a 192-pixel icon with an iconSize of 210
                            // takes the scaling branch.
                            if (iconSize == drawable.getBitmap().getWidth() && iconSize == drawable.getBitmap().getHeight()) {
                                bitmap = drawable.getBitmap();
                                bitmap.getClass();
                                break iconBitmap;
                            }
                            bitmap = Bitmap.createScaledBitmap(drawable.getBitmap(), iconSize, iconSize, true);
                            bitmap.getClass();
                            break iconBitmap;
                        }
                    }
                    // Draw the icon into a bitmap of the requested size, keeping its original bounds
                    Rect bounds = applicationIcon.getBounds();
                    bounds.getClass();
                    // The four edges are copied into locals before setBounds is called, so the
                    // original bounds can be put back once drawing is done and the drawable keeps
                    // the bounds it had on entry.
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    // The target bitmap is always ARGB_8888 and exactly iconSize square, and the
                    // bounds set next make the drawable fill it whatever its intrinsic size.
                    bitmap = Bitmap.createBitmap(iconSize, iconSize, config);
                    bitmap.getClass();
                    applicationIcon.setBounds(0, 0, iconSize, iconSize);
                    applicationIcon.draw(new Canvas(bitmap));
                    applicationIcon.setBounds(left, top, right, bottom);
                }
                // The new nd replaces the value read from composer.L() and is passed to
                // composer.g0. The cast below relies on this slot only ever holding an nd once it
                // is no longer the empty marker.
                painter = new nd(bitmap);
                composer.g0(painter);
            }
            nd iconPainter = (nd) painter;
            am4 columnModifier = k88.i(ac6.a, 0.0F, 44.0F, 1);
            Object semantics = composer.L();
            // This semantics lambda captures nothing from the call, so it is created only while
            // the slot holds the empty marker and is never rebuilt after that.
            if (semantics == empty) {
                semantics = new SettingsSemanticsLambda(22);
                composer.g0(semantics);
            }
            am4 mergedModifier = y26.b(columnModifier, true, (ry2) semantics);
            c70 centerHorizontally = vl4.o0;
            // The column's children are spaced by 16 and centred with vl4.o0. The measure policy,
            // the local map from composer.l() and the hash of composer.T feed the va8.d calls that
            // follow.
            cs0 measurePolicy = as0.a(new hs(16.0F, true, new c(6)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materialized = iq8.d(composer, mergedModifier);
            fw0.i.getClass();
            // The sequence composer.a0(), then either composer.k(gv3.S0) or composer.j0() chosen
            // by composer.S, then the va8 calls, is the same node block used by SettingsRow,
            // ButtonRow, SettingsPicker and SettingsSection. It is matched by the composer.p(true)
            // that follows the children.
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, localMap);
            Integer compositeKey = hashCode;
            va8.d(jq0.h0, composer, compositeKey);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            xl4 modifierCompanion = xl4.X;
            // The icon is given 80 on each side, the same figure y0 turned into iconSize. The
            // wordmark resource is given 96 by 24.
            w77.b(iconPainter, null, ac6.i(modifierCompanion, 80.0F), composer, 432, 248);
            w77.a(yo8.a(R.drawable.dravibex_wordmark, composer), null, ac6.j(modifierCompanion, 96.0F, 24.0F), null, null,
                    0.0F, composer, 440, 120);
            composer.p(true);
        } else {
            // When composer.O returns false, nothing is laid out and composer.R is called instead.
            // The scope object below is still stored on this path.
            composer.R();
        }
        // AppIconDividerRestart is built here with changed and 17, and in SettingsDivider with 18,
        // so the two callers share one type and differ only in that integer.
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new AppIconDividerRestart(changed, 17);
        }
    }

    /**
     * Shows the diagnostics page and, on request, a confirmation dialog that starts a send. It
     * keeps two holders: showDialog, a Boolean, and pendingSend, which is null or a Long. Both are
     * re-created when the user id or revision changes, so an open dialog or a pending value from
     * an earlier account state is dropped. The current pendingSend value goes to t28.g with the
     * diagnostics id and content, together with an mw effect that holds the sent and failed texts,
     * the toaster and the same holder.
     */
    public static final void DiagnosticsContent(ItemRecord state, DiagnosticEvent diagnostics, py2 onSendDiagnostics,
            py2 onBack, k03 composer, int changed) {
        state.getClass();
        long revision = state.revision;
        String userId = state.userId;
        diagnostics.getClass();
        onSendDiagnostics.getClass();
        onBack.getClass();
        composer.Y(-648045513);
        // Each argument adds a two-bit pair to dirty, choosing the larger value when its composer
        // check returns true: 4 or 2 for state, 32 or 16 for diagnostics, 256 or 128 for
        // onSendDiagnostics, and 2048 or 1024 for onBack. With changed at 0 and all four checks
        // false, dirty is 2+16+128+1024 = 1170.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(diagnostics) ? 32 : 16)
                | (composer.h(onSendDiagnostics) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the smaller bit of each pair. The test is false, so the body is
        // skipped, only when every pair carries its smaller value and bit 0 of changed is clear,
        // which is exactly the 1170 case traced above.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(nb.b);
            ClipboardManagerHolder toaster = (ClipboardManagerHolder) composer.j(ClipboardLocal.current);
            String sendingText = m28.e(R.string.diagnostics_toast_sending, composer);
            String sentText = m28.e(R.string.diagnostics_toast_sent, composer);
            String failedText = m28.e(R.string.diagnostics_toast_failed, composer);
            String copiedText = m28.e(R.string.settings_copied, composer);
            String contactEmail = m28.e(R.string.settings_contact_email, composer);
            String contactRednote = m28.e(R.string.settings_contact_rednote, composer);
            // The copy action captures the context, the toaster and the copied message. It is
            // rebuilt when any of those three checks reports true or on the first pass.
            boolean copyChanged = composer.h(context) | composer.f(toaster) | composer.f(copiedText);
            Object copyAction = composer.L();
            u08 empty = lw0.a;
            if (copyChanged || copyAction == empty) {
                copyAction = new uz(context, toaster, copiedText, 25);
                composer.g0(copyAction);
            }
            fz2 onCopy = (fz2) copyAction;
            // Keying the dialog flag on userId and revision means a refreshed or different account
            // state always starts with the dialog closed.
            boolean dialogKeysChanged = composer.f(userId) | composer.e(revision);
            Object dialogState = composer.L();
            if (dialogKeysChanged || dialogState == empty) {
                dialogState = y08.b(Boolean.FALSE);
                composer.g0(dialogState);
            }
            tp4 showDialog = (tp4) dialogState;
            // pendingSend starts as null on every new userId or revision, so a value set under one
            // account state is never carried into the next.
            boolean sendKeysChanged = composer.f(userId) | composer.e(revision);
            Object sendState = composer.L();
            if (sendKeysChanged || sendState == empty) {
                sendState = y08.b(null);
                composer.g0(sendState);
            }
            tp4 pendingSend = (tp4) sendState;
            Long diagnosticsId = diagnostics.id;
            String diagnosticsContent = diagnostics.content;
            Long pendingValue = (Long) pendingSend.getValue();
            // (dirty & 0x70) == 32 holds when the diagnostics pair carries its larger bit, that is
            // when composer.f(diagnostics) returned true. The effect is then rebuilt so it
            // captures the new diagnostics object.
            boolean effectChanged = composer.f(pendingSend) | (dirty & 0x70) == 32 | composer.f(toaster)
                    | composer.f(sentText) | composer.f(failedText);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                mw sendEffect = new mw(diagnostics, toaster, sentText, failedText, pendingSend, null, 4);
                composer.g0(sendEffect);
                effect = sendEffect;
            }
            // The id, content and pending value ahead of the effect are read fresh on every pass.
            // The effect object itself is reused unless one of the five inputs checked above
            // changed.
            t28.g(diagnosticsId, diagnosticsContent, pendingValue, (fz2) effect, composer);
            // The page is a single um6.a surface filling ac6.c and coloured from theme field n.
            // Its content lambda receives onBack, both contact strings, the copy action, the
            // state, the diagnostics and the showDialog holder.
            um6.a(ac6.c, null, ((rr0) composer.j(tr0.a)).n, 0L, 0.0F, 0.0F, null,
                    cq8.c(347085500, new dw(onBack, contactEmail, onCopy, contactRednote, state, diagnostics, showDialog),
                            composer),
                    composer, 12582918, 122);
            // The dialog needs both the flag and state.loggedIn. If loggedIn is false, a flag left
            // at true keeps the dialog hidden without resetting the flag.
            if ((Boolean) showDialog.getValue() && state.loggedIn) {
                // The two branches pass different constants to composer.X and each closes with
                // composer.p(false), so the X and p calls stay paired whichever branch runs.
                composer.X(-41198285);
                boolean dialogChanged = composer.f(showDialog);
                Object dismiss = composer.L();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new SettingsDialogDismissLambda(showDialog, 7);
                    composer.g0(dismiss);
                }
                // The dismiss lambda is rebuilt only when the holder check reports true. The
                // confirm slot gets the send-button lambda holding the toaster, the send callback,
                // both holders and the sending text, and the close button gets the showDialog
                // holder. The dialog's remaining slots come from oz7.l and oz7.m.
                ke8.b((py2) dismiss,
                        cq8.c(1572042018, new DiagnosticsSendButtonLambda(toaster, onSendDiagnostics, showDialog, pendingSend, sendingText),
                                composer),
                        null, cq8.c(2142313824, new DialogCloseButtonLambda(showDialog, 17), composer), null, oz7.l, oz7.m, null, composer,
                        1772592, 148);
                composer.p(false);
            } else {
                composer.X(-40314165);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // tz receives the four arguments and the caller's changed value, not the computed
            // dirty.
            scope.d = new tz(state, diagnostics, onSendDiagnostics, onBack, changed);
        }
    }

    /**
     * Shows the account page and up to four confirmation dialogs over it: delete a passkey, delete
     * a session, delete the account, and log out. The passkey and session holders store the item
     * chosen for deletion, or null when there is none; the account and logout holders store a
     * Boolean. All four are re-created on a new userId or revision, and the passkey and session
     * holders also when their own list changes, so a pending choice cannot outlive the data it was
     * taken from.
     */
    public static final void AccountSettings(ItemRecord state, AppLanguage language, boolean passkeysSupported,
            py2 onAddPasskey, ry2 onDeletePasskey, ry2 onDeleteSession, py2 onLogout, py2 onDeleteAccount, py2 onBack,
            k03 composer, int changed) {
        state.getClass();
        long revision = state.revision;
        String userId = state.userId;
        language.getClass();
        onAddPasskey.getClass();
        onDeletePasskey.getClass();
        onDeleteSession.getClass();
        onLogout.getClass();
        onDeleteAccount.getClass();
        onBack.getClass();
        composer.Y(-1707977435);
        // Nine pairs fill bits 1 to 27: state 2/4, language 16/32, passkeysSupported 128/256,
        // onAddPasskey 1024/2048, onDeletePasskey 8192/16384, onDeleteSession 65536/131072,
        // onLogout 524288/1048576, onDeleteAccount 4194304/8388608 and onBack 33554432/67108864.
        // The sum of the nine smaller values is 38347922, the figure tested next, so the body is
        // skipped only when every check returned false and bit 0 is clear.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(language.ordinal()) ? 32 : 16)
                | (composer.g(passkeysSupported) ? 256 : 128) | (composer.h(onAddPasskey) ? 2048 : 1024)
                | (composer.h(onDeletePasskey) ? 16384 : 8192) | (composer.h(onDeleteSession) ? 131072 : 65536)
                | (composer.h(onLogout) ? 1048576 : 524288) | (composer.h(onDeleteAccount) ? 8388608 : 4194304)
                | (composer.h(onBack) ? 67108864 : 33554432);
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // (dirty & 0x70) == 32 means composer.d(language.ordinal()) returned true. The Locale
            // is then rebuilt from the language tag; otherwise the one built earlier is reused.
            int languageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object localeValue = composer.L();
            u08 empty = lw0.a;
            if (languageChanged != 0 || localeValue == empty) {
                localeValue = Locale.forLanguageTag(language.languageTag);
                composer.g0(localeValue);
            }
            Locale locale = (Locale) localeValue;
            ItemRecordExtra details = state.details;
            // Both lists are null when state.details is null, and that null is what the composer.f
            // checks below compare against.
            List passkeys = details != null ? details.passkeys : null;
            boolean passkeysChanged = composer.f(userId) | composer.e(revision) | composer.f(passkeys);
            Object passkeyState = composer.L();
            if (passkeysChanged || passkeyState == empty) {
                passkeyState = y08.b(null);
                composer.g0(passkeyState);
            }
            tp4 passkeyToDelete = (tp4) passkeyState;
            List sessions = details != null ? details.sessions : null;
            boolean sessionsChanged = composer.f(userId) | composer.e(revision) | composer.f(sessions);
            Object sessionState = composer.L();
            if (sessionsChanged || sessionState == empty) {
                sessionState = y08.b(null);
                composer.g0(sessionState);
            }
            tp4 sessionToDelete = (tp4) sessionState;
            boolean deleteKeysChanged = composer.f(userId) | composer.e(revision);
            Object deleteAccountState = composer.L();
            if (deleteKeysChanged || deleteAccountState == empty) {
                deleteAccountState = y08.b(Boolean.FALSE);
                composer.g0(deleteAccountState);
            }
            tp4 showDeleteAccount = (tp4) deleteAccountState;
            boolean logoutKeysChanged = composer.f(userId) | composer.e(revision);
            Object logoutState = composer.L();
            if (logoutKeysChanged || logoutState == empty) {
                logoutState = y08.b(Boolean.FALSE);
                composer.g0(logoutState);
            }
            tp4 showLogout = (tp4) logoutState;
            um6.a(ac6.c, null, ((rr0) composer.j(tr0.a)).n, 0L, 0.0F, 0.0F, null,
                    cq8.c(-1061894166, new AccountSettingsContentLambda(onBack, state, details, passkeysSupported, locale, onAddPasskey,
                            passkeyToDelete, sessionToDelete, showLogout, showDeleteAccount), composer),
                    composer, 12582918, 122);
            // A non-null Criteria in passkeyToDelete composes the confirm dialog for that passkey.
            // A null value composes only an empty X/p pair.
            Criteria passkey = (Criteria) passkeyToDelete.getValue();
            if (passkey == null) {
                composer.X(125732828);
                composer.p(false);
            } else {
                composer.X(125732829);
                String title = m28.e(R.string.settings_delete_passkey_title, composer);
                String message = m28.e(R.string.settings_delete_passkey_message, composer);
                boolean stateChanged = composer.f(passkeyToDelete);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == empty) {
                    dismiss = new SettingsDialogDismissLambda(passkeyToDelete, 1);
                    composer.g0(dismiss);
                }
                py2 onDismiss = (py2) dismiss;
                // The confirm action captures onDeletePasskey, the chosen passkey and the holder.
                // It is rebuilt when the holder check is true, when the onDeletePasskey pair under
                // 0xe000 reads 16384, or when composer.h(passkey) returns true.
                boolean confirmChanged = composer.f(passkeyToDelete) | (dirty & 0xe000) == 16384 | composer.h(passkey);
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new MultiStepTask(onDeletePasskey, passkey, passkeyToDelete, 26);
                    composer.g0(confirm);
                }
                // Defaults of 4 make ConfirmDialog ignore the null confirmText passed here and use
                // its own settings_delete label for the button.
                ConfirmDialog(title, message, null, onDismiss, (py2) confirm, composer, 0, 4);
                composer.p(false);
            }
            Criteria2 session = (Criteria2) sessionToDelete.getValue();
            if (session == null) {
                composer.X(126137874);
                composer.p(false);
            } else {
                composer.X(126137875);
                String title = m28.e(R.string.settings_delete_session_title, composer);
                composer.X(-688659935);
                // When ij6.R(deviceName) returns true, the unknown-device string is shown instead.
                // The chosen name becomes the single format argument of the session message. The
                // inner X/p pair brackets only this name lookup.
                String deviceName = session.device.name;
                String shownName = ij6.R(deviceName) ? m28.e(R.string.settings_unknown_device, composer) : deviceName;
                composer.p(false);
                String message = m28.f(R.string.settings_delete_session_message, new Object[]{shownName}, composer);
                boolean stateChanged = composer.f(sessionToDelete);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == empty) {
                    dismiss = new SettingsDialogDismissLambda(sessionToDelete, 2);
                    composer.g0(dismiss);
                }
                py2 onDismiss = (py2) dismiss;
                // 0x70000 covers the onDeleteSession pair. A reading of 131072 is its larger bit
                // and forces a new confirm action.
                boolean confirmChanged = composer.f(sessionToDelete) | (dirty & 0x70000) == 131072 | composer.h(session);
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new MultiStepTask(onDeleteSession, session, sessionToDelete, 27);
                    composer.g0(confirm);
                }
                ConfirmDialog(title, message, null, onDismiss, (py2) confirm, composer, 0, 4);
                composer.p(false);
            }
            if ((Boolean) showDeleteAccount.getValue()) {
                composer.X(126684684);
                String title = m28.e(R.string.settings_delete_account_title, composer);
                String message = m28.e(R.string.settings_delete_account_description, composer);
                String confirmText = m28.e(R.string.settings_delete_account, composer);
                boolean stateChanged = composer.f(showDeleteAccount);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == empty) {
                    dismiss = new SettingsDialogDismissLambda(showDeleteAccount, 3);
                    composer.g0(dismiss);
                }
                py2 onDismiss = (py2) dismiss;
                // 0x1c00000 covers the onDeleteAccount pair, where 8388608 is the larger bit, so
                // the confirm action is rebuilt for a new onDeleteAccount.
                boolean confirmChanged = composer.f(showDeleteAccount) | (dirty & 0x1c00000) == 8388608;
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new SettingsDialogConfirmLambda(onDeleteAccount, showDeleteAccount, 6);
                    composer.g0(confirm);
                }
                // Unlike the passkey and session dialogs, this dialog passes its own confirm text
                // and defaults of 0, so the settings_delete fallback is not used.
                ConfirmDialog(title, message, confirmText, onDismiss, (py2) confirm, composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(127131549);
                composer.p(false);
            }
            if ((Boolean) showLogout.getValue()) {
                composer.X(127168129);
                String title = m28.e(R.string.settings_logout_title, composer);
                String message = m28.e(R.string.settings_logout_message, composer);
                String confirmText = m28.e(R.string.settings_logout, composer);
                boolean stateChanged = composer.f(showLogout);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == empty) {
                    dismiss = new SettingsDialogDismissLambda(showLogout, 4);
                    composer.g0(dismiss);
                }
                py2 onDismiss = (py2) dismiss;
                // 0x380000 selects the onLogout pair. The confirm action is rebuilt when that pair
                // reads 1048576.
                boolean confirmChanged = composer.f(showLogout) | (dirty & 0x380000) == 1048576;
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new SettingsDialogConfirmLambda(onLogout, showLogout, 7);
                    composer.g0(confirm);
                }
                ConfirmDialog(title, message, confirmText, onDismiss, (py2) confirm, composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(127564061);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new AccountSettingsRestart(state, language, passkeysSupported, onAddPasskey, onDeletePasskey, onDeleteSession,
                    onLogout, onDeleteAccount, onBack, changed, 1);
        }
    }

    /**
     * Lays out start and end content inside a kn8.a container, using ac6.g with 48 and the given
     * padding. Only padding has a default, flagged by bit 4 of defaults. In that case its pair is
     * forced to 0x180 so padding is never compared, and a t15 built from 16, 8, 16, 8 is
     * substituted inside the body. The two content slots are never checked here; only the bits the
     * caller puts in changed count for them.
     */
    public static final void SettingsCard(qu0 startContent, qu0 endContent, p15 padding, k03 composer, int changed,
            int defaults) {
        composer.Y(-358927393);
        int paddingDefault = defaults & 4;
        int dirty;
        if (paddingDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.f(padding) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7. The body is skipped only when changed already
        // carries 2 and 16 for the two content slots, the padding pair reads 128 and bit 0 is
        // clear, giving 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (paddingDefault != 0) {
                padding = new t15(16.0F, 8.0F, 16.0F, 8.0F);
            }
            kn8.a(k88.f(ac6.g(ac6.a, 48.0F, 0.0F, 2), padding), null,
                    cq8.c(-655299895, new SettingsCardContentLambda(2, startContent, endContent), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        // cardPadding holds the substituted default when the body ran with the default flag, so dc
        // receives that value rather than the caller's.
        p15 cardPadding = padding;
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new dc(startContent, endContent, cardPadding, changed, defaults);
        }
    }

    /**
     * Shows an alert with a title, a message and confirm and dismiss buttons. With bit 4 of
     * defaults set, the confirm label becomes the settings_delete string, except on the path where
     * bit 0 of changed is set and composer.y() returns false, which keeps the value passed in. The
     * button lambda and nu0 both see the resolved label.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, py2 onDismiss,
            py2 onConfirm, k03 composer, int changed, int defaults) {
        composer.Y(740885849);
        // The title and message pairs are always checked. The confirm pair is checked only when it
        // is not defaulted, and a defaulted label always records 128.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16);
        int confirmBits;
        String confirm;
        if ((defaults & 4) == 0) {
            confirm = confirmText;
            if (composer.f(confirmText)) {
                confirmBits = 256;
            } else {
                confirmBits = 128;
            }
        } else {
            confirm = confirmText;
            confirmBits = 128;
        }
        int allDirty = dirty | confirmBits | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the smaller bits of the five pairs. Their sum, 2+16+128+1024+8192
        // = 9362, is the only masked value that skips the body.
        if (composer.O(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            composer.T();
            // Whichever path runs, a defaulted label clears the confirm pair 0x380 from allDirty,
            // so those bits are not forwarded as if the caller had supplied them.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    allDirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                confirm = m28.e(R.string.settings_delete, composer);
                allDirty &= ~0x380;
            }
            composer.q();
            // allDirty >> 9 & 0xe moves the onDismiss pair from bits 10 to 12 down to bits 1 to 3
            // for ke8.b's first argument; for example, 2048 becomes 4. The confirm lambda holds
            // onConfirm and the resolved label, and title and message are wrapped in fw with
            // selectors 12 and 13.
            ke8.b(onDismiss, cq8.c(-2059671949, new ConfirmDialogButtonLambda(onConfirm, confirm), composer), null,
                    cq8.c(-1990024075, new ComposeScreenLambda(12, onDismiss), composer), null,
                    cq8.c(-1920376201, new fw(12, title), composer), cq8.c(-1885552264, new fw(13, message), composer),
                    null, composer, allDirty >> 9 & 0xe | 0x1b0c30, 148);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // nu0 receives confirm, which holds the settings_delete string whenever the default
            // was applied inside the body.
            scope.d = new nu0(title, message, confirm, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Wraps the session list in a titled SettingsSection. lx1 holds the list, the locale, the
     * state and the delete callback. The 48 passed as SettingsSection's changed sets its content
     * pair to 0x30, so only the title is compared there.
     */
    public static final void LoginSessionsSection(List sessions, ItemRecord state, Locale locale, ry2 onDeleteSession,
            k03 composer, int changed) {
        composer.Y(65037773);
        int dirty = (composer.f(sessions) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16)
                | (composer.f(locale) ? 256 : 128) | (composer.h(onDeleteSession) ? 2048 : 1024);
        // The four pairs' smaller bits sum to 1170, so the section is skipped only when none of
        // the sessions, state, locale or callback checks returned true and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            SettingsSection(m28.e(R.string.settings_login_sessions, composer),
                    cq8.c(236686963, new lx1(sessions, locale, state, onDeleteSession, 7), composer), composer, 48);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new tz(sessions, state, locale, onDeleteSession, changed, 16);
        }
    }

    /**
     * Wraps the passkey list, the support flag and the add and delete callbacks in a titled
     * SettingsSection through PasskeysSectionLambda. As in LoginSessionsSection, the 48 passed on
     * means only the title is compared inside the section.
     */
    public static final void PasskeysSection(List passkeys, ItemRecord state, boolean passkeysSupported, Locale locale,
            py2 onAddPasskey, ry2 onDeletePasskey, k03 composer, int changed) {
        composer.Y(-339455848);
        int dirty = (composer.f(passkeys) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16)
                | (composer.g(passkeysSupported) ? 256 : 128) | (composer.f(locale) ? 2048 : 1024)
                | (composer.h(onAddPasskey) ? 16384 : 8192) | (composer.h(onDeletePasskey) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the six smaller bits, so the section is skipped only
        // when none of the six checks returned true.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            SettingsSection(m28.e(R.string.settings_passkeys, composer),
                    cq8.c(-1229265486, new PasskeysSectionLambda(passkeys, state, passkeysSupported, onAddPasskey, locale, onDeletePasskey),
                            composer),
                    composer, 48);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new PasskeysSectionRestart(passkeys, state, passkeysSupported, locale, onAddPasskey, onDeletePasskey, changed);
        }
    }

    /**
     * Builds the delete-account page. It creates a phoneSuffix holder from at.e keyed on userId
     * and revision, a deleting flag reset on the same two keys, and the success, failure, mismatch
     * and suffix-message strings. All of these go to one content lambda together with onBack,
     * onDeleteAccount, the toaster and the state.
     */
    public static final void DeleteAccountSection(ItemRecord state, fz2 onDeleteAccount, py2 onBack, k03 composer,
            int changed) {
        state.getClass();
        long revision = state.revision;
        String userId = state.userId;
        onDeleteAccount.getClass();
        onBack.getClass();
        composer.Y(1346542634);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onDeleteAccount) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // The three pairs' smaller bits sum to 146 (2+16+128), which is the only masked value that
        // skips the page.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ClipboardManagerHolder toaster = (ClipboardManagerHolder) composer.j(ClipboardLocal.current);
            String deletedText = m28.e(R.string.auth_account_deleted_success, composer);
            String failedText = m28.e(R.string.settings_delete_account_failed, composer);
            String mismatchText = m28.e(R.string.settings_delete_account_phone_suffix_mismatch, composer);
            String suffixMessage = m28.e(R.string.settings_delete_account_phone_suffix_message, composer);
            Object[] keys = {userId, revision};
            Object initializer = composer.L();
            u08 empty = lw0.a;
            if (initializer == empty) {
                initializer = new sj5(8);
                composer.g0(initializer);
            }
            // at.e receives the key array of userId and revision together with an sj5 initializer.
            // The initializer captures nothing from this call, so it is created only while the
            // slot is empty.
            tp4 phoneSuffix = (tp4) at.e(keys, (py2) initializer, composer);
            boolean keysChanged = composer.f(userId) | composer.e(revision);
            Object deletingState = composer.L();
            if (keysChanged || deletingState == empty) {
                deletingState = y08.b(Boolean.FALSE);
                composer.g0(deletingState);
            }
            // deleting starts as FALSE and is reset to FALSE on any new userId or revision, so a
            // delete in progress under one account state does not carry over.
            tp4 deleting = (tp4) deletingState;
            um6.a(ac6.c, null, ((rr0) composer.j(tr0.a)).n, 0L, 0.0F, 0.0F, null,
                    cq8.c(1420349189, new DeleteAccountSectionLambda(onBack, suffixMessage, phoneSuffix, deleting, onDeleteAccount, deletedText,
                            mismatchText, failedText, toaster, state), composer),
                    composer, 12582918, 122);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new uz(state, onDeleteAccount, onBack, changed, 24, false);
        }
    }

    /**
     * Lays out a row with a title, an optional subtitle, optional trailing content and an optional
     * arrow icon. Bits of defaults select fallbacks: 8 sets the subtitle to null, 0x10 sets
     * titleColor to theme field q, 0x20 sets enabled to true, 0x40 sets showArrow to false and
     * 0x80 sets trailing to null. enabled and onClick go into lp7.e for the whole row.
     */
    public static final void SettingsRow(String title, py2 onClick, am4 modifier, String subtitle, long titleColor,
            boolean enabled, boolean showArrow, fz2 trailing, k03 composer, int changed, int defaults) {
        composer.Y(1301059915);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        int subtitleDefault = defaults & 8;
        // With the subtitle defaulted, 0xd80 fills both the modifier pair (0x180) and the subtitle
        // pair (0xc00), so neither is compared. Otherwise the modifier pair is still forced to
        // 0x180 and only the subtitle is checked, so the modifier is never compared in either
        // case.
        int withSubtitle = subtitleDefault != 0 ? dirty | 0xd80 : dirty | 0x180 | (composer.f(subtitle) ? 2048 : 1024);
        int colorBits;
        // The colour pair records 16384 only when the colour was supplied and
        // composer.e(titleColor) returns true. A defaulted colour always records 8192.
        if ((defaults & 0x10) == 0 && composer.e(titleColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int withColor = withSubtitle | colorBits;
        int enabledDefault = defaults & 0x20;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withColor | 0x30000;
        } else {
            withEnabled = withColor | (composer.g(enabled) ? 131072 : 65536);
        }
        int arrowDefault = defaults & 0x40;
        if (arrowDefault != 0) {
            withEnabled |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            withEnabled |= composer.g(showArrow) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        int allDirty;
        fz2 trailingContent;
        if (trailingDefault != 0) {
            allDirty = withEnabled | 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            allDirty = withEnabled | (composer.h(trailing) ? 8388608 : 4194304);
        }
        am4 rowModifier;
        String subtitleText;
        // 4793490 is the sum of the eight pairs' smaller bits, from 2 up to 4194304. The row is
        // skipped only when every pair shows its smaller bit and bit 0 is clear; defaulted pairs
        // set both bits and so still satisfy the test.
        if (composer.O(allDirty & 1, (allDirty & 0x492493) != 4793490)) {
            composer.T();
            am4 modifierCompanion = xl4.X;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    // When the colour is defaulted, its 0xe000 pair is cleared on both paths, so
                    // RowText below never receives colour bits for a value the caller did not
                    // pass.
                    allDirty &= ~0xe000;
                }
                subtitleText = subtitle;
                rowModifier = modifier;
            } else {
                if (subtitleDefault != 0) {
                    subtitleText = null;
                } else {
                    subtitleText = subtitle;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ((rr0) composer.j(tr0.a)).q;
                    allDirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (arrowDefault != 0) {
                    showArrow = false;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                rowModifier = modifierCompanion;
            }
            composer.q();
            // k88.h wraps the result with 16 and 12, and the row's sizing comes from ac6.g with
            // 48. The row is arranged by lw5.a with ks.e and vl4.l0.
            am4 clickableModifier = k88.h(
                    lp7.e(ac6.g(rowModifier.y(ac6.a), 48.0F, 0.0F, 2), enabled, null, null, onClick, 14), 16.0F, 12.0F);
            d70 centerVertically = vl4.l0;
            mw5 measurePolicy = lw5.a(ks.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materialized = iq8.d(composer, clickableModifier);
            fw0.i.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, localMap);
            Integer compositeKey = hashCode;
            va8.d(jq0.h0, composer, compositeKey);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            // RowText's changed is built from this row's bits. allDirty & 0xe keeps the title
            // pair, and allDirty >> 6 & 0x380 moves the colour pair from bits 13 to 15 into
            // RowText's colour slot at bits 7 to 9, so 16384 becomes 256.
            RowText(title, new wv3(1.0F, true), titleColor, composer, allDirty & 0xe | allDirty >> 6 & 0x380, 0);
            if (subtitleText != null) {
                composer.X(-1797200175);
                // The subtitle pair moves from bits 10 to 12 to bits 1 to 3 through >> 9, so 2048
                // becomes 4. The 0x30 added sets RowText's modifier pair, so the modifier built
                // here with k88.k is not compared.
                RowText(subtitleText, k88.k(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                        ((rr0) composer.j(tr0.a)).s, composer, allDirty >> 9 & 0xe | 0x30, 0);
                composer.p(false);
            } else {
                composer.X(-1797013741);
                composer.p(false);
            }
            // Both trailing branches share the composer.p(false) that follows, so each X call is
            // closed once. The trailing lambda's changed is the trailing pair shifted from bits 22
            // to 24 down to bits 1 to 3; for example, 8388608 becomes 4.
            if (trailingContent == null) {
                composer.X(-1796987702);
            } else {
                composer.X(219127319);
                trailingContent.p(composer, allDirty >> 21 & 0xe);
            }
            composer.p(false);
            if (showArrow) {
                composer.X(-1796941108);
                yv3 icons = tp3.a;
                // The arrow uses tp3.a(). ac6.i sizes it at 12 after k88.k with 8, and its colour
                // is kr0.b applied to 0.7 and theme field s.
                yb3.a(tp3.a(), null, ac6.i(k88.k(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F),
                        kr0.b(0.7F, ((rr0) composer.j(tr0.a)).s), composer, 432, 0);
                composer.p(false);
            } else {
                composer.X(-1796657613);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On the skipped path the caller's modifier and subtitle are kept as given, so
            // SettingsRowRestart receives exactly the values this call received.
            composer.R();
            rowModifier = modifier;
            subtitleText = subtitle;
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRowRestart(title, onClick, rowModifier, subtitleText, titleColor, enabled, showArrow, trailingContent,
                    changed, defaults);
        }
    }

    /**
     * Draws caption text in theme colour s, passing 12 and 16 through i78.b. Only the modifier has
     * a default, flagged by bit 2 of defaults, and it becomes xl4.X inside the body. A caller that
     * sets the modifier pair in changed, as SectionHint does with 0x30, skips the
     * composer.f(modifier) check.
     */
    public static final void SectionCaption(String text, am4 modifier, k03 composer, int changed, int defaults) {
        composer.Y(394966572);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        am4 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            textModifier = modifierDefault != 0 ? xl4.X : textModifier;
            // The flags forward the text pair and the modifier pair at their own positions and add
            // the constant 0x6000.
            kv6.b(text, textModifier, ((rr0) composer.j(tr0.a)).s, i78.b(12), null, null, 0L, null, i78.b(16), 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 48, 260072);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionCaptionRestart(text, textModifier, changed, defaults);
        }
    }

    /**
     * Draws a divider starting from a k88.k modifier with 16, coloured with field g of the value
     * read through zt3.c. Its only input is changed, so a changed of 0 gives composer.O a false
     * second argument.
     */
    public static final void SettingsDivider(int changed, k03 composer) {
        composer.Y(686311589);
        if (composer.O(changed & 1, changed != 0)) {
            a28.a(k88.k(xl4.X, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((mt3) composer.j(zt3.c)).g, composer, 6, 2);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new AppIconDividerRestart(changed, 18);
        }
    }

    /**
     * Renders text as a SectionCaption with k88.h(16, 15) around it. The 0x30 passed on sets
     * SectionCaption's modifier pair, so only the text is compared there, and (dirty & 3) != 2
     * lets the hint itself be skipped only when the text check returned false and bit 0 is clear.
     */
    public static final void SectionHint(String text, k03 composer, int changed) {
        composer.Y(748438218);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SectionCaption(text, k88.h(ac6.a, 16.0F, 15.0F), composer, dirty & 0xe | 0x30, 0);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new fw(changed, text, 9);
        }
    }

    /**
     * Maps state.error and state.notice to localized strings and passes a SettingsMessagesLambda
     * effect to t28.h along with a key array of userId, revision, error and notice. A null error
     * or notice gives a null text. An error ordinal outside 0 to 5, or a notice ordinal outside 0
     * to 3, reaches dc3.h() and returns, so on that pass no effect is passed and no scope object
     * is stored.
     */
    public static final void SettingsMessagesEffect(ItemRecord state, py2 onMessagesShown, k03 composer, int changed) {
        state.getClass();
        SettingsNotice notice = state.notice;
        SettingsError error = state.error;
        onMessagesShown.getClass();
        composer.Y(-409702307);
        int dirty;
        // (changed & 6) == 0 means the caller left the state pair empty, so composer.h(state)
        // fills it. The callback pair is filled the same way only when (changed & 0x30) is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMessagesShown) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ClipboardManagerHolder toaster = (ClipboardManagerHolder) composer.j(ClipboardLocal.current);
            String noticeText = null;
            String errorText;
            if (error == null) {
                composer.X(855791913);
                composer.p(false);
                errorText = null;
            } else {
                composer.X(855791914);
                int errorRes;
                // The error ordinal selects one of six messages: 0 refresh failed, 1 mutation
                // failed, 2 passkey setup failed, 3 passkey unavailable, 4 passkey duplicated and
                // 5 passkey expired.
                switch (error.ordinal()) {
                    case 0:
                        errorRes = R.string.settings_refresh_failed;
                        break;
                    case 1:
                        errorRes = R.string.settings_mutation_failed;
                        break;
                    case 2:
                        errorRes = R.string.settings_passkey_setup_failed;
                        break;
                    case 3:
                        errorRes = R.string.settings_passkey_unavailable;
                        break;
                    case 4:
                        errorRes = R.string.settings_passkey_duplicated;
                        break;
                    case 5:
                        errorRes = R.string.settings_passkey_expired;
                        break;
                    default:
                        dc3.h();
                        return;
                }
                errorText = m28.e(errorRes, composer);
                composer.p(false);
            }
            // The notice branches have no p call of their own: the composer.p(false) after the
            // switch closes the group opened by whichever X call ran.
            if (notice == null) {
                composer.X(855852425);
            } else {
                composer.X(855852426);
                int noticeRes;
                switch (notice.ordinal()) {
                    case 0:
                        noticeRes = R.string.settings_nickname_saved;
                        break;
                    case 1:
                        noticeRes = R.string.settings_passkey_added;
                        break;
                    case 2:
                        noticeRes = R.string.settings_passkey_removed;
                        break;
                    case 3:
                        noticeRes = R.string.settings_session_removed;
                        break;
                    default:
                        dc3.h();
                        return;
                }
                noticeText = m28.e(noticeRes, composer);
            }
            composer.p(false);
            // userId and revision sit in the keys beside error and notice, so the same error or
            // notice under a new revision still yields a different key array.
            Object[] keys = {state.userId, state.revision, error, notice};
            // The lambda is rebuilt when either text check, the toaster check or the
            // onMessagesShown pair reading 32 is true. (dirty & 0x70) == 32 is how that callback
            // pair shows its larger bit.
            boolean invalid = composer.f(errorText) | composer.f(noticeText) | composer.f(toaster) | (dirty & 0x70) == 32;
            Object effect = composer.L();
            if (invalid || effect == lw0.a) {
                SettingsMessagesLambda showMessages = new SettingsMessagesLambda(errorText, noticeText, toaster, onMessagesShown, null, 5);
                composer.g0(showMessages);
                effect = showMessages;
            }
            t28.h(keys, (fz2) effect, composer);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new wj(state, onMessagesShown, changed, 12);
        }
    }

    /**
     * Places two buttons in a full-width row arranged by lw5.a with ks.d and vl4.l0. Both share
     * colours from hb0.d applied to theme field s and the k88.a(2, 8.0F) argument, and their
     * content comes from oz7.o and oz7.p. Each button receives its own callback pair in bits 1 to
     * 3: dirty & 0xe for the first, and dirty >> 3 & 0xe for the second, so 32 for onSecondClick
     * becomes 4.
     */
    public static final void ButtonRow(py2 onFirstClick, py2 onSecondClick, k03 composer, int changed) {
        composer.Y(1471240550);
        int dirty = (composer.h(onFirstClick) ? 4 : 2) | changed | (composer.h(onSecondClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            t15 contentPadding = hb0.a;
            gb0 colors = hb0.d(((rr0) composer.j(tr0.a)).s, 0L, composer, 13);
            oo2 fillMaxWidth = ac6.a;
            d70 centerVertically = vl4.l0;
            mw5 measurePolicy = lw5.a(ks.d, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materialized = iq8.d(composer, fillMaxWidth);
            fw0.i.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, localMap);
            Integer compositeKey = hashCode;
            va8.d(jq0.h0, composer, compositeKey);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            un8.d(onFirstClick, null, false, null, colors, k88.a(2, 8.0F), oz7.o, composer, dirty & 0xe | 0x30c00000, 366);
            un8.d(onSecondClick, null, false, null, colors, k88.a(2, 8.0F), oz7.p, composer,
                    dirty >> 3 & 0xe | 0x30c00000, 366);
            composer.p(true);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new ox3(onFirstClick, onSecondClick, changed, 10);
        }
    }

    /**
     * Shows a title with the selected option's label in a tappable row, and a menu of options
     * below it. The menu lambda receives both expanded and pendingSelection. t28.e is keyed on
     * pendingSelection's current value and given a tc effect built from onSelect and that same
     * holder. While the value is non-null, the menu block is not composed at all.
     */
    public static final void SettingsPicker(String title, List options, Object selected, qu0 optionLabel,
            boolean showSelection, ry2 onSelect, k03 composer, int changed, int defaults) {
        composer.Y(-929611384);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128) | (composer.h(optionLabel) ? 2048 : 1024);
        int selectionDefault = defaults & 0x10;
        if (selectionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showSelection) ? 16384 : 8192;
        }
        int allDirty = dirty | (composer.h(onSelect) ? 131072 : 65536);
        if (composer.O(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // showSelection becomes false when bit 0x10 of defaults is set. Its pair was already
            // forced to 0x6000, so the defaulted value is never compared.
            if (selectionDefault != 0) {
                showSelection = false;
            }
            Object expandedState = composer.L();
            u08 empty = lw0.a;
            // expanded and pendingSelection are created only while their slots are empty and are
            // never reset by any argument change, unlike the account holders keyed on userId and
            // revision.
            if (expandedState == empty) {
                expandedState = y08.b(Boolean.FALSE);
                composer.g0(expandedState);
            }
            tp4 expanded = (tp4) expandedState;
            Object pendingState = composer.L();
            if (pendingState == empty) {
                pendingState = y08.b(null);
                composer.g0(pendingState);
            }
            tp4 pendingSelection = (tp4) pendingState;
            Object pendingValue = pendingSelection.getValue();
            // (allDirty & 0x70000) == 131072 means the onSelect pair carries its larger bit, so
            // the tc effect is rebuilt around the new callback.
            int selectChanged = (allDirty & 0x70000) == 131072 ? 1 : 0;
            Object selectEffect = composer.L();
            if (selectChanged != 0 || selectEffect == empty) {
                selectEffect = new tc(onSelect, pendingSelection, null, 27);
                composer.g0(selectEffect);
            }
            t28.e((fz2) selectEffect, composer, pendingValue);
            // optionLabel.f receives selected and the label lambda's own pair in one shift.
            // allDirty >> 6 & 0x7e moves bits 7 to 12 down to bits 1 to 6, so selected's 256
            // becomes 4 and optionLabel's 2048 becomes 32.
            String selectedLabel = (String) optionLabel.f(selected, composer, allDirty >> 6 & 0x7e);
            oo2 fillMaxWidth = ac6.a;
            m94 boxPolicy = x80.c(vl4.Y, false);
            int hashCode = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materialized = iq8.d(composer, fillMaxWidth);
            fw0.i.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, boxPolicy);
            va8.d(jq0.f0, composer, localMap);
            Integer compositeKey = hashCode;
            va8.d(jq0.h0, composer, compositeKey);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            am4 rowModifier = ac6.g(fillMaxWidth, 48.0F, 0.0F, 2);
            boolean labelChanged = composer.f(selectedLabel);
            Object semantics = composer.L();
            // The semantics lambda holds selectedLabel, so it is rebuilt whenever composer.f
            // reports a new label.
            if (labelChanged || semantics == empty) {
                semantics = new SettingsPickerSemanticsLambda(27, selectedLabel);
                composer.g0(semantics);
            }
            am4 semanticsModifier = y26.b(rowModifier, false, (ry2) semantics);
            // The open action captures only expanded, whose holder never changes identity, so it
            // is built once while the slot is empty.
            Object expand = composer.L();
            if (expand == empty) {
                expand = new SettingsOpenCloseLambda(expanded, 26);
                composer.g0(expand);
            }
            // The row uses ac6.g with 48 and k88.h with 16 and 12. TitleValueTextLambda with
            // selector 1 shows the title and the selected label.
            kn8.a(k88.h(lp7.e(semanticsModifier, false, null, null, (py2) expand, 15), 16.0F, 12.0F), null,
                    cq8.c(-1693120724, new TitleValueTextLambda(1, title, selectedLabel), composer), composer, 3072, 6);
            if (pendingSelection.getValue() == null) {
                composer.X(-579225292);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object collapse = composer.L();
                if (collapse == empty) {
                    collapse = new SettingsOpenCloseLambda(expanded, 27);
                    composer.g0(collapse);
                }
                gt3.a(isExpanded, (py2) collapse, null,
                        cq8.c(-370104325, new SettingsPickerMenuLambda(options, selected, optionLabel, allDirty, showSelection, onSelect,
                                expanded, pendingSelection), composer),
                        composer, 3120);
                composer.p(false);
            } else {
                composer.X(-578075936);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new yx1(title, options, selected, optionLabel, showSelection, onSelect, changed, defaults);
        }
    }

    /**
     * Draws one text with 16 and 21 passed through i78.b and bv2.Z. Bit 2 of defaults falls back
     * to xl4.X for the modifier, and bit 4 to theme colour q. A defaulted colour has its 0x380
     * pair cleared before the flags are forwarded.
     */
    public static final void RowText(String text, am4 modifier, long color, k03 composer, int changed, int defaults) {
        composer.Y(1092836878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        am4 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        // The colour pair is filled only when the caller left it at 0. A defaulted colour records
        // 128 without calling composer.e.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                textModifier = modifierDefault != 0 ? xl4.X : textModifier;
                if ((defaults & 4) != 0) {
                    color = ((rr0) composer.j(tr0.a)).q;
                    dirty &= ~0x380;
                }
            }
            composer.q();
            long fontSize = i78.b(16);
            long lineHeight = i78.b(21);
            // The forwarded flags keep the text, modifier and colour pairs at their own positions
            // and add 0x186000.
            kv6.b(text, textModifier, color, fontSize, bv2.Z, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty & 0x70 | dirty & 0x380, 48, 260008);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new vb(text, textModifier, color, changed, defaults, 1);
        }
    }

    /**
     * Builds the main settings page: one surface whose content lambda receives the callbacks, the
     * holders and the resolved values, plus three dialogs composed after it for the nickname, an
     * info message and logout. The profile shown is state.details.profile whenever details exists;
     * the profile argument is used only when details is null. The nickname text, nickname dialog
     * flag, focus requester and info flag are re-created when the profile id changes, while the
     * logout flag follows userId and revision.
     */
    public static final void SettingsScreen(AppSettings settings, ItemRecord state, UserProfile profile, py2 onRefresh,
            py2 onOpenProfile, boolean isPremium, py2 onOpenSubscription, ry2 onThemeChange, ry2 onLanguageChange,
            ry2 onSaveNickname, py2 onOpenSessions, py2 onOpenDiagnostics, py2 onUpgrade, py2 onLogout,
            py2 onOpenPrivacy, py2 onOpenTerms, py2 onBack, k03 composer, int changed) {
        settings.getClass();
        AppLanguage language = settings.language;
        state.getClass();
        onRefresh.getClass();
        onOpenProfile.getClass();
        onOpenSubscription.getClass();
        onThemeChange.getClass();
        onLanguageChange.getClass();
        onSaveNickname.getClass();
        onOpenSessions.getClass();
        onOpenDiagnostics.getClass();
        onUpgrade.getClass();
        onLogout.getClass();
        onOpenPrivacy.getClass();
        onOpenTerms.getClass();
        onBack.getClass();
        composer.Y(1258937911);
        // Seventeen pairs cannot fit in one int when each takes three bits, so the first ten go
        // into allDirty (settings in bits 1 to 3, through onSaveNickname in bits 28 to 30). The
        // remaining seven go into extraDirty, which starts again at bit 1 and does not include
        // changed.
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        UserProfile currentProfile = profile;
        int withProfile = dirty | (composer.h(profile) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024);
        int withOpenProfile = withProfile | (composer.h(onOpenProfile) ? 16384 : 8192);
        int withPremium = withOpenProfile | (composer.g(isPremium) ? 131072 : 65536);
        int allDirty = withPremium | (composer.h(onOpenSubscription) ? 1048576 : 524288)
                | (composer.h(onThemeChange) ? 8388608 : 4194304) | (composer.h(onLanguageChange) ? 67108864 : 33554432)
                | (composer.h(onSaveNickname) ? 536870912 : 268435456);
        int extraDirty = (composer.h(onOpenSessions) ? 4 : 2) | (composer.h(onOpenDiagnostics) ? 32 : 16)
                | (composer.h(onUpgrade) ? 256 : 128) | (composer.h(onLogout) ? 2048 : 1024)
                | (composer.h(onOpenPrivacy) ? 16384 : 8192) | (composer.h(onOpenTerms) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288);
        // The body runs if either mask shows a larger bit. 306783378 is the sum of the ten smaller
        // values in allDirty, and 599186 the sum of the seven in extraDirty.
        if (composer.O(allDirty & 1, (allDirty & 0x12492493) != 306783378 || (extraDirty & 0x92493) != 599186)) {
            ClipboardManagerHolder toaster = (ClipboardManagerHolder) composer.j(ClipboardLocal.current);
            String notAvailableText = m28.e(R.string.upgrade_plan_not_available, composer);
            // Only the language ordinal is checked, so the Locale is rebuilt from the language tag
            // when the ordinal changes, even if the settings object is otherwise the same.
            boolean languageChanged = composer.d(language.ordinal());
            Object localeValue = composer.L();
            u08 empty = lw0.a;
            if (languageChanged || localeValue == empty) {
                localeValue = Locale.forLanguageTag(language.languageTag);
                composer.g0(localeValue);
            }
            Locale locale = (Locale) localeValue;
            ItemRecordExtra details = state.details;
            // details.profile replaces the argument even when that field is null, so non-null
            // details with a null profile leave currentProfile null.
            if (details != null) {
                currentProfile = details.profile;
            }
            // Keying on the profile id, or on null when there is no profile, resets the input only
            // for a different profile and not on every revision. A null nickname seeds an empty
            // string.
            boolean nicknameKeyChanged = composer.f(currentProfile != null ? currentProfile.id : null);
            Object nicknameState = composer.L();
            if (nicknameKeyChanged || nicknameState == empty) {
                String nickname;
                if (currentProfile != null) {
                    nickname = currentProfile.nickname;
                } else {
                    nickname = null;
                }
                nicknameState = y08.b(nickname == null ? "" : nickname);
                composer.g0(nicknameState);
            }
            tp4 nicknameInput = (tp4) nicknameState;
            boolean dialogKeyChanged = composer.f(currentProfile != null ? currentProfile.id : null);
            Object dialogState = composer.L();
            if (dialogKeyChanged || dialogState == empty) {
                dialogState = y08.b(Boolean.FALSE);
                composer.g0(dialogState);
            }
            tp4 showNicknameDialog = (tp4) dialogState;
            boolean focusKeyChanged = composer.f(currentProfile != null ? currentProfile.id : null);
            Object focusValue = composer.L();
            if (focusKeyChanged || focusValue == empty) {
                focusValue = new gt2();
                composer.g0(focusValue);
            }
            gt2 focusRequester = (gt2) focusValue;
            boolean infoKeyChanged = composer.f(currentProfile != null ? currentProfile.id : null);
            Object infoState = composer.L();
            if (infoKeyChanged || infoState == empty) {
                infoState = y08.b(Boolean.FALSE);
                composer.g0(infoState);
            }
            tp4 showInfoDialog = (tp4) infoState;
            String userId = state.userId;
            long revision = state.revision;
            boolean logoutKeysChanged = composer.f(userId) | composer.e(revision);
            Object logoutState = composer.L();
            if (logoutKeysChanged || logoutState == empty) {
                logoutState = y08.b(Boolean.FALSE);
                composer.g0(logoutState);
            }
            tp4 showLogout = (tp4) logoutState;
            // (allDirty & 0x1c00) == 2048 means the onRefresh pair carries its larger bit. The
            // refresh lambda is rebuilt then, but t28.e is always keyed on the constant
            // Unit.INSTANCE.
            int refreshChanged = (allDirty & 0x1c00) == 2048 ? 1 : 0;
            Object refreshEffect = composer.L();
            if (refreshChanged != 0 || refreshEffect == empty) {
                refreshEffect = new SettingsRefreshLambda(onRefresh, null, 4);
                composer.g0(refreshEffect);
            }
            t28.e((fz2) refreshEffect, composer, Unit.INSTANCE);
            // The nickname dialog flag's current value is the key passed to t28.e for
            // NicknameFocusLambda, which holds the focus requester and the flag holder.
            Boolean dialogVisible = (Boolean) showNicknameDialog.getValue();
            dialogVisible.getClass();
            boolean focusEffectChanged = composer.f(showNicknameDialog) | composer.f(focusRequester);
            Object focusEffect = composer.L();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new NicknameFocusLambda(focusRequester, showNicknameDialog, null, 1);
                composer.g0(focusEffect);
            }
            t28.e((fz2) focusEffect, composer, dialogVisible);
            um6.a(ac6.c, null, ((rr0) composer.j(tr0.a)).n, 0L, 0.0F, 0.0F, null,
                    cq8.c(-482902276,
                            new SettingsScreenContentLambda(onBack, isPremium, onOpenProfile, state, currentProfile, nicknameInput,
                                    showNicknameDialog, onOpenSessions, onOpenSubscription, settings, onThemeChange,
                                    onLanguageChange, details, locale, onOpenDiagnostics, toaster, notAvailableText,
                                    onUpgrade, showLogout, onOpenPrivacy, onOpenTerms),
                            composer),
                    composer, 12582918, 122);
            if ((Boolean) showNicknameDialog.getValue()) {
                composer.X(1378690663);
                boolean stateChanged = composer.f(showNicknameDialog);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == empty) {
                    dismiss = new SettingsOpenCloseLambda(showNicknameDialog, 28);
                    composer.g0(dismiss);
                }
                py2 onDismiss = (py2) dismiss;
                // The confirm button holds onSaveNickname, the dialog flag and the input holder.
                // The text slot gets NicknameFieldLambda with the input and the same focus
                // requester that the focus effect holds.
                qu0 confirmButton = cq8.c(-1937039134, new NicknameSaveButtonLambda(1, onSaveNickname, showNicknameDialog, nicknameInput),
                        composer);
                qu0 dismissButton = cq8.c(-195395936, new DialogCloseButtonLambda(showNicknameDialog, 15), composer);
                qu0 dialogText = cq8.c(-1877898435, new NicknameFieldLambda(nicknameInput, focusRequester, 1), composer);
                ke8.b(onDismiss, confirmButton, null, dismissButton, null, oz7.d, dialogText, null, composer, 1772592,
                        148);
                composer.p(false);
            } else {
                composer.X(1379924587);
                composer.p(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.X(1379961167);
                boolean stateChanged = composer.f(showInfoDialog);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == empty) {
                    dismiss = new SettingsOpenCloseLambda(showInfoDialog, 29);
                    composer.g0(dismiss);
                }
                // The info dialog has only a close button tied to its flag. Its other slots come
                // from oz7.g and oz7.h.
                ke8.b((py2) dismiss, cq8.c(182825163, new DialogCloseButtonLambda(showInfoDialog, 16), composer), null, null, null, oz7.g,
                        oz7.h, null, composer, 1769520, 156);
                composer.p(false);
            } else {
                composer.X(1380387851);
                composer.p(false);
            }
            if ((Boolean) showLogout.getValue()) {
                composer.X(1380425423);
                String title = m28.e(R.string.settings_logout_title, composer);
                String message = m28.e(R.string.settings_logout_message, composer);
                String confirmText = m28.e(R.string.settings_logout, composer);
                boolean stateChanged = composer.f(showLogout);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == empty) {
                    dismiss = new SettingsDialogDismissLambda(showLogout, 0);
                    composer.g0(dismiss);
                }
                py2 onDismiss = (py2) dismiss;
                // The onLogout pair lives in extraDirty at bits 10 to 12, so the 2048 test reads
                // extraDirty rather than allDirty.
                boolean confirmChanged = composer.f(showLogout) | (extraDirty & 0x1c00) == 2048;
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new SettingsDialogConfirmLambda(onLogout, showLogout, 5);
                    composer.g0(confirm);
                }
                ConfirmDialog(title, message, confirmText, onDismiss, (py2) confirm, composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(1380821355);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(settings, state, profile, onRefresh, onOpenProfile, isPremium, onOpenSubscription,
                    onThemeChange, onLanguageChange, onSaveNickname, onOpenSessions, onOpenDiagnostics, onUpgrade,
                    onLogout, onOpenPrivacy, onOpenTerms, onBack, changed);
        }
    }

    /**
     * Stacks an optional heading above a content card in a full-width column with spacing 6 and
     * vl4.n0. A null title skips the heading completely. The card is an um6.a surface with
     * ew5.a(12.0F) and theme colour p, whose lambda draws the content.
     */
    public static final void SettingsSection(String title, qu0 content, k03 composer, int changed) {
        composer.Y(-799633440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The content pair is never checked here. Only the bits a caller passes in changed count
        // for it, which is why the section callers pass 48.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            oo2 fillMaxWidth = ac6.a;
            cs0 measurePolicy = as0.a(new hs(6.0F, true, new c(6)), vl4.n0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materialized = iq8.d(composer, fillMaxWidth);
            fw0.i.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, localMap);
            Integer compositeKey = hashCode;
            va8.d(jq0.h0, composer, compositeKey);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            // The heading text uses theme colour s with 13 and 18 through i78.b and bv2.Z. Its
            // semantics lambda captures nothing and is built once.
            if (title != null) {
                composer.X(-1536660524);
                am4 titleModifier = k88.k(xl4.X, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                Object semantics = composer.L();
                if (semantics == lw0.a) {
                    semantics = new SettingsSemanticsLambda(23);
                    composer.g0(semantics);
                }
                am4 headingModifier = y26.b(titleModifier, false, (ry2) semantics);
                long titleColor = ((rr0) composer.j(tr0.a)).s;
                long fontSize = i78.b(13);
                long lineHeight = i78.b(18);
                kv6.b(title, headingModifier, titleColor, fontSize, bv2.Z, null, 0L, null, lineHeight, 0, false, 0, 0,
                        null, composer, dirty & 0xe | 0x186000, 48, 260008);
                composer.p(false);
            } else {
                composer.X(-1536350772);
                composer.p(false);
            }
            um6.a(fillMaxWidth, ew5.a(12.0F), ((rr0) composer.j(tr0.a)).p, 0L, 0.0F, 0.0F, null,
                    cq8.c(-358626767, new SettingsSectionContentLambda(content, 0), composer), composer, 12582918, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new wj(title, content, changed, 13);
        }
    }

    /**
     * Shows a title and value through TitleValueTextLambda with selector 2, inside a kn8.a
     * container using ac6.g with 48 and k88.h with 16 and 12. onClick defaults to null through bit
     * 4 of defaults. With no click action, lp7.e is skipped and the container gets the plain
     * modifier.
     */
    public static final void InfoRow(String title, String value, py2 onClick, k03 composer, int changed, int defaults) {
        composer.Y(737664763);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // The value pair is checked only when the caller left it at 0 in changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        int allDirty;
        if (clickDefault != 0) {
            allDirty = dirty | 0x180;
        } else {
            allDirty = dirty | (composer.h(onClick) ? 256 : 128);
        }
        py2 clickAction;
        if (composer.O(allDirty & 1, (allDirty & 0x93) != 146)) {
            // clickAction is also what dc receives: null when defaulted, otherwise the caller's
            // onClick.
            clickAction = clickDefault != 0 ? null : onClick;
            am4 rowModifier = ac6.g(ac6.a, 48.0F, 0.0F, 2);
            kn8.a(k88.h(clickAction != null ? lp7.e(rowModifier, false, null, null, clickAction, 15) : rowModifier,
                    16.0F, 12.0F), null, cq8.c(-1169255599, new TitleValueTextLambda(2, title, value), composer), composer, 3072, 6);
        } else {
            composer.R();
            clickAction = onClick;
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new dc(title, value, clickAction, changed, defaults);
        }
    }

    /**
     * Shows the about page as one surface whose content lambda receives onBack, the state and the
     * current Context. The page is skipped only when both argument checks returned false and bit 0
     * is clear, the masked value 18.
     */
    public static final void AboutScreen(ItemRecord state, py2 onBack, k03 composer, int changed) {
        state.getClass();
        onBack.getClass();
        composer.Y(-1403147104);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(nb.b);
            um6.a(ac6.c, null, ((rr0) composer.j(tr0.a)).n, 0L, 0.0F, 0.0F, null,
                    cq8.c(-2065586885, new uz(onBack, state, context, 2), composer), composer, 12582918, 122);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new ox3(state, onBack, changed, 9);
        }
    }

    // Rebuilds the render tree of a vector group into the given group component
    public static final void copyVectorChildren(v33 target, q87 source) {
        // Walks source's children in order and adds one component per child at the same index in
        // target. A u87 becomes a p55 with its fields copied, and a q87 becomes a v33 filled by a
        // recursive call, so the nesting depth of groups is matched level for level. Children of
        // any other type are skipped.
        ArrayList children = source.j0;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            s87 node = (s87) children.get(index);
            if (node instanceof u87) {
                p55 pathComponent = new p55();
                u87 path = (u87) node;
                pathComponent.d = path.Y;
                // c() is called after every field assignment on the new component. The flags n, o
                // and p are set to true beside the fields they accompany.
                pathComponent.n = true;
                pathComponent.c();
                int fillType = path.Z;
                // The fill type is applied through the component's s object rather than stored in
                // a plain field.
                pathComponent.s.h(fillType);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = path.d0;
                pathComponent.c();
                pathComponent.c = path.e0;
                pathComponent.c();
                pathComponent.g = path.f0;
                pathComponent.c();
                pathComponent.e = path.g0;
                pathComponent.c();
                pathComponent.f = path.h0;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.i0;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.j0;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.k0;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.l0;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.m0;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.n0;
                pathComponent.p = true;
                pathComponent.c();
                target.e(index, pathComponent);
            } else if (node instanceof q87) {
                v33 groupComponent = new v33();
                q87 childGroup = (q87) node;
                // For a group, s is set to true with each field from l through r, and g with f.
                // The children are copied by recursion before the group is added to target, so
                // target receives a fully built subtree.
                groupComponent.k = childGroup.X;
                groupComponent.c();
                groupComponent.l = childGroup.Y;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.o = childGroup.e0;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.p = childGroup.f0;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.q = childGroup.g0;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.r = childGroup.h0;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.m = childGroup.Z;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.n = childGroup.d0;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.f = childGroup.i0;
                groupComponent.g = true;
                groupComponent.c();
                copyVectorChildren(groupComponent, childGroup);
                target.e(index, groupComponent);
            }
        }
    }

    /**
     * Parses value with Instant.parse, which expects an ISO-8601 instant, and formats it in the
     * system default time zone with the given locale, using the MEDIUM date style or the MEDIUM
     * date-time style when dateOnly is false. Any Throwable, including a parse failure or a null
     * value, is caught and wrapped in vs5, and the method then returns null instead of throwing.
     */
    public static final String formatInstant(String value, Locale locale, boolean dateOnly) {
        Object result;
        try {
            result = (dateOnly ? DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    : DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)).withLocale(locale)
                    .withZone(ZoneId.systemDefault()).format(Instant.parse(value));
        } catch (Throwable e) {
            result = new vs5(e);
        }
        // A vs5 result maps to null, and anything else is the formatted String.
        return (String) (result instanceof vs5 ? null : result);
    }

    /**
     * Returns a horizontal shift for an ellipsized left-to-right line whose left edge sits at a
     * negative x, and 0 for every other line. The width up to the ellipsis, plus the width of the
     * ellipsis character, is placed either centred or flush to the layout's right edge, depending
     * on whether the switch-map entry for the paragraph alignment is 1. The absolute value of
     * lineLeft is added to undo the negative start.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        ThreadLocal cache = qv6.a;
        // Direction 1 is Layout's left-to-right value. All three conditions must hold, or the
        // method returns 0.
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            // Example: with width 200, lineLeft -30, the ellipsis start at x 100 and an ellipsis
            // width of 10, ellipsisStart is 130 and visibleWidth is 140. The default case gives
            // 200 - 140 = 60, plus 30, so 90. The centred case gives 30, plus 30, so 60.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : eg3.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left-hand helper for right-to-left lines (direction -1) whose right edge runs
     * past the layout width. It measures from the ellipsis start to the line's right edge, adds
     * the ellipsis width, and returns the negative overflow minus the chosen offset. Any other
     * line returns 0.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int lineIndex, Paint paint) {
        ThreadLocal cache = qv6.a;
        if (layout.getEllipsisCount(lineIndex) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineIndex);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
                int lineStart = layout.getLineStart(lineIndex);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
                // Example: with width 200, lineRight 240, the ellipsis start at x 100 and an
                // ellipsis width of 10, visibleWidth is 150 and overflow is -40. The default case
                // returns -40 - 50 = -90, and the centred case returns -40 - 25 = -65.
                float ellipsisWidth = layout.getLineRight(lineIndex) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? eg3.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Strings of 36 characters or fewer are returned unchanged. Longer strings with an '@' after
     * position 0 and a domain part, counted from the '@', shorter than 35 keep the domain whole
     * and pass 35 minus its length, with the local part, to ij6.f0 before the "…" is inserted. For
     * example, 40 characters with the '@' at index 25 give a 15-character domain and a count of
     * 20.
     */
    public static String ellipsizeEmail(String s) {
        if (s.length() > 36) {
            int atIndex = ij6.S(s, '@', 0, 6);
            if (atIndex > 0) {
                String domain = s.substring(atIndex);
                if (domain.length() < 35) {
                    String localPart = s.substring(0, atIndex);
                    return p01.n(ij6.f0(35 - domain.length(), localPart), "\u2026", domain);
                }
            }
            // Otherwise, ij6.f0 is called with 18 and the whole string, and that result, the
            // ellipsis and the last characters are joined. Because length is above 36 here, the
            // ternary always picks 17.
            String head = ij6.f0(18, s);
            int length = s.length();
            s = p01.n(head, "\u2026", s.substring(length - (17 > length ? length : 17)));
        }
        return s;
    }

    /**
     * Returns a VectorPainter for image, building it only when the packed key of generation id and
     * density changes, or on the first pass. A new painter gets a v33 tree copied from image.f, a
     * pixel size from i0 of the default width and height, a viewport, an optional colour filter,
     * the auto-mirror flag and the image name.
     */
    public static final VectorPainter rememberImageVectorPainter(de3 image, k03 composer) {
        fh1 density = (fh1) composer.j(hx0.h);
        float generationId = image.j;
        float densityValue = density.a();
        long idBits = Float.floatToRawIntBits(generationId);
        // The key packs the float bits of image.j into the high 32 bits and the density's float
        // bits into the low 32. For example, 1.0 and 2.0 give 0x3F80000040000000, so a change in
        // either value changes the key.
        boolean changed = composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
        Object painter = composer.L();
        if (changed || painter == lw0.a) {
            v33 root = new v33();
            copyVectorChildren(root, image.f);
            float defaultWidth = image.b;
            float defaultHeight = image.c;
            float widthPx = density.i0(defaultWidth);
            float heightPx = density.i0(defaultHeight);
            // Width bits go in the high half and height bits in the low half; for example, 48.0
            // and 24.0 pack to 0x4240000041C00000.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.d;
            float viewportHeight = image.e;
            // A NaN viewport dimension falls back to the pixel size above, read back from the
            // packed size: the high 32 bits for width and the low 32 bits for height.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainter vectorPainter = new VectorPainter(root);
            String name = image.a;
            long tintColor = image.g;
            int tintBlendMode = image.h;
            // A tint field equal to 16 yields no colour filter. Any other value builds an s70 from
            // the blend mode and the colour.
            s70 colorFilter = tintColor != 16L ? new s70(tintBlendMode, tintColor) : null;
            boolean autoMirror = image.i;
            yb6 painterSize = new yb6(size);
            // Size, auto-mirror, colour filter, viewport and name are set only in this branch, so
            // a reused painter keeps the values from the pass that built it.
            vectorPainter.e.setValue(painterSize);
            vectorPainter.f.setValue(autoMirror);
            n87 vector = vectorPainter.g;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new yb6(viewport));
            vector.c = name;
            composer.g0(vectorPainter);
            painter = vectorPainter;
        }
        return (VectorPainter) painter;
    }
}
