package unnamed;

/**
 * How the auth overlay is shown; AuthUiKt.showAuthContent reads the ordinals: 0 nothing, 1 a scrim with a sheet, 2 the form (names from what each ordinal draws).
 */
public enum AuthMode {
    Hidden,
    Sheet,
    Form
}
