/*
 * Renders the registration step as a Column that always starts with the create-account title bar,
 * followed by one of three branches chosen from state. configFailed is checked before options, so
 * a failed load shows the retry error even when options are set. With options, the callbacks are
 * wrapped in a fresh AuthFormContent and handed to showSurfaceContent. With neither, nothing
 * follows the title bar. Callbacks are stored untyped and cast to py2 or ry2 only where they are
 * passed on, so a mismatched callback fails at that cast during composition.
 */
package unnamed;

import com.dravibex.android.R;

/**
 * The registration screen inside the auth sheet (AuthUiKt.showOtpContent's content), with showOtpContent's arguments
 * in the first commit's order: the registration state, back (authenticationBack), retrying the configuration, the
 * e-mail, password and invitation changes, submit, the phone and SMS code changes, send code, submit the phone, the
 * terms toggle, terms and privacy. As the password reset (ComposableBlock 0): the title bar with back over
 * showSurfaceContent's column, which holds the form (AuthFormContent) once the server's settings are in; when they
 * failed to load, showRetryConfigError in its place.
 */
public final class rz implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    /**
     * Read on every pass. Only configFailed and options are consulted here; the rest of the state
     * reaches the form through AuthFormContent.
     */
    public final QueryParams state;
    /**
     * Used twice: as the title bar's back action and as the form's back callback.
     */
    public final Object authenticationBack;
    public final Object retryRegistrationConfiguration;
    public final Object updateRegistrationEmail;
    public final Object updateRegistrationPassword;
    public final Object updateRegistrationInvitation;
    public final Object submitRegistrationAccount;
    public final Object updateRegistrationPhone;
    public final Object updateRegistrationSmsCode;
    public final Object sendRegistrationSms;
    public final Object submitRegistrationPhone;
    public final Object toggleRegistrationTerms;
    public final Object openRegistrationTerms;
    public final Object openRegistrationPrivacy;

    /**
     * Every argument is stored as given, with no null checks. A null callback shows up only when
     * it is cast or invoked.
     */
    public rz(QueryParams state, Object authenticationBack, Object retryRegistrationConfiguration, Object updateRegistrationEmail,
            Object updateRegistrationPassword, Object updateRegistrationInvitation, Object submitRegistrationAccount,
            Object updateRegistrationPhone, Object updateRegistrationSmsCode, Object sendRegistrationSms, Object submitRegistrationPhone,
            Object toggleRegistrationTerms, Object openRegistrationTerms, Object openRegistrationPrivacy) {
        this.state = state;
        this.authenticationBack = authenticationBack;
        this.retryRegistrationConfiguration = retryRegistrationConfiguration;
        this.updateRegistrationEmail = updateRegistrationEmail;
        this.updateRegistrationPassword = updateRegistrationPassword;
        this.updateRegistrationInvitation = updateRegistrationInvitation;
        this.submitRegistrationAccount = submitRegistrationAccount;
        this.updateRegistrationPhone = updateRegistrationPhone;
        this.updateRegistrationSmsCode = updateRegistrationSmsCode;
        this.sendRegistrationSms = sendRegistrationSms;
        this.submitRegistrationPhone = submitRegistrationPhone;
        this.toggleRegistrationTerms = toggleRegistrationTerms;
        this.openRegistrationTerms = openRegistrationTerms;
        this.openRegistrationPrivacy = openRegistrationPrivacy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        // Both tests use the caller's changed word: its bit 0, and whether its two low bits differ
        // from 2. When c.O returns false, c.R runs instead and nothing is emitted, but Unit is
        // still returned.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Layouts.node(c, "Column", ac6.c, as0.a(ks.c, vl4.n0, c, 0), null, null, () -> {
                ButtonKt.titleBar(m28.e(R.string.create_account, c), authenticationBack, false, 0L, null, c, 0, 28);
                if (state.configFailed) {
                    c.X(-1412381393);
                    AuthUiKt.showRetryConfigError((py2) retryRegistrationConfiguration, new TextFieldPadding(1.0F, true), c, 0);
                    c.p(false);
                } else if (state.options != null) {
                    c.X(-1412381394);
                    // Rebuilt on each composition from the current fields. Its argument order
                    // differs from this class: back comes right after submitRegistrationAccount,
                    // and the phone callbacks follow it.
                    AuthFormContent form = new AuthFormContent(state, (ry2) updateRegistrationEmail, (ry2) updateRegistrationPassword,
                            (ry2) updateRegistrationInvitation, (py2) submitRegistrationAccount, (py2) authenticationBack,
                            (ry2) updateRegistrationPhone, (ry2) updateRegistrationSmsCode, (py2) sendRegistrationSms,
                            (py2) submitRegistrationPhone, (py2) toggleRegistrationTerms, (py2) openRegistrationTerms, (py2) openRegistrationPrivacy);
                    // The content lambda ignores its scope and the incoming changed value and
                    // always calls form.invoke with 0, so the form gets no change flags from
                    // showSurfaceContent.
                    AuthUiKt.showSurfaceContent(new TextFieldPadding(1.0F, true), cq8.c(-1412381395,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> form.invoke(inner, 0), c),
                            c, 48);
                    c.p(false);
                } else {
                    // While options is still null and the load has not failed, nothing is added
                    // between c.X and c.p, so the column holds just the title bar.
                    c.X(-1412381396);
                    c.p(false);
                }
            });
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Drops the scope and delegates, so both invoke overloads render the same content with the
     * same changed word.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
