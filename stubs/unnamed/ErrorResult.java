package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException;

/** Stand-in for androidx.credentials' CreatePublicKeyCredentialDomException (its type names the DOM error) under the name the code uses. */
public final class ErrorResult extends CreatePublicKeyCredentialException {
    public ErrorResult(DomError domError, CharSequence errorMessage) {
        super(CreatePublicKeyCredentialDomException.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION + "/" + domError.getType(), errorMessage);
    }
}
