package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The registration form: the server's registration settings ([config], while
 * [isLoadingConfig]; [configFailed] when they could not be read), the account fields, the phone
 * step ([phoneRequired] once the server asks for a phone number; [codeSent] after an SMS code was
 * sent), progress flags, and the feedback: a typed [error] of the form, or the server's
 * [errorCode] with its [errorDetail]. Its values are RegistrationForms; ProfileForm is the empty
 * form.
 */
public class QueryParams {
    public final RegistrationConfig config;
    public final boolean isLoadingConfig;
    public final boolean configFailed;
    public final String email;
    public final String password;
    public final String invitationCode;
    public final boolean termsAccepted;
    public final String phone;
    public final String smsCode;
    public final boolean isSubmitting;
    public final boolean isSendingSms;
    public final boolean phoneRequired;
    public final boolean codeSent;
    public final RegistrationError error;
    public final String errorCode;
    public final String errorDetail;
    /** The form as the registration screen reads it: the account kind (Phone once a phone number is asked for), the phone, whether a request runs, and the server's settings. */
    public final AccountType accountType;
    public final String phoneNumber;
    public final boolean busy;
    public final RegistrationConfig options;

    public QueryParams(RegistrationConfig config, boolean isLoadingConfig, boolean configFailed, String email, String password,
            String invitationCode, boolean termsAccepted, String phone, String smsCode, boolean isSubmitting, boolean isSendingSms,
            boolean phoneRequired, boolean codeSent, RegistrationError error, String errorCode, String errorDetail) {
        this.config = config;
        this.isLoadingConfig = isLoadingConfig;
        this.configFailed = configFailed;
        this.email = email != null ? email : "";
        this.password = password != null ? password : "";
        this.invitationCode = invitationCode != null ? invitationCode : "";
        this.termsAccepted = termsAccepted;
        this.phone = phone != null ? phone : "";
        this.smsCode = smsCode != null ? smsCode : "";
        this.isSubmitting = isSubmitting;
        this.isSendingSms = isSendingSms;
        this.phoneRequired = phoneRequired;
        this.codeSent = codeSent;
        this.error = error;
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
        this.accountType = phoneRequired ? AccountType.Phone : AccountType.Account;
        this.phoneNumber = this.phone;
        this.busy = isBusy();
        this.options = config;
    }

    /** Whether a request of the form is running. */
    public final boolean isBusy() {
        return isLoadingConfig || isSubmitting || isSendingSms;
    }

    /**
     * A copy with some values replaced; each set bit of mask keeps that value of state. Bits: 1
     * config, 2 isLoadingConfig, 8 email, 16 password, 32 invitationCode, 64 termsAccepted, 128
     * phone, 256 smsCode, 512 isSubmitting, 1024 isSendingSms, 4096 codeSent, 8192 error, 16384
     * errorCode, 32768 errorDetail. configFailed (4) and phoneRequired (2048) have no argument and
     * are reset when their bit is clear.
     */
    public static RegistrationForm copy(QueryParams state, RegistrationConfig config, boolean isLoadingConfig, String email,
            String password, String invitationCode, boolean termsAccepted, String phone, String smsCode, boolean isSubmitting,
            boolean isSendingSms, boolean codeSent, RegistrationError error, String errorCode, String errorDetail, int mask) {
        return new RegistrationForm(
                (mask & 1) != 0 ? state.config : config,
                (mask & 2) != 0 ? state.isLoadingConfig : isLoadingConfig,
                (mask & 4) != 0 && state.configFailed,
                (mask & 8) != 0 ? state.email : email,
                (mask & 16) != 0 ? state.password : password,
                (mask & 32) != 0 ? state.invitationCode : invitationCode,
                (mask & 64) != 0 ? state.termsAccepted : termsAccepted,
                (mask & 128) != 0 ? state.phone : phone,
                (mask & 256) != 0 ? state.smsCode : smsCode,
                (mask & 512) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 1024) != 0 ? state.isSendingSms : isSendingSms,
                (mask & 2048) != 0 && state.phoneRequired,
                (mask & 4096) != 0 ? state.codeSent : codeSent,
                (mask & 8192) != 0 ? state.error : error,
                (mask & 16384) != 0 ? state.errorCode : errorCode,
                (mask & 32768) != 0 ? state.errorDetail : errorDetail);
    }

    /** copy under its compiled name. */
    public static RegistrationForm copy$default(QueryParams state, RegistrationConfig config, boolean isLoadingConfig, String email,
            String password, String invitationCode, boolean termsAccepted, String phone, String smsCode, boolean isSubmitting,
            boolean isSendingSms, boolean codeSent, RegistrationError error, String errorCode, String errorDetail, int mask) {
        return copy(state, config, isLoadingConfig, email, password, invitationCode, termsAccepted, phone, smsCode, isSubmitting,
                isSendingSms, codeSent, error, errorCode, errorDetail, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryParams)) {
            return false;
        }
        QueryParams o = (QueryParams) other;
        return Objects.equals(config, o.config) && isLoadingConfig == o.isLoadingConfig && configFailed == o.configFailed
                && email.equals(o.email) && password.equals(o.password) && invitationCode.equals(o.invitationCode)
                && termsAccepted == o.termsAccepted && phone.equals(o.phone) && smsCode.equals(o.smsCode)
                && isSubmitting == o.isSubmitting && isSendingSms == o.isSendingSms && phoneRequired == o.phoneRequired
                && codeSent == o.codeSent && error == o.error && Objects.equals(errorCode, o.errorCode)
                && Objects.equals(errorDetail, o.errorDetail);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{config, isLoadingConfig, configFailed, email, password, invitationCode, termsAccepted,
                phone, smsCode, isSubmitting, isSendingSms, phoneRequired, codeSent, error, errorCode, errorDetail});
    }

    @Override
    public String toString() {
        return "RegistrationForm(email=" + email + ", invitationCode=" + invitationCode + ", termsAccepted=" + termsAccepted
                + ", phone=" + phone + ", isSubmitting=" + isSubmitting + ", phoneRequired=" + phoneRequired + ", codeSent="
                + codeSent + ", error=" + error + ", errorCode=" + errorCode + ", errorDetail=" + errorDetail + ")";
    }
}
