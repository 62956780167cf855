package unnamed;

/**
 * Stand-in for androidx DataStore&lt;Preferences&gt; under the name the component hands the
 * app's settings store out by (the holder the component's settings binding builds).
 */
public interface LanguageSource {
}
