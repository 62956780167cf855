/*
 * Immutable snapshot of a login form: the email, password and SMS code text, the current step,
 * four busy or progress flags, and optional error details for the login and passkey paths. copy
 * builds a changed snapshot from a bit mask. It takes a field from the existing state where that
 * field's bit is set, and from the matching argument where the bit is clear. equals, hashCode and
 * toString cover all twelve fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {

    /**
     * Copy mask bit 1. equals and hashCode call methods on it, so it must be non-null.
     */
    public final String email;

    /**
     * Copy mask bit 2; must be non-null for the same reason.
     */
    public final String password;

    /**
     * Copy mask bit 4; must be non-null for the same reason.
     */
    public final String smsCode;

    /**
     * Copy mask bit 8; the constructor rejects null.
     */
    public final LoginStep step;

    /**
     * Copy mask bit 16.
     */
    public final boolean isSubmitting;

    /**
     * Copy mask bit 32.
     */
    public final boolean isSendingSms;

    /**
     * Copy mask bit 64.
     */
    public final boolean isPasskeySubmitting;

    /**
     * Copy mask bit 128.
     */
    public final boolean smsWasSent;

    /**
     * Copy mask bit 256; may be null, and equals compares it by reference.
     */
    public final LoginError error;

    /**
     * Copy mask bit 512; may be null.
     */
    public final String rejectedStatus;

    /**
     * Copy mask bit 1024; may be null, and equals compares it by reference.
     */
    public final PasskeyError passkeyError;

    /**
     * Copy mask bit 2048; may be null.
     */
    public final String passkeyRejectedCode;

    public LoginUiState(String email, String password, String smsCode, LoginStep step, boolean isSubmitting, boolean isSendingSms, boolean isPasskeySubmitting, boolean smsWasSent, LoginError error, String rejectedStatus, PasskeyError passkeyError, String passkeyRejectedCode) {
        step.getClass();
        this.email = email;
        this.password = password;
        this.smsCode = smsCode;
        this.step = step;
        this.isSubmitting = isSubmitting;
        this.isSendingSms = isSendingSms;
        this.isPasskeySubmitting = isPasskeySubmitting;
        this.smsWasSent = smsWasSent;
        this.error = error;
        this.rejectedStatus = rejectedStatus;
        this.passkeyError = passkeyError;
        this.passkeyRejectedCode = passkeyRejectedCode;
    }

    /**
     * Each of the twelve mask bits, 1 through 2048, picks the old value from state when set and
     * the argument when clear. For example, mask 4094 sets every bit except 1, so only email is
     * replaced and all other arguments are ignored. Mask 0 takes every field from the arguments.
     */
    public static LoginUiState copy(LoginUiState state, String email, String password, String smsCode, LoginStepType step, boolean isSubmitting, boolean isSendingSms, boolean isPasskeySubmitting, boolean smsWasSent, LoginError error, String rejectedStatus, PasskeyError passkeyError, String passkeyRejectedCode, int mask) {
        String email1;
        boolean smsWasSent1;
        String smsCode1;
        LoginError error1;
        boolean isPasskeySubmitting1;
        boolean isSendingSms1;
        String rejectedStatus1;
        boolean isSubmitting1;
        PasskeyError passkeyError1;
        LoginStep step1;
        String password1;
        String passkeyRejectedCode1;
        if ((mask & 1) != 0) {
            email1 = state.email;
        } else {
            email1 = email;
        }
        if ((mask & 2) != 0) {
            password1 = state.password;
        } else {
            password1 = password;
        }
        if ((mask & 4) != 0) {
            smsCode1 = state.smsCode;
        } else {
            smsCode1 = smsCode;
        }
        if ((mask & 8) != 0) {
            step1 = state.step;
        } else {
            step1 = step;
        }
        if ((mask & 16) != 0) {
            isSubmitting1 = state.isSubmitting;
        } else {
            isSubmitting1 = isSubmitting;
        }
        if ((mask & 32) != 0) {
            isSendingSms1 = state.isSendingSms;
        } else {
            isSendingSms1 = isSendingSms;
        }
        if ((mask & 64) != 0) {
            isPasskeySubmitting1 = state.isPasskeySubmitting;
        } else {
            isPasskeySubmitting1 = isPasskeySubmitting;
        }
        if ((mask & 128) != 0) {
            smsWasSent1 = state.smsWasSent;
        } else {
            smsWasSent1 = smsWasSent;
        }
        if ((mask & 256) != 0) {
            error1 = state.error;
        } else {
            error1 = error;
        }
        if ((mask & 512) != 0) {
            rejectedStatus1 = state.rejectedStatus;
        } else {
            rejectedStatus1 = rejectedStatus;
        }
        if ((mask & 1024) != 0) {
            passkeyError1 = state.passkeyError;
        } else {
            passkeyError1 = passkeyError;
        }
        if ((mask & 2048) != 0) {
            passkeyRejectedCode1 = state.passkeyRejectedCode;
        } else {
            passkeyRejectedCode1 = passkeyRejectedCode;
        }
        // With mask 0 no field of state is read above, so this check is what rejects a null state.
        // A null step1 is also rejected here, before construction.
        state.getClass();
        step1.getClass();
        return new LoginUiState(email1, password1, smsCode1, step1, isSubmitting1, isSendingSms1, isPasskeySubmitting1, smsWasSent1, error1, rejectedStatus1, passkeyError1, passkeyRejectedCode1);
    }

    /**
     * error and passkeyError are compared with ==, and the rest through equals or
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LoginUiState) {
            LoginUiState o = (LoginUiState) other;
            if (!email.equals(o.email)) return false;
            if (!password.equals(o.password)) return false;
            if (!smsCode.equals(o.smsCode)) return false;
            if (!Intrinsics.areEqual(step, o.step)) return false;
            if (isSubmitting != o.isSubmitting) return false;
            if (isSendingSms != o.isSendingSms) return false;
            if (isPasskeySubmitting != o.isPasskeySubmitting) return false;
            if (smsWasSent != o.smsWasSent) return false;
            if (error != o.error) return false;
            if (!Intrinsics.areEqual(rejectedStatus, o.rejectedStatus)) return false;
            if (passkeyError != o.passkeyError) return false;
            return Intrinsics.areEqual(passkeyRejectedCode, o.passkeyRejectedCode);
        }
        return false;
    }

    /**
     * A 31-multiplier chain over all fields in declaration order. Booleans add 1231 or 1237, as
     * Boolean.hashCode does, and null optional fields add 0.
     */
    public int hashCode() {
        int i = email.hashCode() * 31;
        int i2 = (i + password.hashCode()) * 31;
        int i3 = (i2 + smsCode.hashCode()) * 31;
        int i4 = (step.hashCode() + i3) * 31;
        i4 = (i4 + (this.isSubmitting ? 1231 : 1237)) * 31;
        i4 = (i4 + (isSendingSms ? 1231 : 1237)) * 31;
        i4 = (i4 + (isPasskeySubmitting ? 1231 : 1237)) * 31;
        i4 = (i4 + (smsWasSent ? 1231 : 1237)) * 31;
        LoginError error = this.error;
        int i5 = (i4 + (error == null ? 0 : error.hashCode())) * 31;
        String value = this.rejectedStatus;
        int i6 = (i5 + (value == null ? 0 : value.hashCode())) * 31;
        PasskeyError passkeyError = this.passkeyError;
        int i7 = (i6 + (passkeyError == null ? 0 : passkeyError.hashCode())) * 31;
        String string = this.passkeyRejectedCode;
        return i7 + (string != null ? string.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, with password and smsCode included as they are.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginUiState(email=");
        sb.append(email);
        sb.append(", password=");
        sb.append(password);
        sb.append(", smsCode=");
        sb.append(smsCode);
        sb.append(", step=");
        sb.append(step);
        sb.append(", isSubmitting=");
        sb.append(isSubmitting);
        sb.append(", isSendingSms=");
        sb.append(isSendingSms);
        sb.append(", isPasskeySubmitting=");
        boolean isPasskeySubmitting = this.isPasskeySubmitting;
        sb.append(isPasskeySubmitting);
        sb.append(", smsWasSent=");
        sb.append(smsWasSent);
        sb.append(", error=");
        LoginError error = this.error;
        StringBuilder line = sb.append(error).append(", rejectedStatus=");
        String value = this.rejectedStatus;
        line = line.append(value).append(", passkeyError=");
        PasskeyError passkeyError = this.passkeyError;
        line = line.append(passkeyError).append(", passkeyRejectedCode=");
        String code = this.passkeyRejectedCode;
        return line.append(code).append(")").toString();
    }
}
