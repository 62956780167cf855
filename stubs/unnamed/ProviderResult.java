package unnamed;

/** Stand-in for androidx.credentials' CreateCredentialException (a provider's failure, handed to the request's callback) under the name the code uses. */
public abstract class ProviderResult extends androidx.credentials.exceptions.CreateCredentialException {
    protected ProviderResult(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
