package unnamed;

/** Stand-in for androidx.credentials' GetCredentialException under R8's name (message first, then type). */
public abstract class h13 extends androidx.credentials.exceptions.GetCredentialException {
    protected h13(CharSequence errorMessage, String type) {
        super(type, errorMessage);
    }
}
