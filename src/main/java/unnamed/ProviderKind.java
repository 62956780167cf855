/*
 * A two-value enum that tells an unknown provider apart from ANDROID_FIREBASE.
 */
package unnamed;

public enum ProviderKind
{
    UNKNOWN,
    ANDROID_FIREBASE;
}
