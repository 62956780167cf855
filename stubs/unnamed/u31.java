/** Stand-in for androidx.credentials' CredentialManagerCallback (obfuscated name). */
package unnamed;

public interface u31 extends androidx.credentials.CredentialManagerCallback {
}
