package unnamed;

/**
 * What a settings action did, shown once as a message; SettingsScreensKt reads the ordinals
 * (nickname saved, passkey added, passkey removed, login session removed).
 */
public enum SettingsNotice {
    NicknameSaved,
    PasskeyAdded,
    PasskeyRemoved,
    SessionRemoved
}
