package unnamed;

/** Stand-in for the DataStore&lt;Preferences&gt; wrappers around a store (PreferenceDataStore): the store it hands on to. */
public final class Holder implements LanguageSource {
    public final Object delegate;

    public Holder(Object delegate) {
        this.delegate = delegate;
    }
}
