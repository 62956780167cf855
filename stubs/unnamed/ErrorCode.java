package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.domerrors.EncodingError;

/** Stand-in for androidx.credentials' DomError classes that R8 merged, chosen by kind (3: EncodingError), under the name the code uses. */
public final class ErrorCode extends DomError {
    public ErrorCode(int kind) {
        super(typeOf(kind));
    }

    private static String typeOf(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("No DomError of kind " + kind);
        }
        return EncodingError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_ENCODING_ERROR;
    }
}
