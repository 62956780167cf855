package unnamed;

/**
 * Why the registration form was refused, shown under the form. The order is the one AuthUiKt's
 * message switch lists them in (cases 1-8); MissingSessionCookie and RequestFailed are named from
 * their messages (login_cookie_missing, registration_request_failed).
 */
public enum RegistrationError {
    InvalidEmail,
    PasswordTooShort,
    InvitationTooShort,
    TermsRequired,
    InvalidPhoneNumber,
    InvalidSmsCode,
    MissingSessionCookie,
    RequestFailed
}
