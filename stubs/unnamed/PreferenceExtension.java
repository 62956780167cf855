package unnamed;

/** Stand-in for DataStore's Preferences.Pair: a key and the value to set. */
public final class PreferenceExtension {

    public final PreferenceKey key;
    public final Object value;

    public PreferenceExtension(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
