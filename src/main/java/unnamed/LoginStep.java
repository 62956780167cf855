package unnamed;

/**
 * Where the login form is: entering the credentials, or verifying the phone by SMS
 * (PhoneVerificationStep). LoginUiState.copy takes it as LoginStepType.
 */
public interface LoginStep {
}
