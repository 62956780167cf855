package unnamed;

/** The settings' preference keys read from the stored preferences. */
public final class PreferenceKeys {

    /** The id of the chosen request (processing) option. */
    public static final PreferenceKey request = new PreferenceKey("request");
    /** The chosen app theme's name. */
    public static final PreferenceKey theme = new PreferenceKey("theme");

    private PreferenceKeys() {
    }
}
