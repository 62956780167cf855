package unnamed;

/** Stand-in for compose ui's autofill type under its R8 name: a field kind with its Android autofill hint. */
public enum qv2 {
    EmailAddress("emailAddress"),
    Password("password"),
    SmsOneTimeCode("smsOTPCode");

    public final String hint;

    qv2(String hint) {
        this.hint = hint;
    }
}
