package unnamed;

import androidx.credentials.exceptions.CreateCredentialUnknownException;

/** Stand-in for androidx.credentials' CreateCredentialUnknownException under the name the code uses (kind: R8's merged-class kind, 2 for this one). */
public final class ProviderError extends ProviderResult {
    public ProviderError(CharSequence errorMessage, int kind) {
        super(CreateCredentialUnknownException.TYPE_CREATE_CREDENTIAL_UNKNOWN_EXCEPTION, errorMessage);
    }
}
