/*
 * h13 subclass whose int constructor maps 2 to the TYPE_UNKNOWN string and any other value to
 * TYPE_INTERRUPTED; the String constructor rejects an empty type only after calling super.
 */
package unnamed;

public final class TypeException extends h13 {
    public TypeException(CharSequence errorMessage, int type) {
        super(errorMessage, type == 2 ? "android.credentials.GetCredentialException.TYPE_UNKNOWN" : "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }

    public TypeException(CharSequence errorMessage, String type) {
        super(errorMessage, type);
        if (type.length() <= 0) {
            Log2.p("type must not be empty");
            throw null;
        }
    }
}
