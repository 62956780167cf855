package unnamed;

/**
 * Why a settings action failed; SettingsScreensKt shows the message by ordinal (refresh failed, change failed, passkey setup failed, passkeys unavailable, passkey already registered, passkey request expired).
 */
public enum SettingsError {
    RefreshFailed,
    MutationFailed,
    PasskeySetupFailed,
    PasskeyUnavailable,
    PasskeyDuplicated,
    PasskeyExpired
}
