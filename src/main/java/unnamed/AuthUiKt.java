/*
 * Builds the sign-in, registration and password-reset UI from string resources, sizes, colors and
 * callbacks, and ends with helpers that dump a key/value map into a StringBuilder, read required
 * values from an Android Bundle and run a block directly or on a database executor.
 * showAuthContent dispatches on mode and on uiState.action: it calls showFormError, then
 * showAuthFooter, showOtpContent or showPasskeyContent. showAuthState picks showStatusButton, and
 * showSmsCodeField delegates to showTextField. The show methods share one shape. They pack changed
 * and per-argument checks on composer into a dirty mask and pass it to composer.O. They then do
 * the work or call composer.R(), and set scope.d from composer.s() with an object holding their
 * own arguments. runInTransactionOrDirect and runInTransactionWrapped both fall through to
 * runInTransactionOnExecutor.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Bundle;

import com.dravibex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract, so it cannot be instantiated directly; every member shown is a public static
 * method.
 */
public abstract class AuthUiKt {
    /**
     * dirty holds loading in its lowest slot (4 or 2) and message in the next (32 or 16), whatever
     * the parameter order. With loading set, ah5.a is called with a 20.0F modifier from ac6.i, the
     * a color read through composer.j(vz0.a) and 2.0F, and message is attached through y26.b with
     * jd(3, message). Without loading, message alone goes to kv6.b.
     */
    public static final void showMessage(int changed, k03 composer, String message, boolean loading) {
        composer.Y(614876116);
        // The | operator, not ||, makes composer.g and composer.f both run on every call; each
        // result picks one of two values in its own slot.
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.f(message) ? 32 : 16);
        // 0x13 keeps bit 0, bit 1 and bit 4, and 18 is exactly bits 1 and 4. So the body is
        // skipped only when both checks gave the lower value (2 and 16) and changed has bit 0
        // clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (loading) {
                composer.X(-261035167);
                am4 indicatorModifier = ac6.i(xl4.X, 20.0F);
                // True only when message's slot holds 32. With the lw0.a test it decides whether a
                // new jd replaces the object returned by composer.L(); otherwise that object is
                // reused.
                boolean messageChanged = (dirty & 0x70) == 32;
                Object semantics = composer.L();
                if (messageChanged || semantics == lw0.a) {
                    semantics = new jd(3, message);
                    composer.g0(semantics);
                }
                ah5.a(y26.b(indicatorModifier, false, (ry2) semantics), ((kr0) composer.j(vz0.a)).a, 2.0F, 0L, 0, 0.0F,
                        composer, 384, 56);
                composer.p(false);
            } else {
                composer.X(-260794700);
                // dirty >> 3 & 0xe moves message's slot (bits 4-6) down to bits 1-3, the slot of
                // kv6.b's first argument, which is message. The next two flag words are constants.
                kv6.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe, 0, 262142);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Runs after either branch. ShowMessageRestart receives the caller's changed, not dirty,
        // so the bits computed here are not carried into it.
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new ShowMessageRestart(loading, message, changed);
        }
    }

    /**
     * Slots, lowest first: code 4/2, sending 32/16, canSend 256/128, onCodeChange 2048/1024,
     * onSendCode 16384/8192 and modifier 131072/65536. Defaults bit 0x20 marks modifier as
     * defaulted, and the body then uses xl4.X in its place. The row content is an ez built from
     * the five values and the resolved modifier, wrapped by cq8.c and handed to kn8.a together
     * with ac6.a.
     */
    public static final void showSmsCodeRow(String code, boolean sending, boolean canSend, ry2 onCodeChange,
            py2 onSendCode, am4 modifier, k03 composer, int changed, int defaults) {
        composer.Y(1759902000);
        int dirty = (composer.f(code) ? 4 : 2) | changed | (composer.g(sending) ? 32 : 16);
        // canSend is checked only when changed has neither bit of 0x180; otherwise the caller's
        // bits for that slot are kept as given.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.g(canSend) ? 256 : 128) : dirty)
                | (composer.h(onCodeChange) ? 2048 : 1024) | (composer.h(onSendCode) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        am4 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30000 instead of a composer.f check; bit 16 is part of
            // that constant, so the slot counts as holding its lower value in the test below.
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of six slots, and 74898 is 0x12492, the
        // pattern with every slot at its lower value. Example: a changed code (4) clears bit 1,
        // the comparison fails to match and the body runs.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = xl4.X;
            }
            kn8.a(ac6.a, null,
                    cq8.c(1463529498, new ez(code, onCodeChange, actualModifier, sending, canSend, onSendCode), composer),
                    composer, 3078, 6);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // After the composer.R() branch, actualModifier is still the raw argument; it is xl4.X
            // only when the body resolved the default. The stored fz also keeps defaults and the
            // original changed.
            scope.d = new fz(code, sending, canSend, onCodeChange, onSendCode, actualModifier, changed, defaults);
        }
    }

    /**
     * Sends text to kv6.b with ac6.a as its modifier, the s color read through composer.j(tr0.a),
     * the k style read through composer.j(m37.a) and bq6(3).
     */
    public static final void showCenteredText(String text, k03 composer, int changed) {
        composer.Y(-1409932723);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            oo2 fillWidth = ac6.a;
            long color = ((rr0) composer.j(tr0.a)).s;
            gw6 style = ((k37) composer.j(m37.a)).k;
            // dirty & 0xe keeps text's slot for kv6.b's first argument. 0x30 fills both bits of
            // the second slot, which holds the constant ac6.a, instead of a checked value.
            kv6.b(text, fillWidth, color, 0L, null, null, 0L, new bq6(3), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // fw with final argument 2 holds changed and text; showTextField uses the same class
            // with 1 to wrap its placeholder.
            scope.d = new fw(changed, text, 2);
        }
    }

    /**
     * Picks at most one error string and one notice string from the part of uiState selected by
     * uiState.action: ordinal 0 is login, 1 is registration and 2 is password reset. It hands both
     * strings to an mw passed to t28.e, along with the value from composer.j(bq.a),
     * onDismissFormError and uiState. Either string can be null, for example when no code is set
     * and no notice flag is true.
     */
    public static final void showFormError(UiState uiState, ry2 onDismissFormError, k03 composer, int changed) {
        composer.Y(-423454693);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes uiState go through composer.h instead of composer.f;
            // showAuthContent always passes that bit.
            dirty = changed | (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDismissFormError is checked only when changed leaves its slot (0x30) empty; the
        // caller's bits stand otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismissFormError) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            rp messageHost = (rp) composer.j(bq.a);
            AuthAction action = uiState.action;
            LoginUiState login = uiState.login;
            QueryParams registration = uiState.registration;
            PasswordResetUiState passwordReset = uiState.passwordReset;
            // action.ordinal() is read again for the notice block below; both blocks must agree on
            // 0 = login, 1 = registration, 2 = password reset.
            int ordinal = action.ordinal();
            String notice = null;
            String error;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An action ordinal past 2 throws the Throwable that p01.c returns, so a
                        // new AuthAction constant needs a branch here.
                        throw p01.c(composer, 1081939634, false);
                    }
                    composer.X(1081946665);
                    // The cast expects passwordReset.error to hold a PasswordResetError or null. A
                    // null error maps to -1, which routes the lookup to rejectedStatus.
                    PasswordResetError resetError = (PasswordResetError) passwordReset.error;
                    int resetErrorIndex;
                    if (resetError == null) {
                        resetErrorIndex = -1;
                    } else {
                        // Only switch-map values 1 and 2 are handled: 1 gives enter_valid_email
                        // and 2 gives password_reset_failed. Any other value throws at p01.c.
                        resetErrorIndex = FormErrorSwitchMaps.$SwitchMap$unnamed$i55[resetError.ordinal()];
                    }
                    if (resetErrorIndex != -1) {
                        if (resetErrorIndex != 1) {
                            if (resetErrorIndex != 2) {
                                throw p01.c(composer, -1440146186, false);
                            }
                            error = x11.h(composer, -1440141793, R.string.password_reset_failed, composer, false);
                        } else {
                            error = x11.h(composer, -1440144709, R.string.enter_valid_email, composer, false);
                        }
                    } else {
                        composer.X(-1694626552);
                        // rate_limited, user_not_found and account_deleted have their own strings,
                        // and invalid_data reuses enter_valid_email. Any other non-null code falls
                        // back to password_reset_failed. Example: "timeout" shows
                        // password_reset_failed, while a null code leaves error null.
                        String errorCode = passwordReset.rejectedStatus;
                        if (errorCode != null) {
                            switch (errorCode) {
                                case "rate_limited":
                                    error = x11.h(composer, -1440127813, R.string.auth_rate_limited, composer, false);
                                    break;
                                case "user_not_found":
                                    error = x11.h(composer, -1440135843, R.string.auth_user_not_found, composer, false);
                                    break;
                                case "account_deleted":
                                    error = x11.h(composer, -1440133090, R.string.auth_account_deleted, composer,
                                            false);
                                    break;
                                case "invalid_data":
                                    error = x11.h(composer, -1440130405, R.string.enter_valid_email, composer, false);
                                    break;
                                default:
                                    error = x11.h(composer, -1440125537, R.string.password_reset_failed, composer,
                                            false);
                                    break;
                            }
                        } else {
                            composer.X(-1694584052);
                            composer.p(false);
                            error = null;
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.X(1081943751);
                    RegistrationError registrationError = registration.error;
                    // A null typed error maps to -1, which sends the server-code path. Typed
                    // errors take cases 1 to 8 of the FormErrorSwitchMaps switch map.
                    switch (registrationError == null ? -1
                            : FormErrorSwitchMaps.$SwitchMap$unnamed$ty[registrationError.ordinal()]) {
                        // A null errorCode leaves error null, and an unlisted code shows
                        // registration_request_failed. invalid_data is refined by errorDetail,
                        // where a null or unlisted detail shows registration_validation_failed.
                        // Example: code "invalid_data" with detail "invalid_phone_number" shows
                        // enter_valid_mainland_phone.
                        case -1:
                            {
                                composer.X(320637889);
                                String errorCode = registration.errorCode;
                                String errorDetail = registration.errorDetail;
                                if (errorCode != null) {
                                    switch (errorCode) {
                                        case "rate_limited":
                                            error = x11.h(composer, -1077868395, R.string.auth_rate_limited, composer,
                                                    false);
                                            break;
                                        case "user_exists":
                                            error = x11.h(composer, -1077875249, R.string.user_exists, composer, false);
                                            break;
                                        case "invalid_invitation":
                                            error = x11.h(composer, -1077877450, R.string.invalid_invitation, composer,
                                                    false);
                                            break;
                                        case "account_deleted":
                                            error = x11.h(composer, -1077873128, R.string.auth_account_deleted,
                                                    composer, false);
                                            break;
                                        case "invalid_data":
                                            // This extra composer.X wraps only the errorDetail
                                            // lookup; its composer.p(false) follows the inner
                                            // switch, before break. Keep the two paired if cases
                                            // are added.
                                            composer.X(945058408);
                                            if (errorDetail != null) {
                                                switch (errorDetail) {
                                                    case "password_too_short":
                                                        error = x11.h(composer, -1077888748,
                                                                R.string.password_minimum, composer, false);
                                                        break;
                                                    case "invalid_email":
                                                        error = x11.h(composer, -1077891403,
                                                                R.string.enter_valid_email, composer, false);
                                                        break;
                                                    case "invalid_phone_number":
                                                        error = x11.h(composer, -1077883138,
                                                                R.string.enter_valid_mainland_phone, composer, false);
                                                        break;
                                                    case "invitation_code_too_short":
                                                        error = x11.h(composer, -1077885898,
                                                                R.string.invitation_minimum, composer, false);
                                                        break;
                                                    default:
                                                        error = x11.h(composer, -1077880702,
                                                                R.string.registration_validation_failed, composer,
                                                                false);
                                                        break;
                                                }
                                            } else {
                                                error = x11.h(composer, -1077880702,
                                                        R.string.registration_validation_failed, composer, false);
                                            }
                                            composer.p(false);
                                            break;
                                        case "sms_code_incorrect":
                                            error = x11.h(composer, -1077870634, R.string.auth_sms_incorrect, composer,
                                                    false);
                                            break;
                                        default:
                                            error = x11.h(composer, -1077866497, R.string.registration_request_failed,
                                                    composer, false);
                                            break;
                                    }
                                } else {
                                    composer.X(945001522);
                                    composer.p(false);
                                    error = null;
                                }
                                composer.p(false);
                                break;
                            }
                        case 1:
                            error = x11.h(composer, 320614085, R.string.enter_valid_email, composer, false);
                            break;
                        case 2:
                            error = x11.h(composer, 320617060, R.string.password_minimum, composer, false);
                            break;
                        case 3:
                            error = x11.h(composer, 320620070, R.string.invitation_minimum, composer, false);
                            break;
                        case 4:
                            error = x11.h(composer, 320622985, R.string.accept_terms_required, composer, false);
                            break;
                        case 5:
                            error = x11.h(composer, 320626158, R.string.enter_valid_mainland_phone, composer, false);
                            break;
                        case 6:
                            error = x11.h(composer, 320629352, R.string.enter_six_digit_code, composer, false);
                            break;
                        case 7:
                            error = x11.h(composer, 320632552, R.string.login_cookie_missing, composer, false);
                            break;
                        case 8:
                            error = x11.h(composer, 320635535, R.string.registration_request_failed, composer, false);
                            break;
                        default:
                            throw p01.c(composer, 320612789, false);
                    }
                    composer.p(false);
                }
            } else {
                composer.X(1081941305);
                LoginError loginError = login.error;
                String passkeyErrorCode = login.passkeyRejectedCode;
                // Precedence for login: a typed login.error wins, then login.passkeyError, then
                // passkeyRejectedCode, and rejectedStatus only last. Example: with error
                // InvalidEmail and rejectedStatus "rate_limited", only enter_valid_email is shown.
                if (loginError == LoginError.InvalidEmail) {
                    error = x11.h(composer, 284115205, R.string.enter_valid_email, composer, false);
                } else if (loginError == LoginError.PasswordTooShort) {
                    error = x11.h(composer, 284118436, R.string.password_minimum, composer, false);
                } else if (loginError == LoginError.InvalidSmsCode) {
                    error = x11.h(composer, 284121576, R.string.enter_six_digit_code, composer, false);
                } else if (loginError == LoginError.MissingSessionCookie) {
                    error = x11.h(composer, 284125032, R.string.login_cookie_missing, composer, false);
                } else if (loginError == LoginError.RequestFailed) {
                    error = x11.h(composer, 284128264, R.string.login_request_failed, composer, false);
                } else {
                    PasskeyError passkeyStatus = login.passkeyError;
                    // Reached only when login.error is none of the five listed values; Unavailable
                    // and Failed are checked before any server code.
                    if (passkeyStatus == PasskeyError.Unavailable) {
                        error = x11.h(composer, 284132231, R.string.passkey_unavailable, composer, false);
                    } else if (passkeyStatus == PasskeyError.Failed) {
                        error = x11.h(composer, 284135490, R.string.passkey_failed, composer, false);
                    } else if (passkeyErrorCode != null) {
                        composer.X(284138346);
                        switch (passkeyErrorCode) {
                            case "rate_limited":
                                error = x11.h(composer, -266335549, R.string.auth_rate_limited, composer, false);
                                break;
                            case "passkey_not_available":
                                error = x11.h(composer, -266333041, R.string.passkey_not_available_account, composer,
                                        false);
                                break;
                            case "user_not_found":
                                error = x11.h(composer, -266342811, R.string.auth_user_not_found, composer, false);
                                break;
                            case "invalid_email":
                                error = x11.h(composer, -266345085, R.string.enter_valid_email, composer, false);
                                break;
                            case "account_restricted":
                                error = x11.h(composer, -266340343, R.string.auth_account_restricted, composer, false);
                                break;
                            case "account_deleted":
                                error = x11.h(composer, -266337850, R.string.auth_account_deleted, composer, false);
                                break;
                            case "authentication_session_expired":
                                error = x11.h(composer, -266329879, R.string.passkey_session_expired, composer, false);
                                break;
                            default:
                                error = x11.h(composer, -266327808, R.string.passkey_failed, composer, false);
                                break;
                        }
                        composer.p(false);
                    } else {
                        composer.X(284140524);
                        // In this switch, invalid_data and sms_verification_unavailable both give
                        // auth_sms_unavailable, and "failed" gives invalid_credentials. Any
                        // unlisted non-null code gives login_request_failed, and null leaves error
                        // null.
                        String errorCode = login.rejectedStatus;
                        if (errorCode != null) {
                            switch (errorCode) {
                                case "password_incorrect":
                                    error = x11.h(composer, 1408423075, R.string.auth_password_incorrect, composer,
                                            false);
                                    break;
                                case "rate_limited":
                                    error = x11.h(composer, 1408436605, R.string.auth_rate_limited, composer, false);
                                    break;
                                case "failed":
                                    error = x11.h(composer, 1408438623, R.string.invalid_credentials, composer, false);
                                    break;
                                case "user_not_found":
                                    error = x11.h(composer, 1408420607, R.string.auth_user_not_found, composer, false);
                                    break;
                                case "account_restricted":
                                    error = x11.h(composer, 1408425667, R.string.auth_account_restricted, composer,
                                            false);
                                    break;
                                case "account_deleted":
                                    error = x11.h(composer, 1408428160, R.string.auth_account_deleted, composer, false);
                                    break;
                                case "invalid_data":
                                    error = x11.h(composer, 1408434304, R.string.auth_sms_unavailable, composer, false);
                                    break;
                                case "sms_code_incorrect":
                                    error = x11.h(composer, 1408430654, R.string.auth_sms_incorrect, composer, false);
                                    break;
                                case "sms_verification_unavailable":
                                    error = x11.h(composer, 1408434304, R.string.auth_sms_unavailable, composer, false);
                                    break;
                                default:
                                    error = x11.h(composer, 1408440576, R.string.login_request_failed, composer, false);
                                    break;
                            }
                        } else {
                            composer.X(711331882);
                            composer.p(false);
                            error = null;
                        }
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            // Notice choice: login.smsWasSent for action 0 and registration.codeSent for 1, both
            // giving verification_code_sent, and passwordReset.succeeded for 2, giving
            // check_email_reset_link. A false flag leaves notice null.
            int noticeOrdinal = uiState.action.ordinal();
            if (noticeOrdinal != 0) {
                if (noticeOrdinal != 1) {
                    if (noticeOrdinal != 2) {
                        dc3.h();
                        return;
                    }
                    if (passwordReset.succeeded) {
                        notice = x11.h(composer, 1081960618, R.string.check_email_reset_link, composer, false);
                    } else {
                        composer.X(-818907966);
                        composer.p(false);
                    }
                } else if (registration.codeSent) {
                    notice = x11.h(composer, 1081956170, R.string.verification_code_sent, composer, false);
                } else {
                    composer.X(-819045854);
                    composer.p(false);
                }
            } else if (login.smsWasSent) {
                notice = x11.h(composer, 1081951754, R.string.verification_code_sent, composer, false);
            } else {
                composer.X(-819182750);
                composer.p(false);
            }
            // The | operator makes composer.f run for error, notice and messageHost on every pass.
            // Only the uiState test in parentheses short-circuits: composer.h(uiState) runs only
            // when the slot is not 4 and bit 8 is set.
            boolean invalid = composer.f(error) | composer.f(notice) | composer.f(messageHost) | (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(uiState));
            Object effect = composer.L();
            // A new mw is built when any input differs or composer.L() returns lw0.a; otherwise
            // the object from composer.L() goes to t28.e unchanged.
            if (invalid || effect == lw0.a) {
                effect = new mw(error, notice, messageHost, onDismissFormError, uiState, null);
                composer.g0(effect);
            }
            t28.e((fz2) effect, composer, uiState);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // wj with final argument 2 keeps uiState, onDismissFormError and the caller's changed.
            scope.d = new wj(uiState, onDismissFormError, changed, 2);
        }
    }

    /**
     * Wraps content in AuthSurfaceContentLambda(content, 0) and lays it out through kn8.a with
     * modifier.y(ac6.a) and vl4.Z. Only modifier gets a 4/2 check; content's slot bits come from
     * changed alone.
     */
    public static final void showSurfaceContent(am4 modifier, qu0 content, k03 composer, int changed) {
        composer.Y(-647001860);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            kn8.a(modifier.y(ac6.a), vl4.Z, cq8.c(-1726017434, new AuthSurfaceContentLambda(content, 0), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new yy(modifier, content, changed, 0);
        }
    }

    /**
     * Builds one text from leading, link and trailing. Only link is tagged with the
     * "authentication-link" q14, which carries the zy(2, onClick) listener and a style with color
     * and the font weight. Defaults bit 0x20 replaces color with the q color from
     * composer.j(tr0.a), and bit 0x40 replaces fontWeight with bv2.e0. The result is drawn by
     * kv6.c in the k style with the s color.
     */
    public static final void showLinkText(String leading, String link, String trailing, py2 onClick, am4 modifier,
            long color, bv2 fontWeight, k03 composer, int changed, int defaults) {
        composer.Y(-835874792);
        // leading is checked only when changed leaves its slot empty; link is always checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(leading) ? 4 : 2) | changed : changed)
                | (composer.f(link) ? 32 : 16);
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.f(trailing) ? 256 : 128) : dirty)
                | (composer.h(onClick) ? 2048 : 1024)
                | ((defaults & 0x20) == 0 && composer.e(color) ? 131072 : 65536);
        int fontWeightDefault = defaults & 0x40;
        bv2 actualFontWeight;
        // A defaulted fontWeight fills its slot with 0x180000. Caller bits in 0x180000 skip the
        // check; otherwise composer.f picks 1048576 or 524288.
        if (fontWeightDefault != 0) {
            dirty |= 0x180000;
            actualFontWeight = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            actualFontWeight = fontWeight;
            dirty |= composer.f(fontWeight) ? 1048576 : 524288;
        } else {
            actualFontWeight = fontWeight;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            // With bit 0 of changed set and composer.y() false, the defaults are not applied:
            // color and actualFontWeight keep the passed values, and only the color slot is
            // cleared from dirty.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    color = ((rr0) composer.j(tr0.a)).q;
                    dirty &= ~0x70000;
                }
                if (fontWeightDefault != 0) {
                    actualFontWeight = bv2.e0;
                }
            }
            composer.q();
            composer.X(-116780932);
            sj builder = new sj();
            builder.b(leading);
            tv6 linkStyles = new tv6(new hf6(color, 0L, actualFontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530), null, null, null);
            // 0x1c00 is onClick's slot, and 2048 there means composer.h(onClick) returned true, so
            // a new zy(2, onClick) replaces the one from composer.L().
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object listener = composer.L();
            if (onClickChanged || listener == lw0.a) {
                listener = new zy(2, onClick);
                composer.g0(listener);
            }
            zy linkListener = (zy) listener;
            // builder.c(linkIndex) sits in finally, so the index from builder.d is handed back
            // even if builder.b(link) throws. trailing is appended only after that call.
            int linkIndex = builder.d(new q14("authentication-link", linkStyles, linkListener));
            try {
                builder.b(link);
            } finally {
                builder.c(linkIndex);
            }
            builder.b(trailing);
            uj text = builder.e();
            composer.p(false);
            kv6.c(text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    gw6.a(((k37) composer.j(m37.a)).k, ((rr0) composer.j(tr0.a)).s, 0L, null, null, 0L, 0L, null,
                            16744446),
                    composer, 48);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // az stores color and actualFontWeight after default resolution, together with the
            // caller's changed and defaults.
            scope.d = new az(leading, link, trailing, onClick, modifier, color, actualFontWeight, changed, defaults);
        }
    }

    /**
     * Lays out, inside modifier extended by ac6.a and padded by 24.0F through k88.g, the
     * registration_configuration_failed text followed by a button for onRetry. The button gets
     * k88.k with 16.0F as its second value and ac6.g with 48.0F, and its content is wp7.e.
     */
    public static final void showRetryConfigError(py2 onRetry, am4 modifier, k03 composer, int changed) {
        composer.Y(693052699);
        int dirty = changed | (composer.h(onRetry) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            am4 fillModifier = modifier.y(ac6.a);
            ju1 dimensions = zt3.a;
            composer.j(dimensions);
            am4 paddedModifier = k88.g(fillModifier, 24.0F);
            c70 horizontalAlignment = vl4.o0;
            // as0.a with ks.d and vl4.o0 gives the policy set through va8.d with jq0.g0. The a0,
            // k-or-j0, va8.d sequence is repeated in showTextField and in mode 1 of
            // showAuthContent, and here it is closed by composer.p(true).
            cs0 measurePolicy = as0.a(ks.d, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materializedModifier = iq8.d(composer, paddedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            va8.d(jq0.h0, composer, keyHash);
            va8.c(composer);
            va8.d(jq0.e0, composer, materializedModifier);
            String message = m28.e(R.string.registration_configuration_failed, composer);
            Object semantics = composer.L();
            // There is no change flag: lq(3) is built only when composer.L() returns lw0.a and
            // reused after that.
            if (semantics == lw0.a) {
                semantics = new lq(3);
                composer.g0(semantics);
            }
            ry2 semanticsBlock = (ry2) semantics;
            xl4 companion = xl4.X;
            kv6.b(message, y26.b(companion, false, semanticsBlock), ((rr0) composer.j(tr0.a)).s, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.j(dimensions);
            // dirty & 0xe carries onRetry's slot into un8.a's first slot.
            un8.a(onRetry, ac6.g(k88.k(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 48.0F, 0.0F, 2), false, null, null,
                    null, null, null, wp7.e, composer, dirty & 0xe | 0x30000000, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new jz(onRetry, modifier, changed, 0);
        }
    }

    /**
     * Shows only showStatusButton for onSignIn unless expanded is true and uiState.method is a
     * PasswordLogin. In that case kn8.a lays out a dz built from uiState, onSignIn and onSignUp.
     * Example: expanded false with a PasswordLogin still takes the button branch.
     */
    public static final void showAuthState(LoginForm uiState, boolean expanded, py2 onSignIn, py2 onSignUp,
            k03 composer, int changed) {
        composer.Y(1383109498);
        int dirty = (composer.h(uiState) ? 4 : 2) | changed | (composer.g(expanded) ? 32 : 16)
                | (composer.h(onSignIn) ? 256 : 128) | (composer.h(onSignUp) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of four slots; 1170 is 0x492, all four at their lower
        // value.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            LoginMethod method = uiState.method;
            if (!expanded || !(method instanceof PasswordLogin)) {
                composer.X(-1700930471);
                // dirty >> 3 & 0x70 moves onSignIn's slot (0x380) into showStatusButton's
                // onContinue slot, so 256 becomes 32. dirty & 0xe keeps uiState. 0x180 fills the
                // modifier slot, so showStatusButton skips its composer.f(modifier) check, and 0x8
                // is bit 3 of the first slot.
                showStatusButton(uiState, onSignIn, ac6.a, composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x188));
                composer.p(false);
                an5 scope = composer.s();
                if (scope != null) {
                    // This branch stores cz with kind 0 and returns, so the kind 1 assignment at
                    // the end of the method is reached only by the other paths.
                    scope.d = new cz(uiState, expanded, onSignIn, onSignUp, changed, 0);
                    return;
                }
                return;
            }
            composer.X(-1700762296);
            composer.p(false);
            kn8.a(ac6.a, null, cq8.c(1164722660, new dz(uiState, onSignIn, onSignUp, 0), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new cz(uiState, expanded, onSignIn, onSignUp, changed, 1);
        }
    }

    /**
     * Enabled only when uiState is neither loading nor busy and the input passes AuthValidation. A
     * PasswordLogin needs a non-empty identifier and isValidPassword(password); an SmsLogin needs
     * isValidPhoneNumber(phoneNumber). Example: a non-empty identifier with a password that fails
     * isValidPassword leaves the button disabled. The label is hz(uiState, 0).
     */
    public static final void showStatusButton(LoginForm uiState, py2 onContinue, am4 modifier, k03 composer,
            int changed) {
        composer.Y(1604695744);
        int dirty = (composer.h(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onContinue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean enabled;
            if (!uiState.isLoading && !uiState.isBusy) {
                LoginMethod method = uiState.method;
                boolean valid;
                // Equality with PasswordLogin.INSTANCE, not instanceof, selects the password path.
                // A method that is neither that nor an SmsLogin reaches dc3.h() and returns before
                // scope.d is set.
                if (Intrinsics.areEqual(method, PasswordLogin.INSTANCE)) {
                    if (uiState.identifier.length() > 0) {
                        if (AuthValidation.isValidPassword(uiState.password)) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    if (!(method instanceof SmsLogin)) {
                        dc3.h();
                        return;
                    }
                    valid = AuthValidation.isValidPhoneNumber(uiState.phoneNumber);
                }
                if (valid) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // dirty >> 3 & 0xe moves onContinue's slot into un8.a's first slot; modifier reaches
            // un8.a only after ac6.g adds 48.0F.
            un8.a(onContinue, ac6.g(modifier, 48.0F, 0.0F, 2), enabled, null, null, null, null, null,
                    cq8.c(-575424304, new hz(uiState, 0), composer), composer, dirty >> 3 & 0xe | 0x30000000, 504);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new iz(uiState, onContinue, modifier, changed, 0);
        }
    }

    /**
     * Uses the same 48.0F sizing and flag layout as showStatusButton, but through un8.b with
     * hz(uiState, 1). Enabled depends only on isLoading and isBusy, not on the validity of any
     * field.
     */
    public static final void showSecondaryButton(LoginForm uiState, py2 onClick, am4 modifier, k03 composer,
            int changed) {
        composer.Y(-285900261);
        int dirty = (composer.h(uiState) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean enabled = !uiState.isLoading && !uiState.isBusy;
            un8.b(onClick, ac6.g(modifier, 48.0F, 0.0F, 2), enabled, null, null, null, null,
                    cq8.c(-635832823, new hz(uiState, 1), composer), composer, dirty >> 3 & 0xe | 0x30000000, 504);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new iz(uiState, onClick, modifier, changed, 1);
        }
    }

    /**
     * The parameter order differs from the slot order: sending 4/2, canSend 32/16, onClick 256/128
     * and modifier 2048/1024, with defaults bit 8 making modifier xl4.X. enabled means canSend and
     * not sending. While sending, the label is also attached through jd(4, label). Example:
     * canSend true with sending true gives a disabled button that carries the semantics.
     */
    public static final void showSendCodeButton(int changed, int defaults, py2 onClick, k03 composer, am4 modifier,
            boolean sending, boolean canSend) {
        composer.Y(-1035582142);
        int dirty = (composer.g(sending) ? 4 : 2) | changed | (composer.g(canSend) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        boolean enabled = true;
        am4 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // xl4.X serves both as the default modifier and as the base that jd(4, label) is
            // attached to before being joined onto sizedModifier.
            am4 semanticsModifier = xl4.X;
            if (modifierDefault != 0) {
                actualModifier = semanticsModifier;
            } else {
                actualModifier = modifier;
            }
            String label = m28.e(R.string.send_code, composer);
            if (!canSend || sending) {
                enabled = false;
            }
            am4 sizedModifier = ac6.g(actualModifier, 56.0F, 0.0F, 2);
            if (sending) {
                composer.X(-277090341);
                boolean labelChanged = composer.f(label);
                Object semantics = composer.L();
                if (labelChanged || semantics == lw0.a) {
                    semantics = new jd(4, label);
                    composer.g0(semantics);
                }
                semanticsModifier = y26.b(semanticsModifier, false, (ry2) semantics);
                composer.p(false);
            } else {
                composer.X(-276985592);
                composer.p(false);
            }
            // dirty >> 6 & 0xe moves onClick's slot (0x380) into un8.b's first slot. kz receives
            // sending and label for the content.
            un8.b(onClick, sizedModifier.y(semanticsModifier), enabled, null, null, null, null,
                    cq8.c(-585952720, new kz(sending, label, 0), composer), composer, dirty >> 6 & 0xe | 0x30000000,
                    504);
        } else {
            composer.R();
            // In the skip branch the raw modifier is kept, so lz stores what the caller passed
            // along with defaults.
            actualModifier = modifier;
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new lz(changed, defaults, onClick, actualModifier, sending, canSend);
        }
    }

    /**
     * Delegates to showTextField with the sms_code label, the six_digit_sms_code placeholder and
     * jp3(8, 7, 115) as keyboard options. fieldModifier is first extended by pm8.a with
     * p78.b(qv2.SmsOneTimeCode), and modifier is passed through as given.
     */
    public static final void showSmsCodeField(String otpCode, ry2 onOtpCodeChange, am4 modifier, am4 fieldModifier,
            k03 composer, int changed) {
        composer.Y(-10093436);
        int dirty = (composer.f(otpCode) ? 4 : 2) | changed | (composer.h(onOtpCodeChange) ? 32 : 16);
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty)
                | (composer.f(fieldModifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = m28.e(R.string.sms_code, composer);
            am4 autofillModifier = pm8.a(fieldModifier, p78.b(qv2.SmsOneTimeCode));
            String placeholder = m28.e(R.string.six_digit_sms_code, composer);
            jp3 keyboardOptions = new jp3(8, 7, 115);
            // dirty << 3 moves each slot up by one: otpCode lands on showTextField's value slot
            // (0x70), onOtpCodeChange on onValueChange (0x380) and modifier on modifier (0x1c00).
            // 0x6000000 fills the keyboardOptions slot so composer.f is not run on it there.
            // defaults 192 is 0x40 | 0x80, so readOnly resolves to false and the transformation to
            // yg8.o0.
            int shifted = dirty << 3;
            showTextField(label, otpCode, onOtpCodeChange, modifier, autofillModifier, placeholder, false, null,
                    keyboardOptions, composer, shifted & 0x70 | 0x6000000 | shifted & 0x380 | shifted & 0x1c00, 192);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new gz(otpCode, onOtpCodeChange, modifier, fieldModifier, changed, 0);
        }
    }

    /**
     * Builds prefix, terms link, between text, privacy link and suffix from string resources, and
     * both links share one tv6 with the s color and dr6.c. Each link has its own listener: zy(0,
     * onTermsClick) under "authentication-terms" and zy(1, onPrivacyClick) under
     * "authentication-privacy".
     */
    public static final void showTermsText(py2 onTermsClick, py2 onPrivacyClick, am4 modifier, k03 composer,
            int changed) {
        composer.Y(450589170);
        int dirty = changed | (composer.h(onTermsClick) ? 4 : 2) | (composer.h(onPrivacyClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ju1 localColors = tr0.a;
            tv6 linkStyles = new tv6(new hf6(((rr0) composer.j(localColors)).s, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, dr6.c, null, 61438), null, null, null);
            composer.X(-775490458);
            sj builder = new sj();
            builder.b(m28.e(R.string.registration_terms_prefix, composer));
            composer.X(-775487663);
            // The terms listener is rebuilt when onTermsClick's slot holds 4; the privacy listener
            // below uses the matching 32 test on the next slot.
            boolean termsChanged = (dirty & 0xe) == 4;
            Object termsListener = composer.L();
            u08 empty = lw0.a;
            if (termsChanged || termsListener == empty) {
                termsListener = new zy(0, onTermsClick);
                composer.g0(termsListener);
            }
            zy termsLink = (zy) termsListener;
            int termsIndex = builder.d(new q14("authentication-terms", linkStyles, termsLink));
            // As in showLinkText, finally hands termsIndex back to builder.c even if reading or
            // appending the label throws.
            try {
                builder.b(m28.e(R.string.terms_of_use, composer));
            } finally {
                builder.c(termsIndex);
            }
            composer.p(false);
            builder.b(m28.e(R.string.registration_terms_between, composer));
            composer.X(-775474729);
            boolean privacyChanged = (dirty & 0x70) == 32;
            Object privacyListener = composer.L();
            if (privacyChanged || privacyListener == empty) {
                privacyListener = new zy(1, onPrivacyClick);
                composer.g0(privacyListener);
            }
            zy privacyLink = (zy) privacyListener;
            int privacyIndex = builder.d(new q14("authentication-privacy", linkStyles, privacyLink));
            try {
                builder.b(m28.e(R.string.privacy_policy, composer));
            } finally {
                builder.c(privacyIndex);
            }
            composer.p(false);
            builder.b(m28.e(R.string.registration_terms_suffix, composer));
            uj text = builder.e();
            composer.p(false);
            // dirty >> 3 & 0x70 moves modifier's slot (0x380) into kv6.c's second slot, which
            // receives modifier.
            kv6.c(text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    gw6.a(((k37) composer.j(m37.a)).k, ((rr0) composer.j(localColors)).s, 0L, null, null, 0L, 0L, null,
                            16777214),
                    composer, dirty >> 3 & 0x70);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new uz(onTermsClick, onPrivacyClick, modifier, changed);
        }
    }

    /**
     * Defaults bits: 8 for modifier, 0x10 for fieldModifier, 0x20 for placeholder, 0x40 for
     * readOnly, 0x80 for visualTransformation and 0x100 for keyboardOptions. A set bit fills that
     * slot with both low bits, and in the body the value becomes xl4.X, xl4.X, null, false, yg8.o0
     * or jp3.g respectively. The label goes through kv6.b, then ro8.a draws the field with the
     * ew5.a(8.0F) shape and the colors built below.
     */
    public static final void showTextField(String label, String value, ry2 onValueChange, am4 modifier,
            am4 fieldModifier, String placeholder, boolean readOnly, ed7 visualTransformation, jp3 keyboardOptions,
            k03 composer, int changed, int defaults) {
        composer.Y(-25383983);
        int dirty;
        // The first three slots are checked only when changed leaves them empty, so a caller that
        // already knows their state can pass it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        am4 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int fieldModifierDefault = defaults & 0x10;
        am4 actualFieldModifier;
        if (fieldModifierDefault != 0) {
            dirty |= 0x6000;
            actualFieldModifier = fieldModifier;
        } else if ((changed & 0x6000) == 0) {
            actualFieldModifier = fieldModifier;
            dirty |= composer.f(fieldModifier) ? 16384 : 8192;
        } else {
            actualFieldModifier = fieldModifier;
        }
        int placeholderDefault = defaults & 0x20;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            actualPlaceholder = placeholder;
        } else if ((0x30000 & changed) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 131072 : 65536;
        } else {
            actualPlaceholder = placeholder;
        }
        int readOnlyDefault = defaults & 0x40;
        if (readOnlyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(readOnly) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(visualTransformation) ? 8388608 : 4194304;
        }
        int keyboardOptionsDefault = defaults & 0x100;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(keyboardOptions) ? 67108864 : 33554432;
        }
        ed7 actualTransformation;
        jp3 actualKeyboardOptions;
        // 0x2492493 keeps bit 0 and the low bit of nine slots, and 38347922 is 0x2492492, all nine
        // at their lower value.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            am4 companion = xl4.X;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (fieldModifierDefault != 0) {
                actualFieldModifier = companion;
            }
            qu0 placeholderContent = null;
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            actualTransformation = transformationDefault != 0 ? yg8.o0 : visualTransformation;
            actualKeyboardOptions = keyboardOptionsDefault != 0 ? jp3.g : keyboardOptions;
            oo2 fillWidth = ac6.a;
            am4 columnModifier = actualModifier.y(fillWidth);
            composer.j(zt3.a);
            // hs(8.0F, true, new c(6)) and vl4.n0 make up the policy for the node opened next;
            // composer.p(true) at the end of the body closes it.
            cs0 measurePolicy = as0.a(new hs(8.0F, true, new c(6)), vl4.n0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materializedModifier = iq8.d(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            va8.d(jq0.h0, composer, keyHash);
            va8.c(composer);
            va8.d(jq0.e0, composer, materializedModifier);
            // The label uses the s color of il8.b(composer) and the k style from
            // composer.j(m37.a). dirty & 0xe keeps label's slot.
            kv6.b(label, null, il8.b(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((k37) composer.j(m37.a)).k, composer, dirty & 0xe, 0, 131066);
            am4 textFieldModifier = actualFieldModifier.y(fillWidth);
            // A null placeholder, whether passed or defaulted, leaves placeholderContent null;
            // otherwise cq8.c wraps fw(1, placeholder).
            if (actualPlaceholder == null) {
                composer.X(1771783602);
                composer.p(false);
            } else {
                composer.X(1771783603);
                placeholderContent = cq8.c(-1979391289, new fw(1, actualPlaceholder), composer);
                composer.p(false);
            }
            dw5 shape = ew5.a(8.0F);
            // All three container colors are il8.b(composer).r. The focused border uses a, the
            // unfocused and disabled borders use A, and kr0.g fills every other color argument.
            long focusedContainer = il8.b(composer).r;
            long unfocusedContainer = il8.b(composer).r;
            long disabledContainer = il8.b(composer).r;
            long focusedBorder = il8.b(composer).a;
            long unfocusedBorder = il8.b(composer).A;
            long disabledBorder = il8.b(composer).A;
            long g = kr0.g;
            pr6 colors = sn8.u((rr0) composer.j(tr0.a), composer)
                    .a(g, g, g, g, focusedContainer, unfocusedContainer, disabledContainer, g, g, g, null,
                    focusedBorder, unfocusedBorder, disabledBorder, g, g, g, g, g, g, g, g, g, g, g, g, g, g, g, g,
                    g, g, g, g, g, g, g, g, g, g, g, g, g);
            int shifted = dirty >> 9;
            // dirty >> 3 & 0x7e brings value and onValueChange down to the first two slots. dirty
            // >> 6 & 0xe000 moves readOnly from bits 19-21 to bits 13-15, the slot of ro8.a's
            // fifth argument, which is readOnly.
            ro8.a(value, onValueChange, textFieldModifier, false, readOnly, null, null, placeholderContent, null, false,
                    actualTransformation, actualKeyboardOptions, null, true, 0, 0, shape, colors, composer,
                    dirty >> 3 & 0x7e | dirty >> 6 & 0xe000, shifted & 0xe000 | 0xc00000 | shifted & 0x70000, 1916776);
            composer.p(true);
        } else {
            composer.R();
            // In the skip branch, bz receives the raw keyboardOptions and visualTransformation and
            // readOnly as passed, not their defaults.
            actualKeyboardOptions = keyboardOptions;
            actualTransformation = visualTransformation;
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new bz(label, value, onValueChange, actualModifier, actualFieldModifier, actualPlaceholder,
                    readOnly, actualTransformation, actualKeyboardOptions, changed, defaults);
        }
    }

    /**
     * Dispatches on mode.ordinal(). Ordinal 0 adds nothing. Ordinal 1 lays a full-size node tinted
     * by kr0.b(0.42F, kr0.b) with a sheet from to8.a that holds mz(onResendSms, onToggleMode, 0).
     * Ordinal 2 shows showFormError and then the form chosen by uiState.action. The 29 parameters
     * fill three words: dirty and dirty1 with ten slots each, dirty2 with nine.
     */
    public static final void showAuthContent(AuthMode mode, UiState uiState, boolean expanded, py2 onToggleMode,
            py2 onSendCode, py2 onResendSms, ry2 onCredentialChange, ry2 onConfirmPasswordChange,
            ry2 onInvitationCodeChange, py2 onOneTapPasskey, py2 onSignIn, py2 onForgotPassword, py2 onCreatePasskey,
            py2 onRegister, ry2 onEmailChange, ry2 onPasswordResetEmailChange, ry2 onSmsCodeChange,
            py2 onSendPasswordReset, py2 onBackToSignIn, py2 onLinkPasskey, py2 onFinishOtpFlow, ry2 onOpenPrivacy,
            ry2 onOpenTerms, py2 onSignUp, py2 onDismiss, py2 onHelp, ry2 onOpenServerUrl, py2 onEditServerUrl,
            ry2 onDismissFormError, k03 composer, int changed) {
        composer.Y(500637257);
        // mode is compared by its ordinal through composer.d, so two modes with the same ordinal
        // count as equal.
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.h(uiState) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.h(onToggleMode) ? 2048 : 1024)
                | (composer.h(onSendCode) ? 16384 : 8192);
        dirty |= composer.h(onResendSms) ? 131072 : 65536;
        dirty |= composer.h(onCredentialChange) ? 1048576 : 524288;
        dirty |= composer.h(onConfirmPasswordChange) ? 8388608 : 4194304;
        dirty |= composer.h(onInvitationCodeChange) ? 67108864 : 33554432;
        dirty |= composer.h(onOneTapPasskey) ? 536870912 : 268435456;
        int dirty1 = (composer.h(onSignIn) ? 4 : 2) | (composer.h(onForgotPassword) ? 32 : 16)
                | (composer.h(onCreatePasskey) ? 256 : 128) | (composer.h(onRegister) ? 2048 : 1024)
                | (composer.h(onEmailChange) ? 16384 : 8192)
                | (composer.h(onPasswordResetEmailChange) ? 131072 : 65536)
                | (composer.h(onSmsCodeChange) ? 1048576 : 524288)
                | (composer.h(onSendPasswordReset) ? 8388608 : 4194304)
                | (composer.h(onBackToSignIn) ? 67108864 : 33554432)
                | (composer.h(onLinkPasskey) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onFinishOtpFlow) ? 4 : 2) | (composer.h(onOpenPrivacy) ? 32 : 16)
                | (composer.h(onOpenTerms) ? 256 : 128) | (composer.h(onSignUp) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onHelp) ? 131072 : 65536)
                | (composer.h(onOpenServerUrl) ? 1048576 : 524288) | (composer.h(onEditServerUrl) ? 8388608 : 4194304)
                | (composer.h(onDismissFormError) ? 67108864 : 33554432);
        // The body runs if any word differs from its all-lower pattern, or bit 0 of dirty is set.
        // That pattern is 306783378 (0x12492492) for the ten-slot words and 38347922 (0x2492492)
        // for dirty2.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x2492493 & dirty2) != 38347922)) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw p01.c(composer, 76112675, false);
                    }
                    composer.X(-1931847741);
                    int dirtyShr3 = dirty >> 3;
                    // dirty >> 3 & 0xe moves uiState from slot 1 to slot 0, and dirty2 >> 21 &
                    // 0x70 moves onDismissFormError from bits 25-27 to slot 1. The 8 makes
                    // showFormError compare uiState through composer.h.
                    showFormError(uiState, onDismissFormError, composer, 8 | dirtyShr3 & 0xe | dirty2 >> 21 & 0x70);
                    int actionOrdinal = uiState.action.ordinal();
                    if (actionOrdinal != 0) {
                        if (actionOrdinal != 1) {
                            if (actionOrdinal != 2) {
                                throw p01.c(composer, 76232195, false);
                            }
                            composer.X(76291112);
                            PasswordResetUiState passwordReset = uiState.passwordReset;
                            int shifted = dirty2 >> 12;
                            // Arguments bind by position: onSendCode fills showPasskeyContent's
                            // onBackToSignIn, onOpenServerUrl its onPasswordResetEmailChange and
                            // onEditServerUrl its onSignIn. dirty >> 9 & 0x70 takes onSendCode
                            // from bits 13-15 to slot 1. dirty2 >> 12 brings onOpenServerUrl (bits
                            // 19-21) and onEditServerUrl (bits 22-24) to slots 2 and 3.
                            showPasskeyContent(passwordReset, onSendCode, onOpenServerUrl, onEditServerUrl, composer,
                                    dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                            composer.p(false);
                        } else {
                            composer.X(76257518);
                            QueryParams registration = uiState.registration;
                            int shifted = dirty1 >> 3;
                            // Positional binding again: onRegister fills showOtpContent's
                            // onSendCode and onSignUp its onEditServerUrl. dirty1 >> 3 moves
                            // dirty1 slots 3-9 into callee slots 2-8, and onFinishOtpFlow rises
                            // from dirty2 slot 0 to slot 9 through << 27. dirty2 >> 3 & 0x1ffe
                            // packs onOpenPrivacy, onOpenTerms, onSignUp and onDismiss into the
                            // callee's second word.
                            showOtpContent(registration, onSendCode, onRegister, onEmailChange,
                                    onPasswordResetEmailChange, onSmsCodeChange, onSendPasswordReset, onBackToSignIn,
                                    onLinkPasskey, onFinishOtpFlow, onOpenPrivacy, onOpenTerms, onSignUp, onDismiss,
                                    composer,
                                    8 | dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                    | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                                    | shifted & 0xe000000 | dirty2 << 27 & 0x70000000,
                                    dirty2 >> 3 & 0x1ffe);
                            composer.p(false);
                        }
                    } else {
                        composer.X(76233755);
                        LoginForm login = uiState.form;
                        int shifted = dirty >> 9;
                        int shiftedLeft = dirty1 << 21;
                        // Positional: onToggleMode fills showAuthFooter's onCreatePasskey,
                        // onOneTapPasskey its onForgotPassword, onSignIn its onOneTapPasskey,
                        // onForgotPassword its onToggleMode and onCreatePasskey its onContinue.
                        // dirty >> 3 moves expanded and onToggleMode down one slot, and dirty >> 9
                        // moves slots 6-9 to 3-6. dirty1 << 21 lifts its slots 0-2 to 7-9, and
                        // dirty2 >> 15 & 0xe brings onHelp into the second word.
                        showAuthFooter(login, expanded, onToggleMode, onCredentialChange, onConfirmPasswordChange,
                                onInvitationCodeChange, onOneTapPasskey, onSignIn, onForgotPassword, onCreatePasskey,
                                onHelp, composer,
                                dirtyShr3 & 0x380 | (8 | dirtyShr3 & 0x70) | shifted & 0x1c00 | shifted & 0xe000
                                | shifted & 0x70000 | shifted & 0x380000 | shiftedLeft & 0x1c00000
                                | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                                dirty2 >> 15 & 0xe);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.X(-1935435774);
                    oo2 fillMax = ac6.c;
                    // The tap area and the sheet are nested inside this tinted node. The two
                    // composer.p(true) calls at the end close the sheet and then this node, and
                    // composer.p(false) closes the group opened for this branch.
                    am4 scrimModifier = ai7.a(fillMax, kr0.b(0.42F, kr0.b), qa8.a);
                    e70 topStart = vl4.f0;
                    m94 measurePolicy = x80.c(topStart, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b75 localMap = composer.l();
                    am4 materializedModifier = iq8.d(composer, scrimModifier);
                    composer.a0();
                    boolean inserting = composer.S;
                    sp3 nodeConstructor = gv3.S0;
                    if (inserting) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    hv0 setMeasurePolicy = jq0.g0;
                    va8.d(setMeasurePolicy, composer, measurePolicy);
                    hv0 setLocalMap = jq0.f0;
                    va8.d(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    hv0 setKeyHash = jq0.h0;
                    va8.d(setKeyHash, composer, keyHash);
                    va8.c(composer);
                    hv0 setModifier = jq0.e0;
                    va8.d(setModifier, composer, materializedModifier);
                    // The scrim behind the sheet dismisses the overlay when tapped.
                    am4 dismissArea = lp7.e(fillMax, false, null, null, onToggleMode, 15);
                    Object semantics = composer.L();
                    if (semantics == lw0.a) {
                        // lq(4) has no change flag, so it is built only when composer.L() returns
                        // lw0.a.
                        semantics = new lq(4);
                        composer.g0(semantics);
                    }
                    x80.a(y26.a(dismissArea, (ry2) semantics), composer, 0);
                    ju1 dimensions = zt3.a;
                    composer.j(dimensions);
                    composer.j(dimensions);
                    am4 sheetPadding = k88.h(fillMax, 24.0F, 16.0F);
                    m94 sheetMeasurePolicy = x80.c(topStart, false);
                    int sheetKeyHash = Long.hashCode(composer.T);
                    b75 sheetLocalMap = composer.l();
                    am4 sheetModifier = iq8.d(composer, sheetPadding);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    va8.d(setMeasurePolicy, composer, sheetMeasurePolicy);
                    va8.d(setLocalMap, composer, sheetLocalMap);
                    p01.t(sheetKeyHash, composer, setKeyHash, composer);
                    va8.d(setModifier, composer, sheetModifier);
                    // The sheet's modifier starts from xl4.X with 390.0F passed to ac6.o and is
                    // then extended by ac6.a.
                    to8.a(ac6.o(xl4.X, 0.0F, 390.0F, 1).y(ac6.a), null, null, null, null,
                            cq8.c(1724932959, new mz(onResendSms, onToggleMode, 0), composer), composer, 196614, 30);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // Mode ordinal 0 opens and closes a group with nothing in it.
                composer.X(76108653);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new nz(mode, uiState, expanded, onToggleMode, onSendCode, onResendSms, onCredentialChange,
                    onConfirmPasswordChange, onInvitationCodeChange, onOneTapPasskey, onSignIn, onForgotPassword,
                    onCreatePasskey, onRegister, onEmailChange, onPasswordResetEmailChange, onSmsCodeChange,
                    onSendPasswordReset, onBackToSignIn, onLinkPasskey, onFinishOtpFlow, onOpenPrivacy, onOpenTerms,
                    onSignUp, onDismiss, onHelp, onOpenServerUrl, onEditServerUrl, onDismissFormError, changed);
        }
    }

    /**
     * Keeps two gt2 objects, each created only when composer.L() returns lw0.a. A p(uiState,
     * firstFocus, secondFocus, null, 13) is rebuilt whenever uiState's slot shows a change and is
     * passed to t28.e with uiState.method. The form is a pz built from every callback, expanded
     * and both gt2 objects, laid out by um6.a with ac6.c and the i value from composer.j(zt3.c).
     */
    public static final void showAuthFooter(LoginForm uiState, boolean expanded, py2 onCreatePasskey,
            ry2 onCredentialChange, ry2 onConfirmPasswordChange, ry2 onInvitationCodeChange, py2 onForgotPassword,
            py2 onOneTapPasskey, py2 onToggleMode, py2 onContinue, py2 onHelp, k03 composer, int changed,
            int changed1) {
        composer.Y(177290928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCreatePasskey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCredentialChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirmPasswordChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onInvitationCodeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onForgotPassword) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOneTapPasskey) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onToggleMode) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onContinue) ? 536870912 : 268435456;
        }
        // onHelp sits alone in the second word; the body runs if dirty differs from 306783378
        // under 0x12492493, or if dirty1's onHelp slot is not 2.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onHelp) ? 4 : 2) : changed1;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object firstSlot = composer.L();
            u08 empty = lw0.a;
            if (firstSlot == empty) {
                firstSlot = new gt2();
                composer.g0(firstSlot);
            }
            gt2 firstFocus = (gt2) firstSlot;
            Object secondSlot = composer.L();
            if (secondSlot == empty) {
                secondSlot = new gt2();
                composer.g0(secondSlot);
            }
            gt2 secondFocus = (gt2) secondSlot;
            LoginMethod method = uiState.method;
            // True when uiState's slot holds 4, or when bit 8 is set and composer.h(uiState)
            // returns true.
            boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(uiState);
            Object effect = composer.L();
            if (stateChanged || effect == empty) {
                effect = new p(uiState, firstFocus, secondFocus, null, 13);
                composer.g0(effect);
            }
            t28.e((fz2) effect, composer, method);
            um6.a(ac6.c, null, ((mt3) composer.j(zt3.c)).i, 0L, 0.0F, 0.0F, null,
                    cq8.c(1507608907, new pz(uiState, onCreatePasskey, firstFocus, onCredentialChange,
                            onConfirmPasswordChange, onInvitationCodeChange, onOneTapPasskey, secondFocus, expanded,
                            onForgotPassword, onToggleMode, onContinue, onHelp), composer),
                    composer, 12582918, 122);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new qz(uiState, expanded, onCreatePasskey, onCredentialChange, onConfirmPasswordChange,
                    onInvitationCodeChange, onForgotPassword, onOneTapPasskey, onToggleMode, onContinue, onHelp,
                    changed, changed1);
        }
    }

    /**
     * The arguments are passed to ComposableBlock (kind 0, the reset screen) in the order
     * onBackToSignIn, uiState, onPasswordResetEmailChange, onSignIn.
     */
    public static final void showPasskeyContent(PasswordResetUiState uiState, py2 onBackToSignIn,
            ry2 onPasswordResetEmailChange, py2 onSignIn, k03 composer, int changed) {
        composer.Y(-36595732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBackToSignIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPasswordResetEmailChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSignIn) ? 2048 : 1024;
        }
        // The body runs unless all four slots hold their lower value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            um6.a(ac6.c, null, ((mt3) composer.j(zt3.c)).i, 0L, 0.0F, 0.0F, null,
                    cq8.c(747694599, new ComposableBlock(onBackToSignIn, uiState, onPasswordResetEmailChange, onSignIn), composer),
                    composer, 12582918, 122);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // This is the five-argument gz; showSmsCodeField uses the six-argument form ending in
            // 0.
            scope.d = new gz(uiState, onBackToSignIn, onPasswordResetEmailChange, onSignIn, changed);
        }
    }

    /**
     * Lays out an rz through um6.a, as showPasskeyContent and showModeSwitch do. rz takes
     * queryParams and the callbacks in its own order: onDismiss, the privacy, terms and both
     * server-URL callbacks come before onFinishOtpFlow, onSignIn and onHelp.
     */
    public static final void showOtpContent(QueryParams queryParams, py2 onToggleMode, py2 onSendCode,
            ry2 onRegPasswordChange, ry2 onRegConfirmPasswordChange, ry2 onSmsCodeChange, py2 onFinishOtpFlow,
            py2 onSignIn, py2 onHelp, py2 onDismiss, ry2 onOpenPrivacy, ry2 onOpenTerms, py2 onEditServerUrl,
            py2 onOpenServerUrl, k03 composer, int changed, int changed1) {
        composer.Y(-689036256);
        int dirty;
        if ((changed & 6) == 0) {
            // As in showFormError, bit 8 of changed selects composer.h over composer.f for
            // queryParams.
            dirty = (((changed & 8) == 0 ? composer.f(queryParams) : composer.h(queryParams)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggleMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSendCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRegPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRegConfirmPasswordChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSmsCodeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onFinishOtpFlow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSignIn) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onHelp) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDismiss) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenPrivacy) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenTerms) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onEditServerUrl) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOpenServerUrl) ? 2048 : 1024;
        }
        // The ten-slot word must match 306783378 and the four-slot dirty1 must match 1170 for the
        // body to be skipped.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            um6.a(ac6.c, null, ((mt3) composer.j(zt3.c)).i, 0L, 0.0F, 0.0F, null,
                    cq8.c(23910267, new rz(queryParams, onToggleMode, onSendCode, onRegPasswordChange,
                            onRegConfirmPasswordChange, onSmsCodeChange, onDismiss, onOpenPrivacy, onOpenTerms,
                            onEditServerUrl, onOpenServerUrl, onFinishOtpFlow, onSignIn, onHelp), composer),
                    composer, 12582918, 122);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new sz(queryParams, onToggleMode, onSendCode, onRegPasswordChange, onRegConfirmPasswordChange,
                    onSmsCodeChange, onFinishOtpFlow, onSignIn, onHelp, onDismiss, onOpenPrivacy, onOpenTerms,
                    onEditServerUrl, onOpenServerUrl, changed, changed1);
        }
    }

    /**
     * Lays out oz(type, onPasswordLogin, onRegister, onSignIn) through um6.a; type is compared by
     * ordinal through composer.d. The five-argument oz stored in scope.d takes the callbacks in
     * parameter order instead.
     */
    public static final void showModeSwitch(SessionState2 type, py2 onRegister, py2 onSignIn, py2 onPasswordLogin,
            k03 composer, int changed) {
        composer.Y(1905349017);
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2) | (composer.h(onRegister) ? 32 : 16)
                | (composer.h(onSignIn) ? 256 : 128) | (composer.h(onPasswordLogin) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            um6.a(ac6.c, null, ((mt3) composer.j(zt3.c)).i, 0L, 0.0F, 0.0F, null,
                    cq8.c(413429364, new oz(type, onPasswordLogin, onRegister, onSignIn), composer), composer,
                    12582918, 122);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new oz(type, onRegister, onSignIn, onPasswordLogin, changed);
        }
    }

    /**
     * Writes one block for a map: "title: (None)" and a newline when the map is empty; otherwise
     * the title line and one indented line per entry. Camera2 keys give their getName() text, and
     * other keys give String.valueOf. Array values go through ws.C with "[" and "]", and other
     * values through String.valueOf. Example: an empty map titled "Request" writes exactly
     * "Request: (None)\n".
     */
    public static void appendKeyValues(StringBuilder builder, String title, Map map) {
        if (map.isEmpty()) {
            builder.append(title.concat(": (None)\n"));
            return;
        }
        builder.append(title.concat("\n"));
        ArrayList entries = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String name;
            // A CameraCharacteristics.LENS_FACING key contributes "android.lens.facing" instead of
            // its toString text; a null key falls to String.valueOf and prints "null".
            if (key instanceof CameraCharacteristics.Key) {
                name = ((CameraCharacteristics.Key) key).getName();
            } else if (key instanceof CaptureRequest.Key) {
                name = ((CaptureRequest.Key) key).getName();
            } else if (key instanceof CaptureResult.Key) {
                name = ((CaptureResult.Key) key).getName();
            } else {
                name = String.valueOf(key);
            }
            Object value = entry.getValue();
            // A primitive array is not an Object[], so it goes through String.valueOf like any
            // other value.
            String text = value instanceof Object[] ? ws.C((Object[]) value, "[", "]", new KeyValueElementText(13), 25)
                    : String.valueOf(value);
            entries.add(new y25(name, text));
        }
        // The entries pass through dr0.W with KeyValueNameOrder(10) before writing. The name is padded through
        // ij6.U with 50.
        for (y25 pair : (List<y25>) dr0.W(entries, new KeyValueNameOrder(10))) {
            builder.append("  " + ij6.U(50, (String) pair.X) + " " + (String) pair.Y + "\n");
        }
    }

    /**
     * Calls block.c(continuation) directly in two cases: database.j(), n() and k() are all true,
     * or continuation.n() has no element for al0.Z. With &&, n() runs only after j() is true and
     * k() only after both are. Otherwise the block goes to runInTransactionOnExecutor.
     */
    public static final Object runInTransactionOrDirect(ju5 database, ry2 block, u01 continuation) {
        if (database.j() && database.n() && database.k()) {
            return block.c(continuation);
        }
        if (continuation.n().P(al0.Z) == null) {
            return block.c(continuation);
        }
        return runInTransactionOnExecutor(database, block, continuation);
    }

    public static final int getRequiredInt(String key, Bundle bundle) {
        // Integer.MIN_VALUE acts only as a marker: a stored 7 returns 7 at once because the &&
        // stops before the second getInt.
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A missing key returns both defaults; a stored Integer.MIN_VALUE does not.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // ym0.e(key) runs first. If it returns, throw null raises a NullPointerException, so
            // no value is returned for a missing key.
            ym0.e(key);
            throw null;
        }
        return value;
    }

    /**
     * On API 34 and later the list is read through b3.d with the class from
     * wd8.b(ap5.a(Bundle.class)); before that, through getParcelableArrayList. A null result,
     * including a missing key, ends the same way as in getRequiredInt.
     */
    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        Class elementType = wd8.b(ap5.a(Bundle.class));
        ArrayList list;
        if (Build.VERSION.SDK_INT >= 34) {
            list = b3.d(bundle, key, elementType);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            ym0.e(key);
            throw null;
        }
        return list;
    }

    /**
     * True only for a key that is present and mapped to null; a missing key or a non-null value
     * gives false. Example: after putString("a", null), isNullValue("a", bundle) returns true.
     */
    public static final boolean isNullValue(String name, Bundle bundle) {
        return bundle.containsKey(name) && bundle.get(name) == null;
    }

    /**
     * Always goes through the executor, wrapping block in TransactionBody together with the database.
     */
    public static final Object runInTransactionWrapped(ju5 database, ry2 block, u01 continuation) {
        return runInTransactionOnExecutor(database, new TransactionBody(database, block, null, 8), continuation);
    }

    /**
     * Wraps block as a TransactionBlockLambda. When continuation.n() has a g07 under g07.Y with a
     * non-null X, it runs the wrapper through nn8.e with that X. Otherwise it builds a wk0 over
     * vc8.c(continuation) and submits an fe1 holding the wk0, database and wrapper to database.d.
     * It then returns wk0.s().
     */
    public static final Object runInTransactionOnExecutor(ju5 database, ry2 block, u01 continuation) {
        TransactionBlockLambda transactionBlock = new TransactionBlockLambda(block, null, 15);
        g07 transactionElement = (g07) continuation.n().P(g07.Y);
        c21 transactionDispatcher;
        if (transactionElement != null) {
            transactionDispatcher = transactionElement.X;
        } else {
            transactionDispatcher = null;
        }
        // Reuse the dispatcher of an already running transaction.
        if (transactionDispatcher != null) {
            return nn8.e(transactionDispatcher, transactionBlock, continuation);
        }
        // u() is called on the wk0 before the fe1 is created or submitted.
        wk0 cancellable = new wk0(1, vc8.c(continuation));
        cancellable.u();
        try {
            wl executor = database.d;
            // A null executor reaches Intrinsics.throwUninitializedPropertyAccessException with the name "internalTransactionExecutor" and then
            // throw null, so the block is never submitted.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new fe1(cancellable, database, transactionBlock, 2));
        } catch (RejectedExecutionException e) {
            cancellable.w(new IllegalStateException(
                    "Unable to acquire a thread to perform the database transaction.", e));
        }
        // Reached both after a successful submission and after a rejection was passed to w().
        return cancellable.s();
    }
}
