/*
 * Runs one of the view model's actions, chosen by actionId, as a zero-argument callable reference
 * bound to a receiver. Ids 0 to 23 cast the receiver to HomeViewModel and then change
 * registration, password-reset or settings state, open a browser, or launch a coroutine task. Any
 * other id, including the 24 set by the six-argument constructor, treats the receiver as ju5 and
 * shuts it down. State changes all follow one pattern: read the current UiState, build a copy with
 * new fields, and repeat while state.h returns false.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction extends rz2 implements py2 {
    /**
     * Selects the branch taken in a and, through methodName, the name reported to the superclass;
     * it does not change after construction.
     */
    public final int actionId;

    public ViewModelAction(HomeViewModel viewModel, int actionId) {
        // The reported name and its "()V" signature come from the same id, so id 4 gives "back"
        // and "back()V"; the owner is always HomeViewModel.class.
        super(0, 0, HomeViewModel.class, viewModel, methodName(actionId), methodName(actionId) + "()V");
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        try {
            int actionId = this.actionId;
            Unit unit = Unit.INSTANCE;
            // Every case casts target to the type it needs, so a receiver of the wrong type throws
            // ClassCastException, which the catch below rethrows.
            Object target = Y;
            switch (actionId) {
                // Ids 0 and 1 run the same call: both invoke loadConfiguration on the registration
                // controller.
                case 0:
                    ((HomeViewModel) target).registration.loadConfiguration();
                    return unit;
                case 1:
                    ((HomeViewModel) target).registration.loadConfiguration();
                    return unit;
                case 2:
                {
                    // Only termsAccepted gets a new value, the inverse of the one just read, so
                    // true becomes false; the copy is rebuilt from the fresh value on each retry,
                    // so a change made in between is kept.
                    jh6 state = ((HomeViewModel) target).registration.state;
                    Object expected;
                    UiState uiState;
                    QueryParams params;
                    // Retries until the compare-and-set of the new state succeeds.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        uiState = (UiState) value;
                        params = uiState.registrationForm;
                        // params.getClass() throws NullPointerException if the form is null,
                        // before any copy is attempted.
                        params.getClass();
                    } while (!state.h(expected,
                            UiState.copy(uiState, null, null,
                            QueryParams.copy(params, null, false, null, null, null, !params.termsAccepted, null, null, false, false, false, null,
                            null, null, 57279), null, 11)));
                    return unit;
                }
                case 3:
                    {
                        RegistrationController holder = ((HomeViewModel) target).registration;
                        RegistrationConfig contact = ((UiState) holder.state.getValue()).registrationForm.config;
                        // If no registration config is loaded, the terms link is not opened and
                        // the action does nothing; case 5 follows the same rule for privacy.
                        if (contact != null) {
                            String termsUrl = contact.termsUrl;
                            holder.environment.browser.open(termsUrl);
                        }
                    }
                    return unit;
                case 4:
                    {
                        HomeViewModel viewModel = (HomeViewModel) target;
                        // Launches HomeTask variant 0 in the scope given by bc7.a(viewModel); the
                        // job is not kept, so repeated calls each start a task.
                        nn8.d(bc7.a(viewModel), null, null, new HomeTask(viewModel, null, 0), 3);
                    }
                    return unit;
                case 5:
                    {
                        RegistrationController holder = ((HomeViewModel) target).registration;
                        RegistrationConfig contact = ((UiState) holder.state.getValue()).registrationForm.config;
                        if (contact != null) {
                            String privacyUrl = contact.privacyUrl;
                            holder.environment.browser.open(privacyUrl);
                        }
                    }
                    return unit;
                case 6:
                    {
                        RegistrationController holder = ((HomeViewModel) target).registration;
                        jh6 state = holder.state;
                        QueryParams params = ((UiState) state.getValue()).registrationForm;
                        RegistrationConfig contact = params.config;
                        // Without a loaded config the submission is dropped and no error is shown.
                        if (contact != null) {
                            cp5 validator = RegistrationValidation.PATTERN;
                            RegistrationError error;
                            // Checks run in a fixed order and the first failure wins: email,
                            // password, invitation code when the config requires one, then terms.
                            // An invalid email with terms unchecked reports only InvalidEmail; a
                            // one-character invitation such as "A" reports InvitationTooShort, and
                            // a null code throws NullPointerException when one is required.
                            check: {
                                if (!RegistrationValidation.isValidEmail(params.email)) {
                                    error = RegistrationError.InvalidEmail;
                                } else if (!RegistrationValidation.isValidPassword(params.password)) {
                                    error = RegistrationError.PasswordTooShort;
                                } else {
                                    if (contact.invitationRequired) {
                                        String invitation = params.invitationCode;
                                        invitation.getClass();
                                        if (invitation.length() < 2) {
                                            error = RegistrationError.InvitationTooShort;
                                            break check;
                                        }
                                    }
                                    if (!params.termsAccepted) {
                                        error = RegistrationError.TermsRequired;
                                    } else {
                                        error = null;
                                    }
                                }
                            }
                            // On failure the error is written into the form through the same retry
                            // loop, and no job starts.
                            if (error != null) {
                                Object expected;
                                UiState uiState;
                                QueryParams params2;
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    uiState = (UiState) value;
                                    params2 = uiState.registrationForm;
                                    params2.getClass();
                                } while (!state.h(expected,
                                        UiState.copy(uiState, null, null,
                                        QueryParams.copy(params2, null, false, null, null, null, false, null, null, false, false, false,
                                        error, null, null, 57343), null, 11)));
                            } else {
                                // Any previous submitJob is passed to i(null) before the new job
                                // replaces it, so the field always refers to the latest launch;
                                // account submission passes null for the phone and code arguments
                                // that case 8 fills in.
                                um3 pending = holder.submitJob;
                                if (pending != null) {
                                    pending.i(null);
                                }
                                holder.submitJob = nn8.d(holder.scope, null, null, new StepContinuation2(holder, params, null, null, null, 4), 3);
                            }
                        }
                    }
                    return unit;
                case 7:
                    {
                        RegistrationController holder = ((HomeViewModel) target).registration;
                        jh6 state = holder.state;
                        QueryParams params = ((UiState) state.getValue()).registrationForm;
                        cp5 validator = RegistrationValidation.PATTERN;
                        // An invalid phone only records InvalidPhoneNumber; a valid one replaces
                        // smsJob with ControllerTask variant 16, after passing any earlier job to
                        // i(null).
                        if (!RegistrationValidation.isValidPhone(params.phone)) {
                            Object expected;
                            UiState uiState;
                            QueryParams params2;
                            do {
                                Object value;
                                expected = value = state.getValue();
                                uiState = (UiState) value;
                                params2 = uiState.registrationForm;
                                params2.getClass();
                            } while (!state.h(expected,
                                    UiState.copy(uiState, null, null,
                                    QueryParams.copy(params2, null, false, null, null, null, false, null, null, false, false, false,
                                    RegistrationError.InvalidPhoneNumber, null, null, 57343), null, 11)));
                        } else {
                            um3 pendingPhone = holder.smsJob;
                            if (pendingPhone != null) {
                                pendingPhone.i(null);
                            }
                            holder.smsJob = nn8.d(holder.scope, null, null, new ControllerTask(holder, params, null, 16), 3);
                        }
                    }
                    return unit;
                case 8:
                    {
                        RegistrationController holder = ((HomeViewModel) target).registration;
                        jh6 state = holder.state;
                        QueryParams params = ((UiState) state.getValue()).registrationForm;
                        cp5 validator = RegistrationValidation.PATTERN;
                        String phone = params.phone;
                        String smsCode = params.smsCode;
                        RegistrationError error;
                        // The phone is checked before the code, so when both are invalid only
                        // InvalidPhoneNumber is shown.
                        if (!RegistrationValidation.isValidPhone(phone)) {
                            error = RegistrationError.InvalidPhoneNumber;
                        } else if (!RegistrationValidation.isValidSmsCode(smsCode)) {
                            error = RegistrationError.InvalidSmsCode;
                        } else {
                            error = null;
                        }
                        if (error != null) {
                            Object expected;
                            UiState uiState;
                            QueryParams params2;
                            do {
                                Object value;
                                expected = value = state.getValue();
                                uiState = (UiState) value;
                                params2 = uiState.registrationForm;
                                params2.getClass();
                            } while (!state.h(expected,
                                    UiState.copy(uiState, null, null,
                                    QueryParams.copy(params2, null, false, null, null, null, false, null, null, false, false, false, error,
                                    null, null, 57343), null, 11)));
                        } else {
                            // Validation used the raw phone, but the task receives the normalized
                            // form together with the SMS code.
                            String formatted = RegistrationValidation.normalizePhone(params.phone);
                            um3 pending = holder.submitJob;
                            if (pending != null) {
                                pending.i(null);
                            }
                            holder.submitJob = nn8.d(holder.scope, null, null, new StepContinuation2(holder, params, formatted, smsCode, null, 4), 3);
                        }
                    }
                    return unit;
                case 9:
                    {
                        RegistrationController holder = ((HomeViewModel) target).registration;
                        // Any pending submission is handed to i(null) and cleared before the
                        // action switches to PasswordReset; the new reset state is rebuilt on each
                        // retry from the login form's current email, so the reset form starts with
                        // that email.
                        um3 pending = holder.submitJob;
                        if (pending != null) {
                            pending.i(null);
                        }
                        holder.submitJob = null;
                        jh6 state = holder.state;
                        Object expected;
                        UiState uiState;
                        PasswordResetUiState resetState;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            uiState = (UiState) value;
                            resetState = new PasswordResetUiState(30, uiState.loginForm.email);
                        } while (!state.h(expected, UiState.copy(uiState, AuthAction.PasswordReset, null, null, resetState, 6)));
                    }
                    return unit;
                case 10:
                    {
                        RegistrationController holder = ((HomeViewModel) target).registration;
                        jh6 state = holder.state;
                        PasswordResetUiState resetState = ((UiState) state.getValue()).passwordReset;
                        cp5 validator = RegistrationValidation.PATTERN;
                        // Only the email is validated. A failure stores
                        // PasswordResetError.InvalidEmail in the reset state; otherwise
                        // ControllerTask variant 18 takes over submitJob, the same field that
                        // registration submits use, so starting one first passes the other to
                        // i(null).
                        if (!RegistrationValidation.isValidEmail(resetState.email)) {
                            Object expected;
                            UiState uiState;
                            do {
                                Object value;
                                expected = value = state.getValue();
                                uiState = (UiState) value;
                            } while (!state.h(expected,
                                    UiState.copy(uiState, null, null, null,
                                    PasswordResetUiState.copy(uiState.passwordReset, null, false, false, PasswordResetError.InvalidEmail, null, 23), 7)));
                        } else {
                            um3 pending = holder.submitJob;
                            if (pending != null) {
                                pending.i(null);
                            }
                            holder.submitJob = nn8.d(holder.scope, null, null, new ControllerTask(holder, resetState, null, 18), 3);
                        }
                    }
                    return unit;
                case 11:
                    {
                        // Cases 11, 12, 13, 22 and 23 launch HomeTask variants 5, 1, 3, 4 and 2 in
                        // the same way as case 4, without keeping the job.
                        HomeViewModel viewModel = (HomeViewModel) target;
                        nn8.d(bc7.a(viewModel), null, null, new HomeTask(viewModel, null, 5), 3);
                    }
                    return unit;
                case 12:
                    {
                        HomeViewModel viewModel = (HomeViewModel) target;
                        nn8.d(bc7.a(viewModel), null, null, new HomeTask(viewModel, null, 1), 3);
                    }
                    return unit;
                case 13:
                    {
                        HomeViewModel viewModel = (HomeViewModel) target;
                        nn8.d(bc7.a(viewModel), null, null, new HomeTask(viewModel, null, 3), 3);
                    }
                    return unit;
                case 14:
                    ((HomeViewModel) target).fileOperations.onShown();
                    return unit;
                case 15:
                    {
                        HomeViewModel viewModel = (HomeViewModel) target;
                        zh2 dispatcher = viewModel.dispatcher;
                        // This refresh is not launched as a coroutine; a HomeRunnable variant 1 is
                        // handed to the dispatcher's r together with p74.a.
                        HomeRunnable runnable = new HomeRunnable(viewModel, 1);
                        dispatcher.r(p74.a, runnable);
                    }
                    return unit;
                case 16:
                    {
                        SettingsController controller = ((HomeViewModel) target).fileOperations;
                        um3 job = (og6) controller.passkeyJob;
                        // A new SettingsTask variant 0 starts only when there is no passkeyJob or
                        // its b() returns false, so calls made while b() is true are ignored;
                        // passkeyJob must be an og6 for the cast to pass.
                        if (job == null || !job.b()) {
                            controller.passkeyJob = nn8.d((lq0) controller.scope, null, null, new SettingsTask(controller, null, 0), 3);
                        }
                    }
                    return unit;
                case 17:
                    {
                        SettingsController controller = ((HomeViewModel) target).fileOperations;
                        // Unlike case 16, logout neither keeps nor checks its job, so each call
                        // launches SettingsTask variant 1.
                        nn8.d((lq0) controller.scope, null, null, new SettingsTask(controller, null, 1), 3);
                    }
                    return unit;
                // Cases 18 and 19 open fixed addresses through the browser of
                // fileOperations.services, which must be a SettingsServices or the cast throws.
                case 18:
                    {
                        ((SettingsServices) ((HomeViewModel) target).fileOperations.services).browser.open("https://docs.example/p/terms");
                    }
                    return unit;
                case 19:
                    {
                        ((SettingsServices) ((HomeViewModel) target).fileOperations.services).browser.open("https://docs.example/p/privacy");
                    }
                    return unit;
                case 20:
                {
                    // The passkey state lives in the PasskeyManager carried as the TaggedHolder
                    // payload; the loop swaps in ItemRecord.copy of the current record and retries
                    // while h returns false, so the copy is always built from the latest value.
                    jh6 stateFlow = ((PasskeyManager) ((TaggedHolder) ((HomeViewModel) target).fileOperations.passkeyHolder).payload).stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, ItemRecord.copy((ItemRecord) value, false, null, false, null, null, null, 127)));
                    return unit;
                }
                case 21:
                    ((HomeViewModel) target).sharing.close();
                    return unit;
                case 22:
                    {
                        HomeViewModel viewModel = (HomeViewModel) target;
                        nn8.d(bc7.a(viewModel), null, null, new HomeTask(viewModel, null, 4), 3);
                    }
                    return unit;
                case 23:
                    {
                        HomeViewModel viewModel = (HomeViewModel) target;
                        nn8.d(bc7.a(viewModel), null, null, new HomeTask(viewModel, null, 2), 3);
                    }
                    return unit;
                default:
                {
                    // Any other id treats the receiver as ju5. Both a and e must be set, or an
                    // uninitialized-property exception names the missing one. The order is t80.c
                    // on the scope, then f(), then closing connectionManager.f and, if present, g;
                    // a missing connectionManager is detected only after f() has already run.
                    ju5 switcher = (ju5) target;
                    r01 scope = switcher.a;
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    t80.c(scope, null);
                    switcher.f();
                    j94 connectionManager = switcher.e;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((fy0) connectionManager.f).close();
                    Closeable resource = (ul6) connectionManager.g;
                    if (resource != null) {
                        resource.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type.
            throw rethrow(th);
        }
    }

    /**
     * Maps an id to the name passed to the superclass; id 0 and any id outside 0 to 23 give
     * "showRegistration".
     */
    private static String methodName(int actionId) {
        switch (actionId) {
            case 0:
            default:
                return "showRegistration";
            case 1:
                return "retryRegistrationConfiguration";
            case 2:
                return "toggleRegistrationTerms";
            case 3:
                return "openRegistrationTerms";
            case 4:
                return "back";
            case 5:
                return "openRegistrationPrivacy";
            case 6:
                return "submitRegistrationAccount";
            case 7:
                return "sendRegistrationSms";
            case 8:
                return "submitRegistrationPhone";
            case 9:
                return "showPasswordReset";
            case 10:
                return "submitPasswordReset";
            case 11:
                return "retrySavedSession";
            case 12:
                return "continueRestorationAsGuest";
            case 13:
                return "openNetworkSettings";
            case 14:
                return "onSettingsShown";
            case 15:
                return "refreshSettings";
            case 16:
                return "addPasskey";
            case 17:
                return "logout";
            case 18:
                return "openTerms";
            case 19:
                return "openPrivacy";
            case 20:
                return "clearSettingsFeedback";
            case 21:
                return "closeSharing";
            case 22:
                return "refreshSharing";
            case 23:
                return "enablePublicShare";
        }
    }

    /**
     * Used with an explicit name and signature; actionId is fixed at 24, which no case matches, so
     * a always takes the default ju5 branch.
     */
    public ViewModelAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = 24;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so th is thrown as is; the RuntimeException return
        // type lets callers write throw rethrow(th), so the compiler sees that path end.
        throw (T) th;
    }
}
