package unnamed;

/**
 * Why the registration form was refused, shown under the form.
 */
public enum RegistrationError {
    InvalidEmail,
    PasswordTooShort,
    InvitationTooShort,
    TermsRequired,
    InvalidPhoneNumber,
    InvalidSmsCode
}
