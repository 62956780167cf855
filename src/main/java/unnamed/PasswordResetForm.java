package unnamed;

/** The password reset form as the login dispatcher hands it over: a PasswordResetUiState ([value]). */
public final class PasswordResetForm {
    public final PasswordResetUiState value;

    /** A fresh form for email; mask is the defaults mask of the callers. */
    public PasswordResetForm(int mask, String email) {
        this.value = new PasswordResetUiState(mask, email);
    }

    /** PasswordResetUiState.copy, under the name the form updates call it by. */
    public static PasswordResetUiState copy(PasswordResetUiState state, String email, boolean isSubmitting, boolean succeeded,
            ErrorInfo error, String rejectedStatus, int mask) {
        return PasswordResetUiState.copy(state, email, isSubmitting, succeeded, error, rejectedStatus, mask);
    }
}
