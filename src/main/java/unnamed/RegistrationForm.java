/*
 * Adds no fields or checks of its own; every constructor argument passes unchanged to QueryParams.
 */
package unnamed;

/** A value of the registration form (QueryParams); copy gives RegistrationForms. */
public class RegistrationForm extends QueryParams {
    public RegistrationForm(RegistrationConfig config, boolean isLoadingConfig, boolean configFailed, String email, String password,
            String invitationCode, boolean termsAccepted, String phone, String smsCode, boolean isSubmitting, boolean isSendingSms,
            boolean phoneRequired, boolean codeSent, RegistrationError error, String errorCode, String errorDetail) {
        // The arguments must keep QueryParams' order, because swapping neighbouring Strings or
        // booleans would still compile but fill the wrong fields.
        super(config, isLoadingConfig, configFailed, email, password, invitationCode, termsAccepted, phone, smsCode, isSubmitting,
                isSendingSms, phoneRequired, codeSent, error, errorCode, errorDetail);
    }
}
