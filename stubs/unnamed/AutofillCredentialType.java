package unnamed;

import android.view.View;

/** The kinds of credential field the sign-up form marks for autofill, with the Android autofill hint of each. */
public enum AutofillCredentialType {
    NewEmailCredential(View.AUTOFILL_HINT_EMAIL_ADDRESS),
    NewPasswordCredential("newPassword"),
    PhoneNumber(View.AUTOFILL_HINT_PHONE);

    public final String hint;

    AutofillCredentialType(String hint) {
        this.hint = hint;
    }
}
