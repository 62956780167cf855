package unnamed;

/** Stand-in for compose ui's autofill ContentType helpers: the autofill content type (Android hint) of a credential field. */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    /** ContentType of the field kind: its Android autofill hint. */
    public static String autofillType(AutofillCredentialType type) {
        return type.hint;
    }
}
